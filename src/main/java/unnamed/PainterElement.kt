/*
 * Carries the drawing parameters for a painter node: create copies them into a fresh PainterNode,
 * and update copies them onto an existing node. Update asks for a new layout only when the
 * painter's intrinsic size may have changed, and it always asks for a redraw. sizeToIntrinsics is
 * fixed at true, so it is set on the node but is never held as a field.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that draws the content of a [painter] into the layout.
 */
internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterNode>() {
    override fun hashCode(): Int {
        var result = painter.hashCode()

        // The constant true stands for sizeToIntrinsics; equals skips it because every instance
        // has the same value.
        result = 31 * result + true.hashCode()

        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun create(): PainterNode {
        return PainterNode().apply {
            this.painter = this@PainterElement.painter
            this.sizeToIntrinsics = true
            this.alignment = this@PainterElement.alignment
            this.contentScale = this@PainterElement.contentScale
            this.alpha = this@PainterElement.alpha
            this.colorFilter = this@PainterElement.colorFilter
        }
    }

    override fun update(node: PainterNode) {
        // Update the Modifier.Node
        val sizeChanged = with(node) {
            // Read before the painter is replaced below, so it compares the node's old painter
            // with the new one. Example: if the old and new painters both report 100x50 and the
            // node was already sized to intrinsics, this is false and only a redraw follows; a
            // change from 100x50 to 120x50 makes it true and also triggers a new layout.
            val shouldUpdateIntrinsics = !sizeToIntrinsics ||
                painter.intrinsicSize != this@PainterElement.painter.intrinsicSize
            painter = this@PainterElement.painter
            sizeToIntrinsics = true

            alignment = this@PainterElement.alignment
            contentScale = this@PainterElement.contentScale
            alpha = this@PainterElement.alpha
            colorFilter = this@PainterElement.colorFilter
            shouldUpdateIntrinsics
        }

        // Notify the layout system
        if (sizeChanged) {
            node.invalidateLayout()
        }

        // Notify the draw system
        invalidateDraw(node)
    }

    override fun toString(): String =
        "PainterElement(" +
            "painter=$painter, " +
            "sizeToIntrinsics=true, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter" +
            ")"
}
