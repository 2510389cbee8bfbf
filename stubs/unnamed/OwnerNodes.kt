// Stand-in for Compose UI's DelegatableNode: something that hands out its Modifier.Node.
package unnamed

import androidx.compose.ui.Modifier

interface OwnerNode {
    val node: Modifier.Node
}

class OwnerNodeImpl : Modifier.Node(), OwnerNode {
    override val node: Modifier.Node get() = this
}
