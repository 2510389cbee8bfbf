/*
 * Compose modifier element for a switch thumb that passes the interaction source, checked state
 * and animation spec to a SwitchThumbNode. update overwrites the three values, requests a relayout
 * when checked flips, and creates each offset's AnimatedValue once that offset is known. equals
 * and hashCode cover only the three constructor values.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ThumbElement(
    val interactionSource: InteractionTracker,
    val checked: Boolean,
    val animationSpec: MotionSpec,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val node = SwitchThumbNode()
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN marks an offset that is not known yet; animatables are created in update only once it
        // is set.
        node.checkedStopOffset = Float.NaN
        node.checkedStartOffset = Float.NaN
        return node
    }

    override fun update(node: Modifier.Node) {
        (node as SwitchThumbNode).apply {
            this.interactionSource = this@ThumbElement.interactionSource
            // The comparison must happen before checked is overwritten on the next line.
            if (this.checked != this@ThumbElement.checked) {
                invalidateLayout()
            }
            this.checked = this@ThumbElement.checked
            this.animationSpec = this@ThumbElement.animationSpec
            // Each override is created only once. Later changes to the offsets do not replace an
            // existing AnimatedValue here.
            if (valueOverride == null && !checkedStartOffset.isNaN()) {
                valueOverride = AnimatedValue(checkedStartOffset)
            }
            if (stopValueOverride == null && !checkedStopOffset.isNaN()) {
                stopValueOverride = AnimatedValue(checkedStopOffset)
            }
        }
    }

    /**
     * The offsets and overrides held by the node play no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        return interactionSource == other.interactionSource &&
                checked == other.checked &&
                animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
    }
}
