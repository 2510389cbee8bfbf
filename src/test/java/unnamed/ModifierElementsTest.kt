/*
 * Tests modifier elements, the nodes they create and helpers those nodes drive. Most tests follow
 * one cycle: create() builds a node, and update(node) changes that same node in place. Counters on
 * the node record which of layout, draw and semantics invalidation each change requested, often
 * only once the node is attached. Later tests cover animations, press cleanup, bring-into-view,
 * clickable indication swapping, the disappearing-items animator handoff, text field semantics
 * actions on a shared LegacyTextFieldState, and a color animation across recomposition.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.view.View
import android.view.autofill.AutofillValue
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
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class ModifierElementsTest {
    /**
     * One empty MotionSpec serves every animation and element that needs one.
     */
    private val spec = object : MotionSpec {}

    @Test
    fun elementsCreateTheirNodesAndUpdateThemInPlace() {
        val fill = FillElement(FillDirection.Horizontal, 0.5f)
        val fillNode = fill.create() as FillNode
        // update overwrites both the direction and the fraction on the existing node.
        FillElement(FillDirection.Vertical, 1f).update(fillNode)
        assertEquals(FillDirection.Vertical, fillNode.orientation)
        assertEquals(1f, fillNode.fillFraction)

        val icon = OffsetMapper("Hand")
        val iconNode = IconModifierElement(icon).create()
        // Updating with the very same icon counts no change, while an icon with a different name
        // counts one.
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
        // Updating to a new anchor releases the old one and binds the new one to the node. Because
        // the node is attached, the new anchor also reports Attached.
        LayoutElement(second, kind, modifiers, hooks).update(anchored)
        assertNull(first.owner)
        assertSame(anchored, second.owner)
        assertEquals(AttachState.Attached, second.attachState)

        var seen: NodeProperties? = null
        val semantics = ListenerModifierElement(true) { seen = it }
        // Reading the inspectable properties also passes them to the listener, which is why seen
        // is set.
        assertTrue(semantics.inspectableProperties().enabled)
        assertNotNull(seen)
        assertFalse(semantics.create().clearing)
    }

    @Test
    fun elementsCompareByTheirRules() {
        val callback: (Any?) -> Unit = {}
        assertEquals(CallbackModifierElement(callback), CallbackModifierElement(callback))
        // Callbacks compare by instance, so a different lambda, even an empty one, makes the
        // elements unequal.
        assertNotEquals(CallbackModifierElement(callback), CallbackModifierElement {})
        // A NaN fraction makes two otherwise identical elements unequal.
        assertNotEquals(FillElement(FillDirection.Both, Float.NaN), FillElement(FillDirection.Both, Float.NaN))
        assertEquals(IconModifierElement(OffsetMapper("Hand")).hashCode(), IconModifierElement(OffsetMapper("Hand")).hashCode())
        val holder = object : StateHolder { override fun getValue() = 1 }
        assertEquals(StateElement(holder), StateElement(holder))
        assertEquals(ValueElement(SizeValue(4f)), ValueElement(SizeValue(4f)))
        val expansion = BoundsExpansion(1f, 2f, 3f, 4f)
        assertEquals(StylusHoverIconModifierElement(expansion), StylusHoverIconModifierElement(BoundsExpansion(1f, 2f, 3f, 4f)))
        // Equal expansion values make equal elements, while a null expansion hashes differently
        // from a set one.
        assertNotEquals(StylusHoverIconModifierElement(expansion).hashCode(), StylusHoverIconModifierElement(null).hashCode())
        val stylus = StylusHoverIconModifierElement(null).create()
        StylusHoverIconModifierElement(expansion).update(stylus)
        // update stores the element's expansion instance on the node as it is.
        assertSame(expansion, stylus.touchBoundsExpansion)
    }

    @Test
    fun painterElementRelaysOutOnlyWhenTheIntrinsicSizeChanges() {
        // 4L shl 32 or 4L puts 4 in both the upper and the lower 32 bits. The larger painter uses
        // 8, so the two painters differ in intrinsic size.
        val small = BitmapPainter(ImageBitmapWrapper(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), 4L shl 32 or 4L)
        val large = BitmapPainter(ImageBitmapWrapper(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)), 8L shl 32 or 8L)
        val node = PainterElement(small, Alignments.CENTER, DataCodec(18), 1f, null).create()
        // Only the alpha changes, from 1 to 0.5, which costs a redraw but no relayout.
        PainterElement(small, Alignments.CENTER, DataCodec(18), 0.5f, null).update(node)
        assertEquals(0, node.layoutInvalidations)
        assertEquals(1, node.drawInvalidations)
        // A painter with a different intrinsic size adds one layout and one draw invalidation, and
        // replaces the node's painter.
        PainterElement(large, Alignments.CENTER, DataCodec(18), 0.5f, null).update(node)
        assertEquals(1, node.layoutInvalidations)
        assertEquals(2, node.drawInvalidations)
        assertSame(large, node.painter)
    }

    @Test
    fun textElementsInvalidateWhatTheirChangeAffects() {
        val font = FontResolver("sans")
        val plain = TextStyle(14f, 400)
        // Builds a TextElement that varies only in its text and style.
        fun text(value: String, style: TextStyle) = TextElement(AnnotatedText(value, emptyList()), style, font, null, 1, true, 3, 1, null, null, null)
        val node = text("Hi", plain).create()
        // Before attach, a text change counts no invalidation but still updates the layout helper
        // once.
        text("Ho", plain).update(node)
        assertEquals(0, node.layoutInvalidations)
        assertEquals(1, node.layoutHelper().updates)
        node.attach()
        // Once the node is attached, a color-only change while layout is still null brings the
        // semantics, layout and draw counts to 1, 1 and 2.
        text("Hi", TextStyle(14f, 400, 0xff0000L)).update(node)
        assertEquals(listOf(1, 1, 2), listOf(node.semanticsInvalidations, node.layoutInvalidations, node.drawInvalidations))
        // With a layout present, the next color change adds a semantics and a draw invalidation
        // but no layout one, moving the counts to 2, 1 and 3.
        node.layout = Any()
        text("Hi", TextStyle(14f, 400, 0x00ff00L)).update(node)
        assertEquals(listOf(2, 1, 3), listOf(node.semanticsInvalidations, node.layoutInvalidations, node.drawInvalidations))

        val field = TextFieldElement("a", plain, font, 1, true, 1, 1).create() as TextFieldNode
        field.attach()
        field.cachedMeasurement = Any()
        // A color change on the field drops its cached measurement and requests only a redraw.
        TextFieldElement("a", TextStyle(14f, 400, 0xffL), font, 1, true, 1, 1).update(field)
        assertNull(field.cachedMeasurement)
        assertEquals(listOf(0, 0, 1), listOf(field.semanticsInvalidations, field.layoutInvalidations, field.drawInvalidations))
        // Changing the font size from 14 to 16 and the fourth argument from 1 to 2 relayouts once,
        // redraws again and updates the layout cache once, with no semantics change.
        TextFieldElement("a", TextStyle(16f, 400, 0xffL), font, 2, true, 1, 1).update(field)
        assertEquals(listOf(0, 1, 2, 1), listOf(field.semanticsInvalidations, field.layoutInvalidations, field.drawInvalidations, field.layoutCache().updates))
        // Only a change of text reaches semantics.
        TextFieldElement("b", TextStyle(16f, 400, 0xffL), font, 2, true, 1, 1).update(field)
        assertEquals(1, field.semanticsInvalidations)
    }

    @Test
    fun switchThumbRelaysOutOnToggleAndMakesItsAnimatablesOnce() {
        val source = InteractionTracker()
        val node = ThumbElement(source, false, spec).create() as SwitchThumbNode
        // The start offset begins unset, as NaN.
        assertTrue(node.checkedStartOffset.isNaN())
        // Toggling checked requests one relayout. No animatable exists yet, because the start
        // offset is still NaN.
        ThumbElement(source, true, spec).update(node)
        assertEquals(1, node.layoutInvalidations)
        assertNull(node.valueOverride)
        node.checkedStartOffset = 8f
        // With the offset set to 8, an update creates the animatable starting at 8.
        ThumbElement(source, true, spec).update(node)
        val override = node.valueOverride
        assertEquals(8f, override!!.value)
        node.checkedStartOffset = 20f
        // A later update keeps that same animatable even though the offset has moved to 20.
        // Because checked is unchanged, it requests no further relayout.
        ThumbElement(source, true, spec).update(node)
        assertSame(override, node.valueOverride)
        assertEquals(1, node.layoutInvalidations)
    }

    @Test
    fun lazyElementWaitsForTheFirstPlacement() = runBlocking {
        val element = LazyElement()
        val node = element.create()
        node.attach()
        // initialize is started before placement. After one yield it is still suspended, and the
        // attached node has asked for one relayout.
        val waiting = async { element.initialize() }
        yield()
        assertFalse(waiting.isCompleted)
        assertEquals(1, node.layoutInvalidations)
        // onPlaced releases the waiting initialize.
        node.onPlaced()
        waiting.await()
        // Once the node is placed, a further initialize returns without waiting. If it waited,
        // runBlocking would never finish.
        element.initialize()
    }

    @Test
    fun animationsAndPressesEndWhereTheyShould() = runBlocking {
        val runner = AnimationRunner(spec)
        // Starting from 100, the run back to zero delivers the whole 100 as one delta in a single
        // frame, and ends with isAnimating false.
        runner.lastValue = 100f
        val deltas = ArrayList<Float>()
        var frames = 0
        runner.animateToZero({ deltas += it }, { frames++ })
        assertEquals(listOf(100f), deltas)
        assertEquals(1, frames)
        assertFalse(runner.isAnimating)

        val instant = object : ScaleElement { override fun factor() = 0f }
        runner.lastValue = -3f
        // With this ScaleElement, whose factor is 0, installed in the coroutine context, the run
        // from -3 likewise delivers -3 as one delta.
        kotlinx.coroutines.withContext(instant as CoroutineContext) { runner.animateToZero({ deltas += it }, { frames++ }) }
        assertEquals(listOf(100f, -3f), deltas)

        val alpha = AnimatedValue(0f)
        var done = false
        // The block sees alpha at 1, so run finishes the animation before calling the block.
        SuspendWorker(true).run(alpha, spec) { done = alpha.value == 1f }
        assertTrue(done)

        val press = PendingEvent()
        val pressed: MutableState<PendingEvent?> = MutableStateKt.mutableStateOf(press)
        val tracker = InteractionTracker()
        // With false, a pending press is turned into a CanceledEvent that refers to it, and the
        // press state is cleared.
        SuspendWorker(false).apply(pressed, tracker)
        assertSame(press, (tracker.interactions.single() as CanceledEvent).press)
        assertNull(pressed.value)
        // The press state is now null, and this call adds no interaction.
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
        // These coordinates return their input unchanged.
        val coordinates = LayoutCoordinates { it }
        runner.items.add(BringIntoViewRequesterNode(coordinates, responder))
        runner.items.add(BringIntoViewRequesterNode(coordinates, responder))
        val bounds = FocusBounds(0f, 0f, 10f, 10f)
        // runAll passes the same bounds to every requester's responder, one call per requester.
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
        // Providing a new IndicationNodeFactory through LocalIndication and running the updater
        // disposes the old instance. It then adopts the new factory and creates a new instance
        // from it.
        node.provide(Locals.LocalIndication, other)
        ClickableIndicationUpdater(node, 0).invoke()
        assertTrue(first.disposed)
        assertSame(other, node.indication)
        assertNotNull(node.indicationInstance)

        // A provided value that is not an IndicationNodeFactory clears both the indication and its
        // instance.
        node.provide(Locals.LocalIndication, "a plain Indication")
        ClickableIndicationUpdater(node, 0).invoke()
        assertNull(node.indication)
        assertNull(node.indicationInstance)

        // Built with 1, the updater runs the click instead and returns true.
        assertEquals(true, ClickableIndicationUpdater(node, 1).invoke())
        assertEquals(1, clicks)
    }

    @Test
    fun disappearingItemsAreDrawnByTheNodeOfTheCurrentAnimator() {
        val first = LazyLayoutItemAnimator()
        val element = DisplayingDisappearingItemsElement(first)
        // Elements compare by animator instance.
        assertEquals(element, DisplayingDisappearingItemsElement(first))
        assertNotEquals(element, DisplayingDisappearingItemsElement(LazyLayoutItemAnimator()))
        val node = element.create()
        // Before attach, an update with a new animator leaves the node on its first animator.
        DisplayingDisappearingItemsElement(LazyLayoutItemAnimator()).update(node)
        assertSame(first, node.animator)
        node.attach()
        first.onItemDisappearing("a")
        val second = LazyLayoutItemAnimator()
        // Swapping to the second animator after attach clears the first animator's disappearing
        // items and its link to the node.
        DisplayingDisappearingItemsElement(second).update(node)
        assertTrue(first.disappearingItems.isEmpty())
        assertNull(first.displayingNode)
        second.onItemDisappearing("b")
        // Disappearing items from the new animator now reach this node, which by this point has
        // requested two redraws.
        assertEquals(2, node.drawInvalidations)
    }

    @Test
    fun textFieldPublishesItsSemanticsAndItsActionsEditTheValue() {
        val changes = ArrayList<TextFieldValue>()
        val focus = FocusOwner()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // Selection 1 to 3 of hello covers el. The changes list collects each value the state
        // reports.
        val value = TextFieldValue("hello", TextRange.pack(1, 3), 4)
        val state = LegacyTextFieldState().apply { this.value = value; onValueChange = { changes += it as TextFieldValue; Unit }; keyboardController = SoftwareKeyboardController() }
        val manager = TextFieldSelectionManager().apply { this.value = value; onValueChange = state.onValueChange; clipboardManager = clipboard }
        val node = AutofillSemanticsNode().apply {
            // The transformed text masks the input as five asterisks. The offset mapping it - 1
            // turns a transformed offset into the original one by subtracting 1.
            focusTarget = focus.addTarget(); isEditable = true; transformedText = TransformedText(AnnotatedText("*****", emptyList()))
            offsetMapping = OffsetMapping { it - 1 }; fieldValue = value; textFieldState = state; selectionManager = manager; keyboardOptions = KeyboardOptionsSpec(0, 6, 7, 0)
        }
        // Each call uses a fresh receiver, so props reflect the node's current fields.
        fun publish() = SemanticsReceiver().also { node.applySemantics(it) }.properties
        var props = publish()
        // Invokes an action according to the arity of its function: no arguments, one argument or
        // three.
        fun act(key: SemanticsPropertyKey, vararg args: Any?): Any? = when (val f = (props[key] as AccessibilityAction).action) {
            is Function0<*> -> f()
            is Function1<*, *> -> (f as (Any?) -> Any?)(args[0])
            else -> (f as (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2])
        }
        // The input text and the fillable data carry the original value, and the editable text
        // carries the transformed one.
        assertEquals(listOf("hello", "*****", "hello"), listOf(props[SemanticsProperties.InputText].toString(), props[SemanticsProperties.EditableText].toString(), (props[SemanticsProperties.FillableData] as AutofillValue).textValue))
        assertEquals(View.AUTOFILL_HINT_EMAIL_ADDRESS, (props[SemanticsProperties.ContentType] as ContentType).hint)
        assertEquals(true, props[SemanticsProperties.IsEditable])
        assertFalse(props.containsKey(SemanticsProperties.Disabled))
        fun last() = changes.last().text to changes.last().selection

        // Setting text puts the cursor at its end, which is 3 for new.
        act(SemanticsActions.SetText, AnnotatedText("new", emptyList()))
        assertEquals("new" to TextRange.pack(3, 3), last())
        act(SemanticsActions.OnFillData, AutofillValue.forText("me@x.in"))
        assertEquals("me@x.in", last().first)
        // The insert works on the node's field value, which is still hello with el selected. EE
        // replaces el to give hEElo, with the cursor after it at 3.
        act(SemanticsActions.InsertTextAtCursor, AnnotatedText("EE", emptyList()))
        assertEquals("hEElo" to TextRange.pack(3, 3), last())
        // Copying writes el to the clipboard, and the reported value is hello with the selection
        // collapsed to its end at 3.
        act(SemanticsActions.CopyText)
        assertEquals("el", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("hello" to TextRange.pack(3, 3), last())
        // Cutting removes el from hello, leaving hlo.
        act(SemanticsActions.CutText)
        assertEquals("hlo", last().first)
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "ELL"))
        // Pasting ELL over el gives h + ELL + lo = hELLlo, with the cursor at 1 + 3 = 4.
        act(SemanticsActions.PasteText)
        assertEquals("hELLlo" to TextRange.pack(4, 4), last())
        // Through it - 1, offsets 2 and 4 map to 1 and 3, which is the selection the value already
        // has, and this call returns false. Offsets 3 and 5 map to 2 and 4, which is applied and
        // returns true.
        assertEquals(false, act(SemanticsActions.SetSelection, 2, 4, false))
        assertEquals(true, act(SemanticsActions.SetSelection, 3, 5, false))
        assertEquals("hello" to TextRange.pack(2, 4), last())
        assertTrue(manager.selectionMode)
        // The first click focuses the node's target. The second click shows the software keyboard,
        // and the IME action then hides it.
        act(SemanticsActions.OnClick)
        assertSame(node.focusTarget, focus.focused)
        act(SemanticsActions.OnClick)
        assertTrue(state.keyboardController.visible)
        act(SemanticsActions.OnImeAction)
        assertFalse(state.keyboardController.visible)

        val platform = PlatformTextInputService()
        // Starting an input session lets commitText push the new value to the platform service.
        // The service receives the very value that was reported to onValueChange.
        state.inputSession = StateRef().startInput(platform)
        AutofillSemanticsNode.commitText(state, "typed", false, true)
        assertSame(changes.last(), platform.lastState)
        // Committing typed replaces the text and places the cursor at 5.
        assertEquals("typed" to TextRange.pack(5, 5), last())
        // With the third argument true, the commit leaves the value as it was.
        AutofillSemanticsNode.commitText(state, "ignored", true, true)
        assertEquals("typed", last().first)

        node.isEditable = false
        // A read-only field publishes Disabled and drops SetText and PasteText. With the selection
        // set to 0L, CopyText is gone too.
        node.fieldValue = TextFieldValue("hello", 0L, 4)
        props = publish()
        assertEquals(listOf(true, false, false, false), listOf(SemanticsProperties.Disabled, SemanticsActions.SetText, SemanticsActions.PasteText, SemanticsActions.CopyText).map { props.containsKey(it) })
    }

    @Test
    fun colorAnimationSettlesOnItsTargetThroughTheConverter() {
        val seen = ArrayList<Any?>()
        var target = ColorKt.Color(0xFF336699L)
        val composition = CompositionImpl()
        // Each composition records the animated color's current value.
        composition.setContent { composer, _ -> seen += ColorAnimationKt.animateColor(target, AnimationSpecKt.spring(0f, 0f, null, 7), composer as ComposerImpl).value }
        target = ColorKt.Color(0x80FF0000L)
        composition.recompose()
        // The recomposition after the target change already reads the new target.
        assertEquals(listOf(ColorKt.Color(0xFF336699L), target), seen.map { (it as ColorValue).value })
    }
}
