// Stand-in for Compose Material3's SnackbarHostState and SnackbarHost: one message at a time, shown for four seconds.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
    private val mutex = Mutex()
    private val current: MutableState<String?> = MutableStateKt.mutableStateOf(null)

    val currentSnackbarData: String? get() = current.value

    /**
     * Fixed four seconds, returning nothing; Compose's takes a duration and returns a
     * SnackbarResult.
     */
    suspend fun showSnackbar(message: String) = mutex.withLock {
        current.value = message
        try {
            delay(4000)
        } finally {
            current.value = null
        }
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, composer: ComposerImpl) {
    val message = hostState.currentSnackbarData
    val node = ComposeHelpers.startLayout(composer, if (message == null) "spacer" else "snackbar", null, modifier)
    node.text = message
    composer.endGroup(true)
}
