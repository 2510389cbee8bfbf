package unnamed

import androidx.compose.runtime.MutableState

class SuspendWorker(
  private val enabled: Boolean
) {


    suspend fun run(source: AnimatedValue, target: MotionSpec, callback: () -> Unit) {
        // The callback runs only after animateTo returns.
        val alpha = if (enabled) 1f else 0f
        source.animateTo(alpha, target)
        callback()
    }


    suspend fun apply(state: MutableState<PendingEvent?>, callback: InteractionTracker?) {
        // A null pending event does nothing; otherwise it is emitted as completed or canceled,
        // then cleared even without a sink.
        val value = state.value ?: return
        val resultValue = if (enabled) CompletedEvent(value) else CanceledEvent(value)
        callback?.emit(resultValue)
        state.value = null

    }
}
