/*
 * Combines the latest value of each source flow and calls combiner after every received batch once
 * all sources have emitted. Each source is collected in its own coroutine that sends indexed
 * values into one shared channel. The last source to finish closes the channel, which ends the
 * receiving loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class CombineLatestCoroutine<T, R>(
    val sources: Array<Flow<T>>,
    val combiner: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
    val collector: FlowCollector<R>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val unset = BitmapSupport.UNSET
        val n = sources.size
        // With no sources, nothing is collected and combiner is never called.
        if (n == 0) return

        val latest = arrayOfNulls<Any?>(n)
        latest.fill(unset, 0, n)
        val channel = Channel<IndexedValue<T>>(n)
        val activeSources = AtomicInteger(n)
        for (i in 0 until n) {
            scope.launch {
                try {
                    sources[i].collect { channel.send(IndexedValue(i, it)) }
                } finally {
                    if (activeSources.decrementAndGet() == 0) channel.close()
                }
            }
        }

        val flags = ByteArray(n)
        var remaining = n
        var round: Byte = 0

        while (true) {
            round++
            var pair = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val idx = pair.index
                val prev = latest[idx]
                latest[idx] = pair.value
                // remaining counts sources that have not sent a value yet. With 3 sources,
                // combiner first runs after the batch in which the third distinct index arrives.
                if (prev === unset) remaining--
                // Stop draining once a source delivers twice in the same round.
                if (flags[idx] == round) break
                flags[idx] = round
                pair = channel.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                // The same latest array is passed every time and is later overwritten in place.
                combiner(collector, latest)
            }
        }
    }
}
