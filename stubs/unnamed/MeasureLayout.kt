// Stand-ins for Compose UI's measure and placement pieces (Measurable, Placeable, MeasureScope, MeasureResult, PlacementScope, the default intrinsic measurable): sizes are worked out, nothing is drawn.
package unnamed

interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
}

interface MeasureScope : IntrinsicMeasureScope {
    /** The measured size; nothing reads the alignment lines, rulers or placement block, so they are not kept. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<Any?, Any?>?, placementBlock: Function1<Any?, Any?>): MeasuredSize =
        MeasuredSize(width, height)
}

class IntrinsicMeasureScopeImpl(private val scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) : MeasureScope {
    override fun getDensity(): Float = scope.density
}

/** A measured child: its size, and where it was placed. */
class Placeable(val width: Int, val height: Int) {
    var x = 0
    var y = 0
}

class PlacementScope(val layoutDirection: LayoutDirection) {
    fun place(placeable: Placeable, x: Int, y: Int) {
        placeable.x = x
        placeable.y = y
    }
}

class MeasuredSize(val width: Int, val height: Int)

interface IntrinsicMeasurable {
    val parentData: Any? get() = null

    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun minIntrinsicHeight(width: Int): Int

    fun maxIntrinsicHeight(width: Int): Int

    fun measure(constraints: Long): Placeable
}

enum class IntrinsicSize { Min, Max }

enum class IntrinsicDimension { Width, Height }

/** A measurable whose measure answers with one of its intrinsic sizes. */
class Intrinsics(val measurable: IntrinsicMeasurable, val size: IntrinsicSize, val dimension: IntrinsicDimension, val kind: Int) : IntrinsicMeasurable {
    override val parentData: Any? get() = measurable.parentData
    override fun minIntrinsicWidth(height: Int) = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int) = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int) = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int) = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Long): Placeable {
        val maxWidth = ConstraintsKt.maxWidth(constraints)
        val maxHeight = ConstraintsKt.maxHeight(constraints)
        return if (dimension == IntrinsicDimension.Width) {
            val width = if (size == IntrinsicSize.Max) maxIntrinsicWidth(maxHeight) else minIntrinsicWidth(maxHeight)
            Placeable(width, if (maxHeight == ConstraintsKt.INFINITY) 0 else maxHeight)
        } else {
            val height = if (size == IntrinsicSize.Max) maxIntrinsicHeight(maxWidth) else minIntrinsicHeight(maxWidth)
            Placeable(if (maxWidth == ConstraintsKt.INFINITY) 0 else maxWidth, height)
        }
    }
}

/** Compose foundation's Box measure policy: its alignment for the children. */
class BoxMeasurePolicy(@JvmField val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun kind() = "box"
}

object BoxPlacement {
    /** Places a child of a box at its own alignment (its parent data) or the box's. */
    @JvmStatic
    fun placeInBox(scope: PlacementScope, placeable: Placeable, measurable: IntrinsicMeasurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        val childAlignment = measurable.parentData as? Alignment ?: alignment
        val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
        val space = (boxWidth.toLong() shl 32) or (boxHeight.toLong() and 0xffffffffL)
        val offset = childAlignment.align(size, space, layoutDirection)
        scope.place(placeable, (offset shr 32).toInt(), offset.toInt())
    }
}

/** A child's measured size, as a row or column adds it up. */
class MeasureConstraints(val width: Int, val height: Int)

object MeasurePolicies {
    /** The length of the children in a row (horizontal) or column, with the spacing (dp) between them. */
    @JvmStatic
    fun measure(scope: MeasureScope, horizontal: Boolean, items: Array<MeasureConstraints>, spacing: Float): Int {
        val sizes = items.sumOf { if (horizontal) it.width else it.height }
        return sizes + scope.toPx(spacing) * maxOf(items.size - 1, 0)
    }
}
