package unnamed

import androidx.compose.ui.Modifier

object TimeSupport {
    val clockSpec = IndexedLambda(19)

    val tickerFactory = TickerFactory()

    fun createSource(clock: ClockSource, ticker: TickerSource, hot: Boolean, sticky: Boolean, factory: SourceSettings): Modifier =
        TimeSourceElement(clock, ticker, hot, sticky, factory)

    suspend fun sampleDuration(source: TimeSource, duration: Long): DurationSample {
        val timer = FloatHolder()
        val block = SampleBlock(source, duration, timer, null, 2)
        source.runWithPriority(InputMode.Default, block)
        val elapsed = source.toTicks(timer.value)
        return DurationSample(elapsed)
    }

    val dispatcherHolder = DispatcherHolder(1)

    val sourceFactory = SourceFactory()
}
