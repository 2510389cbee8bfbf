// Stand-ins for the Compose foundation scrolling pieces TimeSupport names (the scrollable element and its logic, the semantics scroll step); nothing scrolls here but what a TimeSource does.
package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

class TickerFactory

class DispatcherHolder(val id: Int)

class SourceFactory

interface ClockSource

interface TickerSource

interface SourceSettings

/** The scrollable modifier: the state scrolled, how it is dragged, and its settings. */
class TimeSourceElement(val clock: ClockSource, val ticker: TickerSource, val hot: Boolean, val sticky: Boolean, val settings: SourceSettings) : Modifier

/** What scrolls: runs a scroll at a priority, moves by a delta and says how much it used, and turns an offset to its axis value and back. */
interface TimeSource {
    suspend fun runWithPriority(priority: InputMode, block: SampleBlock)

    fun scrollBy(delta: Float): Float

    fun toValue(offset: Long): Float

    fun toTicks(value: Float): Long
}

/** One semantics scroll: moves the source to the offset's axis value (at once, nothing animates here), adding what it used to [scrolled]. */
class SampleBlock(val source: TimeSource, val offset: Long, val scrolled: FloatHolder, completion: Continuation<*>?, arity: Int) {
    fun run() {
        scrolled.value += source.scrollBy(source.toValue(offset) - scrolled.value)
    }
}

/** The offset (packed floats) a semantics scroll used. */
data class DurationSample(val packed: Long)
