/*
 * Compose modifier element that carries an OffsetMapper icon into an IconModifierNode, with
 * equality and hash based on the icon alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class IconModifierElement(
    val icon: OffsetMapper
) : ModifierNodeElement<IconModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconModifierElement) return false

        return icon == other.icon
    }

    override fun create(): IconModifierNode {
        return IconModifierNode(icon = this.icon)
    }

    override fun update(node: IconModifierNode) {
        // Writes only a differing icon, so onIconChanged runs only on a real change.
        if (this.icon != node.icon) {
            node.icon = this.icon
            node.onIconChanged()
        }
    }

    override fun hashCode(): Int {
        return icon.hashCode()
    }
}
