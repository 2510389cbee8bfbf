/*
 * A modifier element that reuses the owner's existing node instead of creating one; equals
 * compares identity only, so two separate instances never compare equal.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class OwnerKey(val owner: OwnerNode) : ModifierNodeElement<Modifier.Node>() {
    override fun equals(other: Any?): Boolean = other === this
    override fun create(): Modifier.Node = owner.node
    override fun update(node: Modifier.Node) {
        val typed = node as OwnerNodeImpl
    }
    override fun hashCode(): Int = owner.node.hashCode()
}
