/*
 * Carries the parameters for laying out and drawing text: create copies every one into a new
 * TextNode, and update copies only what differs onto an existing node and then picks how much to
 * invalidate. equals compares the callbacks by reference and the other values by equality. So an
 * element built with new lambda instances is never equal to the previous one, even if the lambdas
 * do the same thing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that lays out and draws [text].
 */
class TextElement(
    val text: AnnotatedText,
    val style: TextStyle,
    val fontFamily: FontResolver,
    val onTextLayout: ((Any?) -> Unit)?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<Any?>?,
    val onPlaceholderLayout: ((Any?) -> Unit)?,
    val onSelection: ((Any?) -> Unit)?
) : ModifierNodeElement<TextNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false

        return text == other.text &&
            style == other.style &&
            placeholders == other.placeholders &&
            fontFamily == other.fontFamily &&
            onTextLayout === other.onTextLayout &&
            onSelection === other.onSelection &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            onPlaceholderLayout === other.onPlaceholderLayout
    }

    override fun create(): TextNode {
        val node = TextNode()
        node.text = text
        node.style = style
        node.fontFamily = fontFamily
        node.onTextLayout = onTextLayout
        node.overflow = overflow
        node.softWrap = softWrap
        node.maxLines = maxLines
        node.minLines = minLines
        node.placeholders = placeholders
        node.onPlaceholderLayout = onPlaceholderLayout
        node.onSelection = onSelection
        return node
    }

    override fun update(node: TextNode) {
        // Style changes that do not affect the layout only invalidate the drawing.
        val styleChanged = style !== node.style &&
            !style.spanStyle.hasSameDrawAttributes(node.style.spanStyle)

        // The plain string and the annotations are checked separately: an annotation-only change
        // replaces the text but keeps the cache, while a new string also drops the cache.
        val sameString = node.text.text == text.text
        val textChanged = !sameString || node.text.annotations != text.annotations
        if (textChanged) {
            node.text = text
        }
        if (!sameString) {
            node.cache = null
        }

        // Starts from the layout-affecting style attributes, compared against the old style before
        // it is overwritten; each parameter check below can only turn it on, never off.
        var needsTextLayout = !node.style.hasSameLayoutAffectingAttributes(style)
        node.style = style

        if (node.placeholders != placeholders) {
            node.placeholders = placeholders
            needsTextLayout = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            needsTextLayout = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            needsTextLayout = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            needsTextLayout = true
        }
        if (node.fontFamily != fontFamily) {
            node.fontFamily = fontFamily
            needsTextLayout = true
        }

        if (node.overflow != overflow) {
            node.overflow = overflow
            needsTextLayout = true
        }

        // Callback changes are tracked separately from text layout changes, but below they trigger
        // the same helper update and invalidations.
        var needsLayoutChange = false

        if (node.onTextLayout !== onTextLayout) {
            node.onTextLayout = onTextLayout
            needsLayoutChange = true
        }

        if (node.onPlaceholderLayout !== onPlaceholderLayout) {
            node.onPlaceholderLayout = onPlaceholderLayout
            needsLayoutChange = true
        }

        if (node.onSelection !== onSelection) {
            node.onSelection = onSelection
            needsLayoutChange = true
        }

        if (textChanged || needsTextLayout || needsLayoutChange) {
            // The node's fields are read after all the assignments above, so the helper receives
            // the new value of every parameter.
            node.layoutHelper().update(
                node.text,
                node.style,
                node.fontFamily,
                node.overflow,
                node.softWrap,
                node.maxLines,
                node.minLines,
                node.placeholders
            )
        }

        // A detached node keeps the new values and helper state but sends no invalidations.
        if (node.isAttached) {
            // Semantics are refreshed for any text change, and for a draw-style change only once a
            // layout exists.
            if (textChanged || (styleChanged && node.layout != null)) {
                invalidateSemantics(node)
            }
            if (textChanged || needsTextLayout || needsLayoutChange) {
                node.invalidateLayout()
                invalidateDraw(node)
            }
            // A draw-only style change redraws without a new layout; if the layout was also
            // invalidated above, the draw is requested twice.
            if (styleChanged) {
                invalidateDraw(node)
            }
        }
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * 31 * 31 * result + (onSelection?.hashCode() ?: 0)
        return result
    }
}
