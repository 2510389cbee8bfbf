// Stand-in for Compose foundation's MutableInteractionSource and PressInteraction: the interactions emitted, kept in order.
package unnamed

class InteractionTracker {
    val interactions = ArrayList<Any>()

    suspend fun emit(interaction: Any) {
        interactions.add(interaction)
    }
}

/** A press that has started. */
class PendingEvent

class CompletedEvent(val press: PendingEvent)

class CanceledEvent(val press: PendingEvent)
