// Stand-in for androidx.lifecycle:lifecycle-runtime-ktx's repeatOnLifecycle (an AAR, not served).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** Runs [block] each time the lifecycle reaches [state], cancels it when it drops below, and returns once destroyed. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // This stub lacks AndroidX's check that throws IllegalArgumentException when state is
    // INITIALIZED.
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer = LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.upTo(state) -> job = this@coroutineScope.launch(block = block)
                            Lifecycle.Event.downFrom(state) -> { job?.cancel(); job = null }
                            Lifecycle.Event.ON_DESTROY -> cont.resume(Unit)
                            else -> {}
                        }
                    }
                    addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
