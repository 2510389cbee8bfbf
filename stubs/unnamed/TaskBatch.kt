// Stand-in for the unidentified library types BaseSuspendTask holds and runs: its host and handler (only held), a batch and its items.
package unnamed

interface TaskHost

interface TaskHandler

fun interface BatchItem {
    fun run()
}

class TaskBatch(val items: List<Any?>)
