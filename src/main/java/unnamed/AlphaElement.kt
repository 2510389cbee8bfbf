package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class AlphaElement(val brush: FillDirection, val alpha: Float) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return AlphaNode().apply {
            orientation = brush
            aspectRatio = alpha
        }
    }

    override fun update(node: Modifier.Node) {
        (node as AlphaNode).let {
            it.orientation = brush
            it.aspectRatio = alpha
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlphaElement) return false

        // The brush is compared by identity and alpha by value. A NaN alpha never compares equal,
        // so such an element always updates its node.
        return brush === other.brush && alpha == other.alpha
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }
}
