/*
 * Compose modifier element that creates a DisplayingDisappearingItemsNode bound to a
 * LazyLayoutItemAnimator and, on update, moves that binding to a new animator.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DisplayingDisappearingItemsElement(
    val animator: LazyLayoutItemAnimator
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    override fun create(): DisplayingDisappearingItemsNode {
        val node = DisplayingDisappearingItemsNode()
        node.animator = animator
        return node
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        val oldAnimator = node.animator
        val newAnimator = animator
        // Nothing changes when the animators are equal or the node is not attached.
        if (oldAnimator == newAnimator || !node.isAttached) return
        // The old animator is reset and released before the new one takes the node, so the node
        // stays linked to a single animator.
        oldAnimator.reset()
        oldAnimator.displayingNode = null
        newAnimator.displayingNode = node
        node.animator = newAnimator
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun equals(other: Any?): Boolean {
        // Equality uses animator identity, so an element holding the same animator instance counts
        // as unchanged.
        return this === other || (other is DisplayingDisappearingItemsElement && animator === other.animator)
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
