/*
 * Compose modifier element that attaches a StateNode bound to a StateHolder. Equality compares the
 * holder by identity, so Compose keeps the existing node while the same holder instance is passed
 * and calls update when it changes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class StateElement(
    val stateHolder: StateHolder
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = StateNode().also { it.stateHolder = stateHolder }
    override fun update(node: Modifier.Node) {
        (node as StateNode).stateHolder = stateHolder
    }

    override fun hashCode(): Int = stateHolder.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateElement) return false

        return stateHolder === other.stateHolder
    }
}
