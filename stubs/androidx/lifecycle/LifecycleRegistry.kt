// Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry (an AAR, not served): an owner's state, told to its observers.
package androidx.lifecycle

import java.util.concurrent.CopyOnWriteArrayList

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = CopyOnWriteArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    /** A new observer is first brought up to the current state. */
    override fun addObserver(observer: LifecycleObserver) {
        observers += observer
        var reached = State.INITIALIZED
        while (reached < state) {
            val event = Event.upFrom(reached) ?: break
            (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
            reached = event.targetState
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers -= observer
    }

    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        observers.forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
    }
}
