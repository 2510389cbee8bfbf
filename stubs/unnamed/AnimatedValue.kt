// Stand-in for Compose animation's Animatable (of a Float) and AnimationSpec: nothing is drawn, so an animation lands on its target at once.
package unnamed

import androidx.compose.runtime.MutableState

interface MotionSpec {
    /** The spec for values that the converter turns to vectors. */
    fun create(converter: Factory): VectorSpec = VectorSpec(converter)
}

class AnimatedValue(initial: Float) {
    private val state: MutableState<Float> = MutableStateKt.mutableStateOf(initial)

    val value: Float get() = state.value

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        state.value = target
    }
}
