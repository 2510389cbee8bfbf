/*
 * Checks, under Robolectric, small pieces that carry Compose-style drawing, focus, window insets
 * and measurement onto real Android views, canvases and a launched Activity. Each test builds the
 * views a piece needs and asserts on what the piece returns or hands to the platform. Sizes and
 * offsets travel as two 32-bit halves packed into one Long, with width or x in the high half.
 * `packed` builds integer pairs, and several tests build float pairs the same way from raw float
 * bits. Tests that need window attachment first set up an Activity, and the focus-bounds test also
 * drains the main looper so layout runs.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Magnifier
import androidx.compose.ui.platform.ComposeView
import com.lanlevo.driverheropro.accepter.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeViewPiecesTest {
    /**
     * Application context for views that never need a window; tests needing attachment build their
     * own Activity.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Shifts a into the high 32 bits and masks b to its low 32 bits, so a negative b cannot
     * sign-extend over a; for example, packed(16, 8) is 16 shl 32 or 8.
     */
    private fun packed(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

    @Test
    fun bitmapPainterDrawsItsSourceScaledIntoTheArea() {
        var drawn: List<Any?>? = null
        // This canvas draws nothing: it keeps the bitmap, source rect, destination rect and paint
        // alpha of the drawBitmap call it receives.
        val canvas = object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) {
                drawn = listOf(bitmap, src, dst, paint!!.alpha)
            }
        }
        val bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        // A 16 x 8 source fits inside the 20 x 10 bitmap; the last assertion shows that 30 x 8,
        // wider than 20, is rejected with IllegalArgumentException.
        val painter = BitmapPainter(ImageBitmapWrapper(bitmap), packed(16, 8))
        painter.applyAlpha(0.5f)
        // The area is 40.4 x 19.6, and the expected destination is 40 x 20, so each side is
        // rounded to the nearest integer rather than truncated.
        val size = (40.4f.toRawBits().toLong() shl 32) or (19.6f.toRawBits().toLong() and 0xffffffffL)
        painter.onDraw(DrawScope(canvas, size))
        assertEquals(listOf(bitmap, Rect(0, 0, 16, 8), Rect(0, 0, 40, 20), 128), drawn)
        // The low half has no mask here because the raw bits of a positive float have the top bit
        // clear, so nothing sign-extends.
        assertEquals((16f.toRawBits().toLong() shl 32) or 8f.toRawBits().toLong(), painter.intrinsicSize)
        assertEquals("BitmapPainter(image=${painter.image}, srcOffset=(0, 0), srcSize=16 x 8, filterQuality=Low)", painter.toString())
        // A painter built from the same image and source size compares equal.
        assertEquals(BitmapPainter(painter.image, packed(16, 8)), painter)
        assertTrue(runCatching { BitmapPainter(painter.image, packed(30, 8)) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun brushesHoldTheirShader() {
        val shader = LinearGradient(0f, 0f, 1f, 0f, 0, -1, Shader.TileMode.CLAMP)
        val brush = StaticShaderBrush(shader)
        // The requested size (0L here) does not matter: the brush returns the very shader it was
        // given.
        assertSame(shader, brush.createShader(0L))
        val style = BrushStyle(brush, 0.5f)
        assertEquals(BrushStyle(brush, 0.5f), style)
        assertEquals(BrushStyle(brush, 0.5f).hashCode(), style.hashCode())
        assertEquals(16L, style.colorSpace)
        assertEquals("BrushStyle(value=$brush, alpha=0.5)", style.toString())
    }

    @Test
    fun focusInteropMeasuresAgainstTheRootAndMapsDirections() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        // A 40 x 20 child at margins 100 and 200 should report bounds 100, 200 to 140, 220
        // relative to root.
        root.addView(View(activity), FrameLayout.LayoutParams(40, 20).apply { leftMargin = 100; topMargin = 200 })
        activity.setContentView(root)
        // Idling the main looper runs the pending layout pass, so the child has real bounds before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FocusBounds(100f, 200f, 140f, 220f), FocusRectUtils.computeFocusBounds(root.getChildAt(0), root))
        assertEquals(FocusDirection(1), FocusRectUtils.toFocusDirection(View.FOCUS_FORWARD))
        assertEquals(FocusDirection(6), FocusRectUtils.toFocusDirection(View.FOCUS_DOWN))
        // An unknown direction code yields null rather than an exception.
        assertNull(FocusRectUtils.toFocusDirection(99))

        // No window here: the child is laid out by hand. The matrix should be the identity plus a
        // translation of 100, 200 in entries 12 and 13.
        val child = View(app)
        FrameLayout(app).addView(child)
        child.layout(100, 200, 140, 220)
        val matrix = FloatArray(16)
        ViewScreenMatrix().transformMatrix(child, matrix)
        assertEquals(listOf(1f, 100f, 200f, 1f), listOf(matrix[0], matrix[12], matrix[13], matrix[15]))
    }

    @Test
    fun magnifierReportsItsSize() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        // The Magnifier is built on a view attached to an Activity window.
        val magnifier = Magnifier.Builder(view).setSize(120, 60).build()
        val wrapper = MagnifierWrapper(magnifier)
        assertEquals(packed(120, 60), wrapper.size)
        // update and dismiss are called only to show that they run without throwing.
        wrapper.update()
        wrapper.dismiss()
    }

    @Test
    fun typefaceComesFromTheHiddenFactory() {
        // The loader finds android.graphics.FontFamily and Typeface.createFromFamiliesWithDefault
        // by reflection; a FontFamily from the no-arg constructor must produce a Typeface.
        val loader = ReflectiveTypefaceLoader()
        assertEquals("android.graphics.FontFamily", loader.arrayType.name)
        assertEquals("createFromFamiliesWithDefault", loader.createMethod.name)
        val family = loader.arrayType.getConstructor().newInstance()
        assertTrue(loader.createFromFamilies(family) is Typeface)
    }

    @Test
    fun rootInsetsAreBoundToTheRootView() {
        // A view that was never attached has no root insets, so the helper returns null instead of
        // failing.
        assertNull(RootInsetsUtils.getRootWindowInsetsCompat(View(app)))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        // Once the view is attached, the compat insets point at the view's root view, and their
        // impl is already finished.
        val insets = RootInsetsUtils.getRootWindowInsetsCompat(view)!!
        assertSame(view.rootView, insets.impl.rootView)
        assertTrue(insets.impl.finished)
    }

    @Test
    fun insetsAnimationIsDispatchedDepthFirstUntilAViewStopsIt() {
        val seen = ArrayList<String>()
        val received = HashMap<String, InsetsCompat>()
        val returned = HashMap<String, InsetsCompat>()
        // Stores a callback under the animation-callback tag. Propagation 1 lets dispatch continue
        // into the view's children and 0 stops it there. progress records what it received and
        // returns a fresh InsetsCompat, so the test can see what each child is handed.
        fun callback(view: View, name: String, propagation: Int) = view.setTag(R.id.tag_window_insets_animation_callback, CallbackHolder(object : InsetsCallback(propagation) {
            override fun prepare(animation: AnimationState) { seen += "prepare $name" }
            override fun applyInsets(animation: AnimationState) { seen += "apply $name" }
            override fun progress(insets: InsetsCompat, running: MutableList<Any?>) = InsetsCompat(null).also { received[name] = insets; returned[name] = it }
            override fun end(animation: AnimationState, bounds: AnimationBounds) { seen += "end $name" }
        }))
        val root = FrameLayout(app)
        // The tree is root, then a (passes on) over b, then c (stops) over d.
        val passing = FrameLayout(app).also { callback(it, "a", 1) }
        val stopping = FrameLayout(app).also { callback(it, "c", 0) }
        val below = View(app).also { callback(it, "b", 1) }
        val hidden = View(app).also { callback(it, "d", 1) }
        passing.addView(below)
        stopping.addView(hidden)
        root.addView(passing)
        root.addView(stopping)
        val animation = AnimationState(null)
        // Prepare, apply and end each walk depth-first in child order: a, a's child b, then c. d,
        // below the stopping c, is never called.
        WindowInsetsAnimationUtils.dispatchPrepare(animation, root)
        WindowInsetsAnimationUtils.dispatchApplyInsets(root, animation, InsetsCompat(null), false)
        WindowInsetsAnimationUtils.dispatchEnd(root, animation, AnimationBounds(null, null))
        assertEquals(listOf("prepare a", "prepare b", "prepare c", "apply a", "apply b", "apply c", "end a", "end b", "end c"), seen)
        // d's apply was never called, yet the dispatch still left insets on d's callback holder.
        assertNotNull(WindowInsetsAnimationUtils.getCallback(hidden)!!.insets)
        val original = InsetsCompat(null)
        // a and c, both children of root, receive the original insets; b receives what its parent
        // a returned; d receives nothing.
        WindowInsetsAnimationUtils.dispatchProgress(root, original, ArrayList<Any>())
        assertSame(original, received["a"])
        assertSame(returned["a"], received["b"])
        assertSame(original, received["c"])
        assertNull(received["d"])
    }

    @Test
    fun detachActionDropsTheListenerAndThePoolEntry() {
        val view = ComposeView(app)
        var attached = 0
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { attached++ }
            override fun onViewDetachedFromWindow(v: View) {}
        }
        val entry = RegistryEntry {}
        view.addOnAttachStateChangeListener(listener)
        ViewTreeRegistry.registryFor(view).entries.add(entry)
        // The action must remove both the attach listener and the registry entry. Attaching the
        // view afterwards leaves the counter at 0, which proves the listener is gone.
        DetachListenerAction(view, listener, entry).invoke()
        assertTrue(ViewTreeRegistry.registryFor(view).entries.isEmpty())
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        assertEquals(0, attached)
    }

    @Test
    fun keysMoveComposeFocusThenFallBackToTheViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var requested: Rect? = null
        val host = object : ComposeView(activity) {
            // Keeps the rectangle that bringIntoView asks the view system to show, instead of
            // scrolling.
            override fun requestRectangleOnScreen(rectangle: Rect, immediate: Boolean): Boolean { requested = rectangle; return true }
        }
        val field = EditText(activity)
        val layout = LinearLayout(activity)
        layout.addView(host, ViewGroup.LayoutParams(100, 100))
        layout.addView(field, ViewGroup.LayoutParams(100, 100))
        activity.setContentView(layout)
        host.isFocusable = true
        val handler = ComposeViewFocusHandler(host)
        // The host's focus owner gets one Compose focus target, so Tab has somewhere to land.
        val target = host.focusOwner.addTarget()
        fun key(code: Int, action: Int = KeyEvent.ACTION_DOWN) = handler.onKeyEvent(KeyEvent(action, code))

        // The first Tab key-down moves Compose focus onto the target with direction 1 and is
        // consumed.
        assertTrue(key(KeyEvent.KEYCODE_TAB))
        assertSame(target, host.focusOwner.focused)
        assertEquals(FocusDirection(1), target.focusedBy)
        // A key-up, a non-navigation key and a left arrow are not consumed.
        assertFalse(key(KeyEvent.KEYCODE_TAB, KeyEvent.ACTION_UP))
        assertFalse(key(KeyEvent.KEYCODE_A))
        assertFalse(key(KeyEvent.KEYCODE_DPAD_LEFT))
        // A second Tab is left to the view system while the EditText after the host can take
        // focus.
        assertFalse(key(KeyEvent.KEYCODE_TAB))
        layout.removeView(field)
        // With the field removed, Tab is consumed again.
        assertTrue(key(KeyEvent.KEYCODE_TAB))
        assertFalse(handler.onPreKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB)))

        // Offset 10, 20 plus bounds 0, 0 to 5.7, 5 gives a requested Rect(10, 20, 15, 25). The
        // right edge 15.7 ends as 15, so here the fraction is dropped rather than rounded.
        runBlocking { (handler as BringIntoViewResponder).bringIntoView({ (10f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong() }) { FocusBounds(0f, 0f, 5.7f, 5f) } }
        assertEquals(Rect(10, 20, 15, 25), requested)
    }

    @Test
    fun rootNodeMeasuresAsItsChild() {
        val handler = ComposeViewFocusHandler(ComposeView(app))
        // The child answers fixed intrinsic widths of 10 and 20, intrinsic heights of width / 2
        // and width, and measures to min(maxWidth, 30) by 40.
        val child = object : IntrinsicMeasurable {
            override fun minIntrinsicWidth(height: Int) = 10
            override fun maxIntrinsicWidth(height: Int) = 20
            override fun minIntrinsicHeight(width: Int) = width / 2
            override fun maxIntrinsicHeight(width: Int) = width
            override fun measure(constraints: Long) = Placeable(ConstraintsKt.maxWidth(constraints).coerceAtMost(30), 40)
        }
        val scope = object : MeasureScope {
            override fun getDensity() = 1f
            override val layoutDirection = LayoutDirection.Ltr
        }
        // These constraints allow a width of at least 30, so the child measures 30 x 40, and the
        // handler reports that size unchanged.
        val result = handler.measure(scope, child, ConstraintsKt.createConstraints(0, 100, 0, 100, 0))
        assertEquals(listOf(30, 40), listOf(result.width, result.height))
        // Intrinsics forward to the child: max width 20, and min height for width 50 is 50 / 2 =
        // 25.
        assertEquals(20, handler.maxIntrinsicWidth(scope, child, 50))
        assertEquals(25, handler.minIntrinsicHeight(scope, child, 50))
        assertEquals("androidx.compose.ui.layout.WindowInsetsRulers", handler.traverseKey)
    }
}
