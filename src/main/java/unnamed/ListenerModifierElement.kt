/*
 * Compose modifier element that pairs an enabled flag with a callback filling NodeProperties. It
 * creates and refreshes a ListenerModifierNode and builds inspector properties from both values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ListenerModifierElement(
    val enabled: Boolean,
    val callback: (NodeProperties) -> Unit
) : ModifierNodeElement<ListenerModifierNode>(), ModifierInspectable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListenerModifierElement) return false

        // The callback is compared by identity, so a fresh lambda counts as a change and triggers
        // update.
        return enabled == other.enabled &&
                callback === other.callback
    }

    override fun create(): ListenerModifierNode {
        // The second argument is always false when created from this element.
        return ListenerModifierNode(
            this.enabled,
            false,
            this.callback
        )
    }

    override fun inspectableProperties(): NodeProperties {
        val properties = NodeProperties()
        properties.enabled = enabled
        // Runs after enabled is set, so the callback can add to or overwrite it.
        callback(properties)
        return properties
    }

    override fun update(node: ListenerModifierNode) {
        node.enabled = this.enabled
        node.callback = this.callback
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }
}
