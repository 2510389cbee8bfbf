// Stand-ins for the Compose modifier nodes the app's elements create (fill, semantics, painter, text, switch thumb, pointer icon, lazy-layout ones): each holds what its element sets and counts the invalidations asked of it.
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred

enum class FillDirection { Vertical, Horizontal, Both }

class FillNode : Modifier.Node() {
    var orientation: FillDirection = FillDirection.Both
    var fillFraction: Float = 1f
}

class CallbackNode : Modifier.Node() {
    var callback: (Any?) -> Unit = {}
}

/** The pointer icon a hover modifier shows. */
data class OffsetMapper(val name: String)

object HoverIcons {
    @JvmField
    val defaultIcon = OffsetMapper("Default")
}

class IconModifierNode(var icon: OffsetMapper) : Modifier.Node() {
    /** How many times the shown icon was changed; the host would set it on the pointer now. */
    var iconChanges = 0

    fun onIconChanged() {
        iconChanges++
    }
}

class BoundsExpansion(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    override fun equals(other: Any?): Boolean =
        other is BoundsExpansion && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}

class StylusHoverNode(var icon: OffsetMapper, var touchBoundsExpansion: BoundsExpansion?) : Modifier.Node() {
    /** Set while a stylus hovers the node: only then is a new icon shown at once. */
    var needsUpdate = false
    var shownIcon: OffsetMapper? = null

    fun applyIcon() {
        shownIcon = icon
    }
}

enum class AttachState { Attached, Detached }

interface LayoutKind
interface ModifierSet
interface LayoutHooks

/** The holder a layout element links back to its node. */
class NodeAnchor {
    var owner: AnchoredNode? = null
    var attachState = AttachState.Detached
}

class AnchoredNode(var anchor: NodeAnchor, var kind: LayoutKind, var modifiers: ModifierSet, var hooks: LayoutHooks) : Modifier.Node() {
    init {
        anchor.owner = this
    }

    override fun onAttach() {
        anchor.attachState = AttachState.Attached
    }

    override fun onDetach() {
        anchor.attachState = AttachState.Detached
    }
}

class LazyNode(val element: LazyElement) : Modifier.Node() {
    override fun onAttach() {
        element.node = this
    }

    override fun onDetach() {
        if (element.node === this) element.node = null
    }

    /** Asks for a new placement. */
    fun invalidate() = invalidateLayout()

    /** The layout places the node: whoever waits for the first layout goes on. */
    fun onPlaced() {
        element.job?.complete(Unit)
    }
}

/** The semantics a node publishes; enabled is whether it merges its descendants'. */
class NodeProperties {
    var enabled = false
}

interface ModifierInspectable {
    fun inspectableProperties(): NodeProperties
}

class ListenerModifierNode(var enabled: Boolean, var clearing: Boolean, var callback: (NodeProperties) -> Unit) : Modifier.Node()

class PainterNode : Modifier.Node() {
    lateinit var painter: Painter
    var sizeToIntrinsics = false
    lateinit var alignment: Alignment
    lateinit var contentScale: ContentScale
    var alpha = 1f
    var colorFilter: ColorFilter? = null
}

class StateNode : Modifier.Node() {
    var stateHolder: StateHolder? = null
}

class SizeValue(val amount: Float) {
    override fun equals(other: Any?): Boolean = other is SizeValue && amount == other.amount
    override fun hashCode(): Int = amount.hashCode()
}

class ValueNode : Modifier.Node() {
    var size: SizeValue? = null
}

interface WrappedValue

class WrapperNode : Modifier.Node() {
    var target: WrappedValue? = null
}

/** Compose's font-family resolver: which fonts a text is set in. */
class FontResolver(val name: String)

/** The text layout a node keeps: the inputs it was last updated with; measuring happens in a full runtime. */
class TextLayoutCache {
    var updates = 0
    var text: Any? = null

    fun update(text: AnnotatedText, style: TextStyle, fontFamily: FontResolver, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, placeholders: List<Any?>?) {
        this.text = text
        updates++
    }

    fun update(text: String, style: TextStyle, fontFamily: FontResolver, minLines: Int, softWrap: Boolean, maxLines: Int, overflow: Int) {
        this.text = text
        updates++
    }
}

class TextNode : Modifier.Node() {
    lateinit var text: AnnotatedText
    lateinit var style: TextStyle
    lateinit var fontFamily: FontResolver
    var onTextLayout: ((Any?) -> Unit)? = null
    var overflow = 1
    var softWrap = true
    var maxLines = Int.MAX_VALUE
    var minLines = 1
    var placeholders: List<Any?>? = null
    var onPlaceholderLayout: ((Any?) -> Unit)? = null
    var onSelection: ((Any?) -> Unit)? = null
    var cache: Any? = null
    var layout: Any? = null
    private val helper = TextLayoutCache()

    fun layoutHelper(): TextLayoutCache = helper
}

class TextFieldNode : Modifier.Node() {
    lateinit var text: String
    lateinit var style: TextStyle
    lateinit var fontFamilyResolver: FontResolver
    var minLines = 1
    var singleLine = false
    var maxLines = Int.MAX_VALUE
    var overflow = 1
    var textOverride: String? = null
    var cachedMeasurement: Any? = null
    var semanticsResult: Any? = null
    private val cache = TextLayoutCache()

    fun layoutCache(): TextLayoutCache = cache
}

class SwitchThumbNode : Modifier.Node() {
    lateinit var interactionSource: InteractionTracker
    var checked = false
    lateinit var animationSpec: MotionSpec
    var checkedStartOffset = Float.NaN
    var checkedStopOffset = Float.NaN
    var valueOverride: AnimatedValue? = null
    var stopValueOverride: AnimatedValue? = null
}

/** Compose foundation's LazyLayoutItemAnimator, for items leaving a lazy list: its displaying node draws them until they are gone. */
class LazyLayoutItemAnimator {
    var displayingNode: Modifier.Node? = null
    val disappearingItems = ArrayList<Any?>()

    /** An item left the list: it is kept, and the displaying node is asked to draw again. */
    fun onItemDisappearing(key: Any?) {
        disappearingItems.add(key)
        displayingNode?.invalidateDraw()
    }

    fun reset() {
        disappearingItems.clear()
    }
}

class DisplayingDisappearingItemsNode : Modifier.Node() {
    lateinit var animator: LazyLayoutItemAnimator

    override fun onAttach() {
        animator.displayingNode = this
    }

    override fun onDetach() {
        animator.reset()
        animator.displayingNode = null
    }
}
