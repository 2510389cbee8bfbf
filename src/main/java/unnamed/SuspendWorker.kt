/*
 * Animates a value to 1 when enabled or 0 otherwise, then runs the callback. apply turns a pending
 * event into a completed or canceled event, emits it and clears the state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SuspendWorker(
  private val enabled: Boolean
) {


    suspend fun run(animatedValue: AnimatedValue, animationSpec: MotionSpec, callback: () -> Unit) {
        val alpha = if (enabled) 1f else 0f
        animatedValue.animateTo(alpha, animationSpec)
        callback()
    }


    suspend fun apply(state: MutableState<PendingEvent?>, interactionSource: InteractionTracker?) {
        val value = state.value ?: return
        val resultValue = if (enabled) CompletedEvent(value) else CanceledEvent(value)
        interactionSource?.emit(resultValue)
        state.value = null

    }
}
