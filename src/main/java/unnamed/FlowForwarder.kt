/*
 * Emits an input event to the forwarder's collector unchanged, or wrapped as WrappedInput or
 * ReplacedInput; a null collector drops the event.
 */
package unnamed

suspend fun FlowForwarder.forwardWrapped(event: InputEvent) {
    collector?.emit(WrappedInput(event))
}

suspend fun FlowForwarder.forwardDirect(event: InputEvent) {
    collector?.emit(event)
}

suspend fun FlowForwarder.forwardReplaced(event: InputEvent) {
    collector?.emit(ReplacedInput(event))
}
