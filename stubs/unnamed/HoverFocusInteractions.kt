// Stand-in for Compose foundation's HoverInteraction and FocusInteraction (beside Interactions.kt's press kinds): each end event names the start it ends.
package unnamed

class EnterEvent

class ExitEvent(val start: EnterEvent)

class FocusEvent

class UnfocusEvent(val start: FocusEvent)
