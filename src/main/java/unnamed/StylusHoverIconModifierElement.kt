/*
 * Compose modifier element that gives a StylusHoverNode the default hover icon and an optional
 * touch bounds expansion. Only touchBoundsExpansion varies between instances, so equality, hash
 * and toString differ only through it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StylusHoverIconModifierElement(
    val touchBoundsExpansion: BoundsExpansion?
) : ModifierNodeElement<StylusHoverNode>() {

    override fun update(node: StylusHoverNode) {
        val hoverNode = node
        val icon = HoverIcons.defaultIcon
        if (hoverNode.icon != icon) {
            hoverNode.icon = icon
            // The icon is applied immediately only when the node reports needsUpdate; otherwise
            // just the field changes.
            if (hoverNode.needsUpdate) hoverNode.applyIcon()
        }
        // Assigned on every update, whether or not the icon changed.
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        val baseHash = HashCodes.combine(1022 * 31, false, 31)
        // A null expansion adds zero to the fixed base hash.
        return baseHash + if (touchBoundsExpansion != null) touchBoundsExpansion.hashCode() else 0
    }

    override fun create(): StylusHoverNode {
        val node = StylusHoverNode(
            icon = HoverIcons.defaultIcon,
            touchBoundsExpansion = this.touchBoundsExpansion
        )
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false

        return HoverIcons.defaultIcon == HoverIcons.defaultIcon &&
                false == false &&
                touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=" + HoverIcons.defaultIcon + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ")"
    }
}
