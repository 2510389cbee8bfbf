package unnamed

internal class StateElement(
    val stateHolder: StateHolder
) : b42<ElementNode>() {
    override fun f(): ElementNode = StateNode().also { it.stateHolder = stateHolder }
    override fun h(node: ElementNode) {
        (node as StateNode).stateHolder = stateHolder
    }

    override fun hashCode(): Int = stateHolder.hashCode()
    /**
     * Two elements are equal only when they wrap the same holder instance, so a new holder always
     * reaches the node.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateElement) return false

        return stateHolder === other.stateHolder
    }
}
