// Stand-ins for Compose UI's node kinds a root node takes on: key input, semantics and traversal.
package unnamed

import android.view.KeyEvent

interface KeyInputModifierNode {
    /** Gets the key event after the focused node's own handlers; true consumes it. */
    fun onKeyEvent(keyEvent: KeyEvent): Boolean

    /** Gets the key event before the focused node; true consumes it. */
    fun onPreKeyEvent(keyEvent: KeyEvent): Boolean
}

/** What a node says about itself to accessibility: properties by key. */
class SemanticsReceiver {
    val properties = LinkedHashMap<Any, Any?>()

    operator fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}

interface SemanticsModifierNode {
    fun applySemantics(receiver: SemanticsReceiver)

    /** Whether the node's children's semantics merge into its own (a text field's do). */
    val shouldMergeDescendantSemantics: Boolean get() = false
}

/** A node that others can find by its key when they walk the tree. */
interface TraversableNode {
    val traverseKey: Any
}
