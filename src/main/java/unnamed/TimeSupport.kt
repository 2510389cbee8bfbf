/*
 * Shared time-source helpers: a factory for a modifier element and a suspending sampler that
 * measures through a FloatHolder and returns the result as ticks.
 */
package unnamed

import androidx.compose.ui.Modifier

object TimeSupport {
    val clockSpec = IndexedLambda(19)

    val tickerFactory = TickerFactory()

    fun createSource(clock: ClockSource, ticker: TickerSource, hot: Boolean, sticky: Boolean, settings: SourceSettings): Modifier =
        TimeSourceElement(clock, ticker, hot, sticky, settings)

    suspend fun sampleDuration(source: TimeSource, offset: Long): DurationSample {
        val scrolled = FloatHolder()
        val block = SampleBlock(source, offset, scrolled, null, 2)
        source.runWithPriority(InputMode.Default, block)
        // The holder is read only after runWithPriority returns, so it holds whatever the block
        // left in it.
        val packedOffset = source.toTicks(scrolled.value)
        return DurationSample(packedOffset)
    }

    val dispatcherHolder = DispatcherHolder(1)

    val sourceFactory = SourceFactory()
}
