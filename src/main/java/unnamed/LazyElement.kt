package unnamed

class LazyElement : NodeElement<LazyNode>() {
    var node: LazyNode? = null
    var job: Signal? = null

    override fun create(): LazyNode {
        return LazyNode(this)
    }

    override fun update(node: LazyNode) {
    }

    /**
     * Equality is by identity, so a constant hash stays consistent with it.
     */
    override fun hashCode(): Int {
        return 234
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    suspend fun initialize() {
        var current = this.job
        // The first caller creates the signal and invalidates an attached node. Later callers wait
        // on that same signal.
        if (current == null) {
            val scope = UiSupport.createSignal()
            this.job = scope
            current = scope
            var n = this.node
            n?.let {
                if (it.isAttached) {
                    it.invalidate()
                }
            }
        }
        current.await()
    }
}
