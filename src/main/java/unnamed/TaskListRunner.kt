package unnamed

class TaskListRunner {

    val items = z62(arrayOfNulls<xq>(16))

    // Runs each registered xq in order via w63.c.
    suspend fun runAll(bounds: gu2) {
        // Only the first items.c entries of the backing array are items.
        val content = items.a
        val size = items.c
        var i = 0
        while (i < size) {
            val item = content[i] as xq
            w63.c(item) { bounds }
            i++
        }
    }
}
