package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class ModifierElementsTest {
    private val spec = object : MotionSpec {}

    @Test
    fun elementsCreateTheirNodesAndUpdateThemInPlace() {
        val fill = AlphaElement(FillDirection.Horizontal, 0.5f)
        val fillNode = fill.create() as AlphaNode
        AlphaElement(FillDirection.Vertical, 1f).update(fillNode)
        assertEquals(FillDirection.Vertical, fillNode.orientation)
        assertEquals(1f, fillNode.aspectRatio)

        val icon = OffsetMapper("Hand")
        val iconNode = IconModifierElement(icon).create()
        IconModifierElement(icon).update(iconNode)
        assertEquals(0, iconNode.iconChanges)
        IconModifierElement(OffsetMapper("Text")).update(iconNode)
        assertEquals(1, iconNode.iconChanges)

        val first = NodeAnchor()
        val kind = object : LayoutKind {}
        val modifiers = object : ModifierSet {}
        val hooks = object : LayoutHooks {}
        val anchored = LayoutElement(first, kind, modifiers, hooks).create()
        anchored.attach()
        val second = NodeAnchor()
        LayoutElement(second, kind, modifiers, hooks).update(anchored)
        assertNull(first.owner)
        assertSame(anchored, second.owner)
        assertEquals(AttachState.Attached, second.attachState)

        var seen: NodeProperties? = null
        val semantics = ListenerModifierElement(true) { seen = it }
        assertTrue(semantics.inspectableProperties().enabled)
        assertNotNull(seen)
        assertFalse(semantics.create().clearing)
    }

    @Test
    fun elementsCompareByTheirRules() {
        val callback: (Any?) -> Unit = {}
        assertEquals(CallbackModifierElement(callback), CallbackModifierElement(callback))
        assertNotEquals(CallbackModifierElement(callback), CallbackModifierElement {})
        assertNotEquals(AlphaElement(FillDirection.Both, Float.NaN), AlphaElement(FillDirection.Both, Float.NaN))
        assertEquals(IconModifierElement(OffsetMapper("Hand")).hashCode(), IconModifierElement(OffsetMapper("Hand")).hashCode())
        val holder = object : StateHolder { override fun getValue() = 1 }
        assertEquals(StateElement(holder), StateElement(holder))
        assertEquals(ValueElement(SizeValue(4f)), ValueElement(SizeValue(4f)))
        val expansion = BoundsExpansion(1f, 2f, 3f, 4f)
        assertEquals(StylusHoverIconModifierElement(expansion), StylusHoverIconModifierElement(BoundsExpansion(1f, 2f, 3f, 4f)))
        assertNotEquals(StylusHoverIconModifierElement(expansion).hashCode(), StylusHoverIconModifierElement(null).hashCode())
        val stylus = StylusHoverIconModifierElement(null).create()
        StylusHoverIconModifierElement(expansion).update(stylus)
        assertSame(expansion, stylus.touchBoundsExpansion)
    }

    @Test
    fun painterElementRelaysOutOnlyWhenTheIntrinsicSizeChanges() {
        val small = BitmapPainter(ImageBitmapWrapper(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), 4L shl 32 or 4L)
        val large = BitmapPainter(ImageBitmapWrapper(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), 8L shl 32 or 8L)
        val node = PainterElement(small, Alignments.CENTER, DataCodec(18), 1f, null).create()
        PainterElement(small, Alignments.CENTER, DataCodec(18), 0.5f, null).update(node)
        assertEquals(0, node.layoutInvalidations)
        assertEquals(1, node.drawInvalidations)
        PainterElement(large, Alignments.CENTER, DataCodec(18), 0.5f, null).update(node)
        assertEquals(1, node.layoutInvalidations)
        assertEquals(2, node.drawInvalidations)
        assertSame(large, node.painter)
    }

    @Test
    fun textElementsInvalidateWhatTheirChangeAffects() {
        val font = FontResolver("sans")
        val plain = TextStyle(14f, 400)
        fun text(value: String, style: TextStyle) = TextElement(AnnotatedText(value, emptyList()), style, font, null, 1, true, 3, 1, null, null, null)
        val node = text("Hi", plain).create()
        text("Ho", plain).update(node)
        assertEquals(0, node.layoutInvalidations)
        assertEquals(1, node.layoutHelper().updates)
        node.attach()
        text("Hi", TextStyle(14f, 400, 0xff0000L)).update(node)
        assertEquals(listOf(1, 1, 2), listOf(node.semanticsInvalidations, node.layoutInvalidations, node.drawInvalidations))
        node.layout = Any()
        text("Hi", TextStyle(14f, 400, 0x00ff00L)).update(node)
        assertEquals(listOf(2, 1, 3), listOf(node.semanticsInvalidations, node.layoutInvalidations, node.drawInvalidations))

        val field = TextFieldElement("a", plain, font, 1, true, 1, 1).create() as TextFieldNode
        field.attach()
        field.cachedMeasurement = Any()
        TextFieldElement("a", TextStyle(14f, 400, 0xffL), font, 1, true, 1, 1).update(field)
        assertNull(field.cachedMeasurement)
        assertEquals(listOf(0, 0, 1), listOf(field.semanticsInvalidations, field.layoutInvalidations, field.drawInvalidations))
        TextFieldElement("a", TextStyle(16f, 400, 0xffL), font, 2, true, 1, 1).update(field)
        assertEquals(listOf(0, 1, 2, 1), listOf(field.semanticsInvalidations, field.layoutInvalidations, field.drawInvalidations, field.layoutCache().updates))
        TextFieldElement("b", TextStyle(16f, 400, 0xffL), font, 2, true, 1, 1).update(field)
        assertEquals(1, field.semanticsInvalidations)
    }

    @Test
    fun switchThumbRelaysOutOnToggleAndMakesItsAnimatablesOnce() {
        val source = InteractionTracker()
        val node = ThumbElement(source, false, spec).create() as SwitchThumbNode
        assertTrue(node.checkedStartOffset.isNaN())
        ThumbElement(source, true, spec).update(node)
        assertEquals(1, node.layoutInvalidations)
        assertNull(node.valueOverride)
        node.checkedStartOffset = 8f
        ThumbElement(source, true, spec).update(node)
        val override = node.valueOverride
        assertEquals(8f, override!!.value)
        node.checkedStartOffset = 20f
        ThumbElement(source, true, spec).update(node)
        assertSame(override, node.valueOverride)
        assertEquals(1, node.layoutInvalidations)
    }

    @Test
    fun lazyElementWaitsForTheFirstPlacement() = runBlocking {
        val element = LazyElement()
        val node = element.create()
        node.attach()
        val waiting = async { element.initialize() }
        yield()
        assertFalse(waiting.isCompleted)
        assertEquals(1, node.layoutInvalidations)
        node.onPlaced()
        waiting.await()
        element.initialize()
    }

    @Test
    fun animationsAndPressesEndWhereTheyShould() = runBlocking {
        val runner = AnimationRunner(spec)
        runner.lastValue = 100f
        val deltas = ArrayList<Float>()
        var frames = 0
        runner.animateToZero({ deltas += it }, { frames++ })
        assertEquals(listOf(100f), deltas)
        assertEquals(1, frames)
        assertFalse(runner.isAnimating)

        val instant = object : ScaleElement { override fun factor() = 0f }
        runner.lastValue = -3f
        kotlinx.coroutines.withContext(instant as CoroutineContext) { runner.animateToZero({ deltas += it }, { frames++ }) }
        assertEquals(listOf(100f, -3f), deltas)

        val alpha = AnimatedValue(0f)
        var done = false
        SuspendWorker(true).run(alpha, spec) { done = alpha.value == 1f }
        assertTrue(done)

        val press = PendingEvent()
        val pressed: MutableState<PendingEvent?> = MutableStateKt.mutableStateOf(press)
        val tracker = InteractionTracker()
        SuspendWorker(false).apply(pressed, tracker)
        assertSame(press, (tracker.interactions.single() as CanceledEvent).press)
        assertNull(pressed.value)
        SuspendWorker(true).apply(pressed, tracker)
        assertEquals(1, tracker.interactions.size)
    }

    @Test
    fun bringIntoViewReachesEachRequesterResponder() = runBlocking {
        val asked = ArrayList<FocusBounds?>()
        val responder = object : BringIntoViewResponder {
            override suspend fun bringIntoView(coordinates: LayoutCoordinates, boundsProvider: () -> FocusBounds?) {
                asked += boundsProvider()
            }
        }
        val runner = TaskListRunner()
        val coordinates = LayoutCoordinates { it }
        runner.items.add(BringIntoViewRequesterNode(coordinates, responder))
        runner.items.add(BringIntoViewRequesterNode(coordinates, responder))
        val bounds = FocusBounds(0f, 0f, 10f, 10f)
        runner.runAll(bounds)
        assertEquals(listOf(bounds, bounds), asked)
    }

    @Test
    fun clickableSwapsItsIndicationAndRunsItsClick() {
        var clicks = 0
        val node = ClickableNode(IndicationNodeFactory { IndicationInstance() }) { clicks++ }
        node.attach()
        val first = node.indicationInstance!!
        val other = IndicationNodeFactory { IndicationInstance() }
        node.provide(Locals.LocalIndication, other)
        ClickableIndicationUpdater(node, 0).invoke()
        assertTrue(first.disposed)
        assertSame(other, node.indication)
        assertNotNull(node.indicationInstance)

        node.provide(Locals.LocalIndication, "a plain Indication")
        ClickableIndicationUpdater(node, 0).invoke()
        assertNull(node.indication)
        assertNull(node.indicationInstance)

        assertEquals(true, ClickableIndicationUpdater(node, 1).invoke())
        assertEquals(1, clicks)
    }
}
