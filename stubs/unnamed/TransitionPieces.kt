// Stand-ins for Compose animation's Transition, its Segment, TransitionAnimationState and DeferredAnimationData: a value follows the transition's target state and, with nothing drawn, lands on it at once.
package unnamed

class Segment(val initialState: Any?, val targetState: Any?)

class OwnerRef(initialState: Any?) {
    var currentState: Any? = initialState
    var targetState: Any? = initialState

    @JvmField
    val entries = ArrayList<ScopedEntry>()

    fun currentState(): Any? = currentState

    fun segment() = Segment(currentState, targetState)
}

class ScopedEntry(val owner: OwnerRef, initialValue: Any?, val velocity: MotionVector, val converter: Factory) {
    var value: Any? = initialValue
    var targetValue: Any? = initialValue
    var spec: Any? = null

    fun updateTargetValue(target: Any?, spec: Any?) {
        targetValue = target
        this.spec = spec
        value = target
    }
}

class ScopedValue(val scope: ScopedState, val entry: ScopedEntry, @JvmField var spec: Function1<Any?, Any?>, @JvmField var valueSelector: Function1<Any?, Any?>) : StateHolder {
    fun update(segment: Segment) {
        entry.updateTargetValue(valueSelector(segment.targetState), spec(segment))
    }

    override fun getValue(): Any? = entry.value
}
