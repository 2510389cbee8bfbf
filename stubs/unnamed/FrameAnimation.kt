// Stand-ins for Compose animation's frame clock, motion-duration scale, Float converter and vectorized spec: nothing is drawn, so a frame comes at once and an animation lands on its target in it.
package unnamed

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/** The frame clock a coroutine animates on. */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

object FrameClocks {
    private val immediate = object : FrameClock {
        override suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    fun clockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: immediate
}

/** How much slower (or, at 0, instantly) animations run. */
interface ScaleElement : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*> get() = MotionKeys.SCALE_KEY
}

object MotionKeys {
    @JvmField
    val SCALE_KEY = object : CoroutineContext.Key<ScaleElement> {}
}

object Converters {
    @JvmField
    val FLOAT = Factory({ FloatVector(it as Float) }, { (it as FloatVector).value })
}

/** An animation spec turned to vectors: it reaches its target in no time. */
class VectorSpec(val converter: Factory) {
    fun durationNanos(): Long = 0L

    fun valueAt(playTimeNanos: Long, initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector = target

    fun velocityAt(playTimeNanos: Long, initial: MotionVector, target: MotionVector, velocity: MotionVector): MotionVector = velocity.newZeroVector()
}

object Diagnostics {
    @JvmStatic
    fun report(message: String) {
        Log.w("Animation", message)
    }
}

fun interface OffsetConsumer {
    fun invoke(delta: Float)
}

fun interface UpdateCallback {
    fun invoke()
}

/** One frame of AnimationRunner.animateToZero: moves the value along the spec and hands the change to the consumer. */
class DecayFrame(val runner: AnimationRunner, val durationScale: Float, val consumer: OffsetConsumer) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val spec = runner.decaySpec
        if (runner.startTime == Long.MIN_VALUE) runner.startTime = frameTimeNanos
        val playTime = if (durationScale == 0f) spec.durationNanos() else ((frameTimeNanos - runner.startTime) / durationScale).roundToLong()
        val current = FloatVector(runner.lastValue)
        val newValue = (spec.valueAt(playTime, current, AnimationRunner.ZERO_VALUE, runner.currentValue) as FloatVector).value
        runner.currentValue = spec.velocityAt(playTime, current, AnimationRunner.ZERO_VALUE, runner.currentValue) as FloatVector
        runner.startTime = frameTimeNanos
        val delta = runner.lastValue - newValue
        runner.lastValue = newValue
        consumer.invoke(delta)
    }
}

/** The closing frame of AnimationRunner.animateToZero: hands over what is left of the value. */
class FrameLambda(val id: Int, val runner: AnimationRunner, val consumer: OffsetConsumer) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        consumer.invoke(runner.lastValue)
        runner.lastValue = 0f
    }
}
