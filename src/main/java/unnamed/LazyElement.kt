/*
 * Defines a Compose modifier element whose initialize suspends callers on one shared
 * CompletableDeferred, creating it on first use.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred

class LazyElement : ModifierNodeElement<LazyNode>() {
    var node: LazyNode? = null
    var job: CompletableDeferred<Unit>? = null

    override fun create(): LazyNode {
        return LazyNode(this)
    }

    override fun update(node: LazyNode) {
    }

    /**
     * A constant hash with identity equality means only this exact instance compares equal.
     */
    override fun hashCode(): Int {
        return 234
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    /**
     * Only the first call creates the deferred and invalidates an attached node. Later calls await
     * the same deferred, and each caller stays suspended until it is completed.
     */
    suspend fun initialize() {
        var current = this.job
        if (current == null) {
            val signal = CompletableDeferred<Unit>()
            this.job = signal
            current = signal
            var currentNode = this.node
            currentNode?.let {
                if (it.isAttached) {
                    it.invalidate()
                }
            }
        }
        current.await()
    }
}
