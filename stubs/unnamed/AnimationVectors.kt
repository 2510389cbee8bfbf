// Stand-ins for Compose animation's AnimationVector (1D, 2D, 4D): the components an animation moves.
package unnamed

abstract class MotionVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    abstract fun newZeroVector(): MotionVector

    fun reset() {
        for (i in 0 until size) set(i, 0f)
    }
}

class FloatVector(@JvmField var value: Float) : MotionVector() {
    override val size get() = 1
    /**
     * Every index reads and sets value here; Compose's AnimationVector1D reads 0f and ignores a
     * set for any index other than 0.
     */
    override fun get(index: Int) = value
    override fun set(index: Int, value: Float) {
        this.value = value
    }
    override fun newZeroVector() = FloatVector(0f)
    override fun equals(other: Any?) = other is FloatVector && other.value == value
    override fun hashCode() = value.hashCode()
}

class Vector2(@JvmField var v1: Float, @JvmField var v2: Float) : MotionVector() {
    override val size get() = 2
    /**
     * An index past the last reads and sets v2 here, and v4 in Rect4; Compose's 2D and 4D vectors
     * read 0f there and ignore the set.
     */
    override fun get(index: Int) = if (index == 0) v1 else v2
    override fun set(index: Int, value: Float) {
        if (index == 0) v1 = value else v2 = value
    }
    override fun newZeroVector() = Vector2(0f, 0f)
    override fun equals(other: Any?) = other is Vector2 && other.v1 == v1 && other.v2 == v2
    override fun hashCode() = v1.hashCode() * 31 + v2.hashCode()
}

class Rect4(@JvmField var v1: Float, @JvmField var v2: Float, @JvmField var v3: Float, @JvmField var v4: Float) : MotionVector() {
    override val size get() = 4
    override fun get(index: Int) = when (index) { 0 -> v1; 1 -> v2; 2 -> v3; else -> v4 }
    override fun set(index: Int, value: Float) {
        when (index) { 0 -> v1 = value; 1 -> v2 = value; 2 -> v3 = value; else -> v4 = value }
    }
    override fun newZeroVector() = Rect4(0f, 0f, 0f, 0f)
    override fun equals(other: Any?) = other is Rect4 && other.v1 == v1 && other.v2 == v2 && other.v3 == v3 && other.v4 == v4
    override fun hashCode() = ((v1.hashCode() * 31 + v2.hashCode()) * 31 + v3.hashCode()) * 31 + v4.hashCode()
}
