// Stand-in for the Compose holder of a float state that MultiStepCollector sets from a flow of numbers.
package unnamed

import androidx.compose.runtime.MutableState

class FloatStateHolder(val state: MutableState<Float>)
