/*
 * Wraps a callback in a Compose modifier element that creates a CallbackNode holding it and hands
 * the node the newest element's callback on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackModifierElement(
    private val callback: (Any?) -> Unit
) : ModifierNodeElement<CallbackNode>() {

    override fun create(): CallbackNode {
        val node = CallbackNode()
        node.callback = this.callback
        return node
    }

    override fun update(node: CallbackNode) {
        node.callback = this.callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Compared by identity, so a new lambda instance makes the elements unequal.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
