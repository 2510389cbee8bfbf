/*
 * Moves a float toward zero one frame at a time on the coroutine context's frame clock and resets
 * the runner's state when it finishes. animateToZero reads an optional scale factor from the
 * context, then runs DecayFrame steps until lastValue drops below 0.01 in magnitude. If lastValue
 * is still nonzero after that, it runs one FrameLambda step. Both frame objects receive the runner
 * itself and the consumer, and onFrame runs after each frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class AnimationRunner(spec: MotionSpec) {
    val decaySpec: VectorSpec = spec.create(Converters.FLOAT)

    var startTime: Long = Long.MIN_VALUE
    var lastValue: Float = 0f
    var currentValue: FloatVector = ZERO_VALUE
    var isAnimating: Boolean = false

    companion object {
        @JvmField
        val ZERO_VALUE = FloatVector(0f)
    }

    suspend fun animateToZero(consumer: OffsetConsumer, onFrame: UpdateCallback) {
        if (isAnimating) {
            Diagnostics.report("animateToZero called while previous animation is running")
        }
        // A missing scale element leaves factor at 1f, so steps run unscaled.
        val scaleElement = coroutineContext.get(MotionKeys.SCALE_KEY) as ScaleElement?
        val factor = scaleElement?.factor() ?: 1f

        isAnimating = true
        try {
            // Step frame by frame until the value is small enough; a zero scale allows only one step.
            while (true) {
                // The check comes before the first frame, so a lastValue already under 0.01 in
                // magnitude skips every decay frame.
                if (kotlin.math.abs(lastValue) < 0.01f) {
                    break
                }

                val decayFrame = DecayFrame(this, factor, consumer)
                FrameClocks.clockOf(coroutineContext).withFrame(decayFrame)
                onFrame.invoke()

                // With factor 0f the loop breaks after exactly one frame instead of repeating.
                if (factor == 0f) {
                    break
                }
            }

            // A leftover such as 0.005f is still nonzero, so one last frame runs with 17 to finish
            // the move.
            if (kotlin.math.abs(lastValue) != 0f) {
                val finalFrame = FrameLambda(17, this, consumer)
                FrameClocks.clockOf(coroutineContext).withFrame(finalFrame)
                onFrame.invoke()
            }
        } finally {
            // These resets run on normal exit, exception or cancellation, so the next call starts
            // from the zero vector with isAnimating false.
            startTime = Long.MIN_VALUE
            currentValue = ZERO_VALUE
            isAnimating = false
        }
    }
}
