/*
 * Carries text and its layout parameters into a TextFieldNode. create copies every value into a
 * fresh node. update compares each incoming value with the node's current one before overwriting
 * it, and sorts the differences into text, layout and draw-only changes. Those three flags decide
 * whether the cached measurement is dropped, whether the layout cache is rebuilt, and which
 * invalidations run. equals and hashCode cover all seven values, so an unchanged element lets
 * Compose skip update entirely.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class TextFieldElement(
    val text: String,
    val style: TextStyle,
    val fontFamilyResolver: FontResolver,
    val minLines: Int,
    val singleLine: Boolean,
    val maxLines: Int,
    val overflow: Int,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val node = TextFieldNode()
        node.text = text
        node.style = style
        node.fontFamilyResolver = fontFamilyResolver
        node.minLines = minLines
        node.singleLine = singleLine
        node.maxLines = maxLines
        node.overflow = overflow
        return node
    }

    override fun update(node: Modifier.Node) {
        val textNode = node as TextFieldNode
        // Only drawing is affected when the styles differ in their non-layout attributes.
        val drawChanged = style !== textNode.style &&
                !style.spanStyle.hasSameDrawAttributes(textNode.style.spanStyle)

        var textChanged = false
        if (textNode.text != text) {
            textNode.text = text
            // New text also clears any textOverride held by the node.
            textNode.textOverride = null
            textChanged = true
        }

        // This compares against the old style, so it must run before the assignment on the next
        // line.
        var layoutChanged = !textNode.style.hasSameLayoutAffectingAttributes(style)
        textNode.style = style
        if (textNode.overflow != overflow) {
            textNode.overflow = overflow
            layoutChanged = true
        }
        if (textNode.maxLines != maxLines) {
            textNode.maxLines = maxLines
            layoutChanged = true
        }
        if (textNode.singleLine != singleLine) {
            textNode.singleLine = singleLine
            layoutChanged = true
        }
        if (textNode.fontFamilyResolver != fontFamilyResolver) {
            textNode.fontFamilyResolver = fontFamilyResolver
            layoutChanged = true
        }
        if (textNode.minLines != minLines) {
            textNode.minLines = minLines
            layoutChanged = true
        }

        // Any kind of change, even draw-only, discards the cached measurement.
        if (drawChanged || textChanged || layoutChanged) {
            textNode.cachedMeasurement = null
        }
        // The layout cache receives the node's values, which are already updated at this point,
        // and only for text or layout changes.
        if (textChanged || layoutChanged) {
            textNode.layoutCache().update(
                textNode.text,
                textNode.style,
                textNode.fontFamilyResolver,
                textNode.minLines,
                textNode.singleLine,
                textNode.maxLines,
                textNode.overflow,
            )
        }
        // A detached node only has its fields updated; invalidation waits until it is attached.
        if (textNode.isAttached) {
            // && binds tighter than ||. Semantics are therefore invalidated on any text change,
            // but on a draw-only change only when semanticsResult has already been computed.
            if (textChanged || drawChanged && textNode.semanticsResult != null) {
                textNode.invalidateSemantics()
            }
            if (textChanged || layoutChanged) {
                textNode.invalidateLayout()
                textNode.invalidateDraw()
            }
            if (drawChanged) {
                textNode.invalidateDraw()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is TextFieldElement &&
                text == other.text &&
                style == other.style &&
                fontFamilyResolver == other.fontFamilyResolver &&
                minLines == other.minLines &&
                singleLine == other.singleLine &&
                maxLines == other.maxLines &&
                overflow == other.overflow
    }

    /**
     * Folds the same seven fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + minLines
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + overflow
        return 31 * result
    }
}
