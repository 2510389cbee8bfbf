// Stand-in for Compose runtime's collectAsState: a state that follows a StateFlow while it is in the composition.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class FlowState<T>(private val flow: StateFlow<T>, private val scope: CoroutineScope) : RememberObserver {
    val state: MutableState<T> = MutableStateKt.mutableStateOf(flow.value)
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/**
 * Collects on the composition's scope only; Compose's collectAsState also takes a context to
 * collect in.
 */
fun <T> collectAsState(flow: StateFlow<T>, composer: ComposerImpl): MutableState<T> {
    val flowChanged = composer.changedInstance(flow)
    var held = composer.rememberedValue()
    if (flowChanged || held === ComposerCompanion.Empty) {
        held = FlowState(flow, composer.composition.scope)
        composer.updateRememberedValue(held)
    }
    @Suppress("UNCHECKED_CAST")
    return (held as FlowState<T>).state
}
