// Stand-in for Compose runtime's effects: LaunchedEffect and rememberCoroutineScope, run on the composition's main-thread scope and cancelled when they leave it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private class LaunchedJob(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

private class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

/** Runs [block] once it enters the composition, and again when [key1] changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: ComposerImpl) {
    val keyChanged = composer.changed(key1)
    if (keyChanged || composer.rememberedValue() === ComposerCompanion.Empty) {
        composer.updateRememberedValue(LaunchedJob(composer.composition.scope, block))
    }
}

fun rememberCoroutineScope(composer: ComposerImpl): CoroutineScope {
    var held = composer.rememberedValue()
    if (held === ComposerCompanion.Empty) {
        val parent = composer.composition.scope.coroutineContext
        held = ScopeHolder(CoroutineScope(parent + Job(parent[Job])))
        composer.updateRememberedValue(held)
    }
    return (held as ScopeHolder).scope
}
