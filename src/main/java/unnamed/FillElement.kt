package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class FillElement(val direction: FillDirection, val fraction: Float) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return FillNode().apply {
            orientation = direction
            fillFraction = fraction
        }
    }

    override fun update(node: Modifier.Node) {
        (node as FillNode).let {
            it.orientation = direction
            it.fillFraction = fraction
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FillElement) return false

        // The direction is compared by identity and fraction by value. A NaN fraction never
        // compares equal, so such an element always updates its node.
        return direction === other.direction && fraction == other.fraction
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + fraction.hashCode()
        return result
    }
}
