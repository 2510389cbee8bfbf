// Stand-in for the unidentified library's input-event forwarding pieces: a forwarder with an optional collector and the two event wrappers.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface InputEvent

class FlowForwarder(var collector: FlowCollector<Any>? = null)

data class WrappedInput(val event: InputEvent)

data class ReplacedInput(val event: InputEvent)
