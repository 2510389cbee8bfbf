package unnamed

class TaskListRunner {

    val items = MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    // Runs each registered requester in order via bringIntoView.
    suspend fun runAll(bounds: FocusBounds) {
        // Only the first items.size entries of the backing array are items.
        val content = items.content
        val size = items.size
        var i = 0
        while (i < size) {
            val item = content[i] as BringIntoViewRequesterNode
            item.bringIntoView { bounds }
            i++
        }
    }
}
