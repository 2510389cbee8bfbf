/*
 * Robolectric tests for layout, animation and data helpers: an applier operation queue replayed
 * against a recording applier, popup positioning, fling decay, converters between vectors and
 * packed longs, a cached resolver, value types, DataCodec's numbered roles, runtime wiring, and
 * Box measuring and placing. The floats and ints helpers build the packed longs the code under
 * test takes, first value in the high 32 bits. Each test creates its own objects, so no state
 * passes between tests.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.datastore.core.DataMigration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ComposeMathTest {
    /**
     * The second value is masked to 32 bits so a negative one cannot sign-extend over the first:
     * ints(-2, 3) keeps -2 only in the high half.
     */
    private fun floats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
    private fun ints(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

    /**
     * Records each applier call as text, so a test can compare the exact order of replayed
     * operations.
     */
    private class Recorder(root: Any) : NodeApplier(root) {
        val ops = ArrayList<String>()
        override fun up() { ops += "up" }
        override fun insertNode(node: Any?) { ops += "insert $node" }
        override fun swap(a: Int, b: Int) { ops += "swap $a $b" }
        override fun move(from: Int, to: Int, count: Int) { ops += "move $from $to $count" }
        override fun removeCurrent() { ops += "remove" }
        override fun insertAt(index: Int, node: Any?) { ops += "insertAt $index $node" }
        override fun updateNode(node: Any?, block: Function2<Any?, Any?, Any?>) { ops += "update $node" }
        override fun clear() { ops += "clear" }
        override fun onEndChanges() { ops += "end" }
    }

    @Test
    fun opQueueReplaysWhatWasRecordedInOrder() {
        val queue = ApplierOpQueue("root")
        queue.recordUp()
        queue.recordNode("a")
        queue.recordSwap(4, 9)
        queue.recordMove(1, 2, 3)
        queue.recordRemoveCurrent()
        // recordUpdate(2, "b") replays as insertAt 2 b, and onEndChanges runs last.
        queue.recordUpdate(2, "b")
        queue.recordUpdateNode("c") { _: Any?, _: Any? -> }
        val applier = Recorder("root")
        queue.applyChanges(applier, ApplyContext())
        assertEquals(listOf("up", "insert a", "swap 4 9", "move 1 2 3", "remove", "insertAt 2 b", "update c", "end"), applier.ops)
        // A successful replay empties the recorded operation codes.
        assertEquals(0, queue.opCodes.size)

        // An operand that is not a pending one makes replay fail: the ClassCastException arrives
        // wrapped in ApplyException, onEndChanges still runs, and the operand stays queued.
        queue.recordSetValue(0, "not a pending operand")
        val failing = Recorder("root")
        val error = assertThrows(ApplyException::class.java) { queue.applyChanges(failing, ApplyContext()) }
        assertTrue(error.cause is ClassCastException)
        assertEquals(listOf("end"), failing.ops)
        assertEquals(1, queue.operands.size)
    }

    @Test
    fun dropdownGoesBelowItsAnchorOrWhereItFits() {
        val density = Density { 1f }
        var popup: AnchorBounds? = null
        val positioner = AnchoredPopupPositioner(density, 0, null) { _, bounds -> popup = bounds }
        // Window 1080 × 1920, popup 400 × 300, density 1.
        val window = ints(1080, 1920)
        // With room below, the popup sits at the anchor's left and bottom, (100, 260), and the
        // callback gets its bounds out to (500, 560).
        assertEquals(ints(100, 260), positioner.calculatePosition(AnchorBounds(100, 200, 300, 260), window, LayoutDirection.Ltr, ints(400, 300)))
        assertEquals(AnchorBounds(100, 260, 500, 560), popup)
        // 1850 + 300 overflows the 1920 height, so the popup goes above at 1800 - 300 = 1500; 900
        // + 400 overflows the width, so it aligns to the anchor's right edge, 1000 - 400 = 600.
        assertEquals(ints(600, 1500), positioner.calculatePosition(AnchorBounds(900, 1800, 1000, 1850), window, LayoutDirection.Ltr, ints(400, 300)))
        // In RTL, aligning right edges would give 300 - 400 = -100, off screen, so it falls back
        // to the left edge at 100.
        assertEquals(ints(100, 260), positioner.calculatePosition(AnchorBounds(100, 200, 300, 260), window, LayoutDirection.Rtl, ints(400, 300)))
        // In a 500-wide window neither edge alignment fits (600 past the right, -140 past the
        // left), and the expected x is 0.
        assertEquals(ints(0, 260), positioner.calculatePosition(AnchorBounds(200, 200, 260, 260), ints(500, 1920), LayoutDirection.Ltr, ints(400, 300)))
    }

    @Test
    fun flingAndDecayFollowTheirCurves() {
        val decay = FlingDecay()
        // Decay is exponential at rate 4.2 per second: after 1 s, 1000 becomes 1000 × e^-4.2,
        // about 15.
        assertEquals(1000f * Math.exp(-4.2).toFloat(), decay.decay(1000f, 1_000_000_000L), 0.01f)
        assertEquals(548_000_000L, decay.durationFor(1f))
        // At velocity 0.05 the target stays at the start value 5.
        assertEquals(5f, decay.targetValue(5f, 0.05f))
        // The position at the computed duration reaches the target to within 1.
        assertEquals(decay.targetValue(0f, 1000f), decay.positionAt(0f, 1000f, decay.durationFor(1000f)), 1f)

        val fling = FlingDecay(0.015f, Density { 2f }).sample(4000f)
        assertTrue(fling.distance > 0f && fling.durationMs > 0)
        // Doubling the fling velocity lengthens its distance.
        assertTrue(FlingDecay(0.015f, Density { 2f }).sample(8000f).distance > fling.distance)

        val animator = VectorAnimator(decay)
        val velocity = animator.advance(1_000_000_000L, Vector2(0f, 0f), Vector2(1000f, -1000f)) as Vector2
        // After 1 s the velocity (1000, -1000) shrinks by e^-4.2, about 0.015, to roughly (15,
        // -15).
        assertEquals(15f, velocity.v1, 0.01f)
        assertEquals(-15f, velocity.v2, 0.01f)
        // The animator hands back the same Vector2 instance on each call rather than a new one.
        assertSame(velocity, animator.advance(0L, Vector2(0f, 0f), Vector2(1f, 1f)))
    }

    @Test
    fun convertersPackAndUnpackGeometry() {
        val vector = VectorConverter(0).invoke(PackedFloats(floats(1.5f, -1f))) as Vector2
        assertEquals(listOf(1.5f, -1f), listOf(vector.v1, vector.v2))
        // Role 1 packs the vector back into the same float bits that role 0 unpacked.
        assertEquals(PackedFloats(floats(1.5f, -1f)), VectorConverter(1).invoke(vector))
        // Role 5 rounds to the nearest int: 1.6 becomes 2 and -2.4 becomes -2.
        assertEquals(PackedInts(ints(2, -2)), VectorConverter(5).invoke(Vector2(1.6f, -2.4f)))
        assertEquals(Vector2(-2f, 3f), VectorConverter(4).invoke(PackedInts(ints(-2, 3))))
        // Role 7 gives (0, 4) for (-3.7, 4.2): the negative x becomes 0 and 4.2 rounds to 4.
        assertEquals(PackedIntsAlt(ints(0, 4)), VectorConverter(7).invoke(Vector2(-3.7f, 4.2f)))
        // Roles 8 and 9 undo each other for a four-float rectangle.
        assertEquals(Rect4Floats(1f, 2f, 3f, 4f), VectorConverter(9).invoke(VectorConverter(8).invoke(Rect4Floats(1f, 2f, 3f, 4f))))
        assertEquals(7, VectorConverter(10).invoke(MutableStateKt.mutableStateOf(7)))
        val styles = TypeScaleHolder(TextStyle(11f, 500), TextStyle(22f, 400), TextStyle(24f, 400), TextStyle(14f, 400))
        // Role 13 returns the headline style of the type scale itself, not a copy.
        assertSame(styles.headlineStyle, VectorConverter(13).invoke(styles))
        assertEquals(true, VectorConverter(16).invoke(BooleanHolder(false)))
    }

    @Test
    fun deferredAnimationFollowsTheTransitionTarget() {
        val transition = OwnerRef("off")
        val state = ScopedState(transition, Converters.FLOAT, "alpha")
        val selector: (Any?) -> Any? = { if (it == "on") 1f else 0f }
        // The first obtain registers one entry on the transition and reads 0 for the target "off".
        val value = state.obtain({ _: Any? -> "spec" }, selector)
        assertEquals(0f, value.value)
        assertEquals(1, transition.entries.size)
        transition.targetState = "on"
        // After the target changes, a second obtain returns the same state, now 1, without adding
        // an entry.
        assertSame(value, state.obtain({ _: Any? -> "spec" }, selector))
        assertEquals(1f, value.value)
        assertEquals(1, transition.entries.size)
    }

    @Test
    fun positionCacheRecomputesOnlyOnAChangedKey() {
        var computed = 0
        // Counts each computation so the test can see which calls hit the cache.
        val resolver = CacheResolver { _, a, _, b -> computed++; a + b }
        val density = Density { 1f }
        assertEquals(5L, resolver.resolve(density, 2L, LayoutDirection.Ltr, 3L))
        assertEquals(5L, resolver.resolve(density, 2L, LayoutDirection.Ltr, 3L))
        assertEquals(1, computed)
        // A changed layout direction and then a changed last argument each recompute once: 1 + 2 =
        // 3 in total.
        resolver.resolve(density, 2L, LayoutDirection.Rtl, 3L)
        resolver.resolve(density, 2L, LayoutDirection.Rtl, 4L)
        assertEquals(3, computed)
    }

    @Test
    fun valueTypesCompareHashAndPrint() {
        // The fifth component is ignored by equals and hashCode: 9f and 0f compare equal.
        assertEquals(FloatQuintuple(1f, 2f, 3f, 4f, 9f, 5f), FloatQuintuple(1f, 2f, 3f, 4f, 0f, 5f))
        assertEquals(FloatQuintuple(1f, 2f, 3f, 4f, 9f, 5f).hashCode(), FloatQuintuple(1f, 2f, 3f, 4f, 0f, 5f).hashCode())
        assertNotEquals(SixLongValues(1, 2, 3, 4, 5, 6), SixLongValues(1, 2, 3, 4, 5, 7))
        // The high bits of the packed value pick the unit: 1 prints sp and 2 prints em.
        assertEquals("16.0.sp", TextUnit.asString(TextUnitKt.pack(16f, 1L shl 32)))
        assertEquals("0.5.em", TextUnit(TextUnitKt.pack(0.5f, 2L shl 32)).toString())
        assertEquals("Unspecified", TextUnit.asString(TextUnit.UNSPECIFIED))
        assertEquals("Interval(start=3, end=3)", Interval(3, 3).toString())
        // Interval needs start ≥ 0 and end ≥ start; an empty interval such as (3, 3) is allowed.
        assertThrows(IllegalArgumentException::class.java) { Interval(-1, 2) }
        assertThrows(IllegalArgumentException::class.java) { Interval(4, 2) }
        // Locales built by constructor and by language tag compare equal as keys.
        assertEquals(LocaleKey(Locale("en", "IN")), LocaleKey(Locale.forLanguageTag("en-IN")))
        assertEquals("RelativeReflectiveQuadTo(dx=1.0, dy=2.0)", RelativeReflectiveQuadTo(1f, 2f).toString())
        val scale = LinearFontScaleConverter(2f)
        // At font scale 2, 28 dp is 14 sp and 14 sp is 28 dp.
        assertEquals(listOf(14f, 28f), listOf(scale.convertDpToSp(28f), scale.convertSpToDp(14f)))
        assertEquals("LinearFontScaleConverter(fontScale=2.0)", scale.toString())
        // 2^50 - 1.
        assertEquals((1L shl 50) - 1, PackedLimits.MAX_PACKED_VALUE)
        assertEquals("2.5", FloatHolder().apply { value = 2.5f }.toString())
    }

    @Test
    fun dataCodecRolesDoTheirWork() = runBlocking {
        // Fitting 100 × 50 into 200 × 200 gives ratios 2 and 4: role 16 takes the larger, 4, role
        // 18 the smaller, 2, and role 19 keeps 1.
        assertEquals(floats(4f, 4f), DataCodec(16).scaleFactor(floats(100f, 50f), floats(200f, 200f)))
        assertEquals(floats(2f, 2f), DataCodec(18).scaleFactor(floats(100f, 50f), floats(200f, 200f)))
        assertEquals(floats(1f, 1f), DataCodec(19).scaleFactor(floats(100f, 50f), floats(200f, 200f)))

        // All read roles share one buffer cursor, so 7, then 1 2, then 3, then 4 5, then 6 are
        // consumed in turn, which is why the stream ends up holding 6.
        val buffer = ReadBuffer(byteArrayOf(7, 1, 2, 3, 4, 5, 6, 8))
        assertEquals(7, DataCodec(10).read(buffer, 1, null, 0))
        val into = ByteArray(4)
        // Two bytes land at offset 1 of the array, and the call returns 3.
        assertEquals(3, DataCodec(12).read(buffer, 2, into, 1))
        assertArrayEquals(byteArrayOf(0, 1, 2, 0), into)
        // Consumes the byte 3 with no destination.
        DataCodec(11).read(buffer, 1, null, 0)
        val bytes = ByteBuffer.allocate(8)
        DataCodec(13).read(buffer, 2, bytes, 0)
        assertEquals(2, bytes.position())
        val out = ByteArrayOutputStream()
        DataCodec(14).read(buffer, 1, out, 0)
        assertArrayEquals(byteArrayOf(6), out.toByteArray())

        val packed = MessageOutputStream()
        DataCodec(0).compress(packed).use { it.write("hello".toByteArray()) }
        // Role 0 compresses with gzip and names that encoding; the round trip through
        // GZIPInputStream restores "hello".
        assertEquals("gzip", DataCodec(0).encoding())
        val unpacked = java.util.zip.GZIPInputStream(ByteArrayInputStream(packed.toByteArray())).readBytes()
        assertEquals("hello", String(unpacked))
        // Role 1 copies indexes 1 up to 3 and pads past the end with zero, giving [2, 3, 0]; role
        // 4 rejects the same range.
        assertArrayEquals(byteArrayOf(2, 3, 0), DataCodec(1).copyFrom(byteArrayOf(1, 2, 3), 1, 3))
        assertThrows(IndexOutOfBoundsException::class.java) { DataCodec(4).copyFrom(byteArrayOf(1, 2, 3), 1, 3) }
        val ran = java.util.concurrent.CountDownLatch(1)
        (DataCodec(0).get() as Executor).execute { ran.countDown() }
        // The executor from get() runs the task; the latch waits up to 5 s for it.
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        assertThrows(PackageManager.NameNotFoundException::class.java) { DataCodec(0).getSignatures(RuntimeEnvironment.getApplication().packageManager, "no.such.app") }

        // "48" and "69" decode to the bytes of "Hi"; odd-length hex is rejected.
        assertEquals(DataCodec.encodeUtf8("Hi"), DataCodec.decodeHex("4869"))
        assertThrows(IllegalArgumentException::class.java) { DataCodec.decodeHex("486") }
        val backoff = DataCodec.defaultBackoff()
        // The first backoff is 1 s ± 20%, the second 1.6 s ± 20%.
        assertTrue(backoff.nextBackoffNanos() in 800_000_000L..1_200_000_000L)
        assertTrue(backoff.nextBackoffNanos() in 1_280_000_000L..1_920_000_000L)
        val gradient = DataCodec.horizontalGradient(listOf(1L, 2L))
        // The end point has infinite x and zero y.
        assertEquals(floats(Float.POSITIVE_INFINITY, 0f), gradient.end)

        val cleaned = ArrayList<String>()
        fun migration(name: String, wants: Boolean) = object : DataMigration<Any?> {
            override suspend fun shouldMigrate(currentData: Any?) = wants
            override suspend fun migrate(currentData: Any?) = "$currentData+$name"
            override suspend fun cleanUp() { cleaned += name }
        }
        var stored: Any? = "v1"
        val updater = object : DataUpdater {
            override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = transform(stored).also { stored = it }
        }
        // Migrations run in list order; b declines, so only a and c transform the data and only
        // they are cleaned up, giving "v1+a+c".
        DataCodec(0).runMigrations(listOf(migration("a", true), migration("b", false), migration("c", true)), updater)
        assertEquals("v1+a+c", stored)
        assertEquals(listOf("a", "c"), cleaned)
    }

    @Test
    fun runtimeFactoryBuildsTheRuntimeAndFontTrackerSeesChanges() {
        val app = RuntimeEnvironment.getApplication()
        val direct = Executor { it.run() }
        val store = TaskQueue(app)
        val scheduler = ListStateStore()
        val config = RuntimeConfig(direct, store, scheduler)
        val uploader = Uploader(app, store, store, scheduler, Clock(5)) { _, _ -> true }
        // The factory hands its providers' instances to the runtime unchanged.
        val runtime = StateProviderFactory({ config }, { uploader }, { StartupTask(direct, store, scheduler) }).get() as TransportRuntime
        assertSame(config, runtime.config)
        assertSame(uploader, runtime.uploader)

        var font: Any = "regular"
        val holder = StateHolder { font }
        val parent = StateProviderFactory(holder, null)
        val child = StateProviderFactory(StateHolder { "bold" }, parent)
        // A child reads as stale once its parent's value has changed, even though its own value
        // did not.
        assertFalse(child.isStale)
        font = "italic"
        assertTrue(parent.isStale)
        assertTrue(child.isStale)
    }

    @Test
    fun boxAndRowHelpersPlaceAndMeasure() {
        val scope = object : MeasureScope {
            override fun getDensity() = 2f
            override val layoutDirection = LayoutDirection.Rtl
        }
        val child = object : IntrinsicMeasurable {
            override fun minIntrinsicWidth(height: Int) = 10
            override fun maxIntrinsicWidth(height: Int) = 20
            override fun minIntrinsicHeight(width: Int) = 5
            override fun maxIntrinsicHeight(width: Int) = 8
            override fun measure(constraints: Long) = Placeable(10, 10)
        }
        val placeable = Placeable(10, 10)
        // A 10 × 10 child in a 30 × 50 box, right to left: top-start puts it at x = 30 - 10 = 20,
        // y = 0, and center at ((30 - 10) / 2, (50 - 10) / 2) = (10, 20).
        LayoutPassContent(placeable, child, scope, 30, 50, BoxMeasurePolicy(Alignments.TOP_START, false)).invoke(PlacementScope(LayoutDirection.Rtl))
        assertEquals(listOf(20, 0), listOf(placeable.x, placeable.y))
        LayoutPassContent(placeable, child, scope, 30, 50, BoxMeasurePolicy(Alignments.CENTER, false)).invoke(PlacementScope(LayoutDirection.Rtl))
        assertEquals(listOf(10, 20), listOf(placeable.x, placeable.y))
        val items = arrayOf(MeasureConstraints(10, 5), MeasureConstraints(20, 7))
        assertEquals(38, MeasurePolicyFunction(items, 0).invoke(scope, 4f))
        assertEquals(20, MeasurePolicyFunction(items, 1).invoke(scope, 4))
    }
}
