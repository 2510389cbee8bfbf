/*
 * Defines a Compose modifier element that stores one wrapped value on a WrapperNode, with equality
 * and hashing taken from that value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class WrapperElement(
    val wrapped: WrappedValue
) : ModifierNodeElement<WrapperNode>() {

    override fun equals(other: Any?): Boolean {
        val element = other as? WrapperElement ?: return false
        return wrapped == element.wrapped
    }

    override fun create(): WrapperNode = WrapperNode().apply {
        target = wrapped
    }

    /**
     * The node's target is replaced on every update, so a node that is reused follows the latest
     * element.
     */
    override fun update(node: WrapperNode) {
        node.target = wrapped
    }

    override fun hashCode(): Int = wrapped.hashCode()
}
