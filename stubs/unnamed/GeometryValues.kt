// Stand-ins for Compose's packed geometry boxes (Offset, Size, IntOffset, IntSize: two 32-bit halves of a long), Rect, and the selector holders the converter lambdas read.
package unnamed

/** Offset. */
data class PackedFloats(@JvmField val packed: Long)

/** Size. */
data class PackedFloatsAlt(@JvmField val packed: Long)

/** IntOffset. */
data class PackedInts(@JvmField val packed: Long)

/** IntSize. */
data class PackedIntsAlt(@JvmField val packed: Long)

data class Rect4Floats(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The type scale of a theme. */
class TypeScaleHolder(@JvmField val labelStyle: TextStyle, @JvmField val titleStyle: TextStyle, @JvmField val headlineStyle: TextStyle, @JvmField val bodyStyle: TextStyle)

class SelfHolder

class BooleanHolder(val value: Boolean)
