/*
 * Collects flow values and handles each one according to the kind fixed at construction, and
 * target is cast to a different type in each case.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class MultiStepCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value
        when (kind) {

            // Kind 0 starts stylus handwriting on the host's view, only on API level 34 or higher.
            // On older levels each emission does nothing.
            0 -> {
                val host = target as InputHost
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }

            // Kind 1 keeps a list of active interactions. Enter, focus and pending events are
            // added, and each matching exit, unfocus, completed or canceled event removes the
            // event it started from.
            1 -> {
                val event = value
                val list = target as MutableList<Any>
                when (event) {
                    is EnterEvent -> list.add(event)
                    is ExitEvent -> list.remove(event.start)
                    is FocusEvent -> list.add(event)
                    is UnfocusEvent -> list.remove(event.start)
                    is PendingEvent -> list.add(event)
                    is CompletedEvent -> list.remove(event.press)
                    is CanceledEvent -> list.remove(event.press)
                }
            }

            // Kind 2 unwraps store states into the downstream collector. Data is forwarded, and a
            // failure is rethrown into the collecting coroutine.
            2 -> {
                val flowCollector = target as FlowCollector<Any?>
                val updateEvent = value as StoreState
                when (updateEvent) {
                    is FailedState -> {
                        throw updateEvent.error
                    }

                    is DataState -> {
                        flowCollector.emit(updateEvent.value)
                    }

                    else -> {
                        // Uninitialized and closed states are logged as illegal states, and any
                        // other state type is logged as unreachable.
                        if (updateEvent is UninitializedState || updateEvent is ClosedState) {
                            FailureLog.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else {
                            FailureLog.unreachable()
                        }
                    }
                }
            }

            // Kind 3 asks the store to refresh only once its cached state has left the
            // uninitialized state.
            3 -> {
                val store = target as StoreCore
                if (store.stateCache.current() !is UninitializedState) {
                    store.refresh(true)
                }
            }

            else -> {
                // Every kind other than 0 to 3 expects a Number. For example, an Int 3 is stored
                // as 3.0f.
                val floatValue = (it as Number).toFloat()
                val floatTarget = target as FloatStateHolder
                floatTarget.state.setValue(floatValue)
            }
        }
    }
}
