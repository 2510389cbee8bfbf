// Stand-in for Compose UI's ComposeView: the View that hosts a composition, provides the context and keyboard locals, and disposes the composition when detached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidLocals;
import unnamed.CompositionImpl;
import unnamed.FocusBounds;
import unnamed.FocusOwner;
import unnamed.SoftwareKeyboardController;

public class ComposeView extends View {
    private final CompositionImpl composition = new CompositionImpl();

    public ComposeView(Context context) {
        super(context);
        composition.provide(AndroidLocals.LOCAL_CONTEXT, context);
        composition.provide(AndroidLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER, new SoftwareKeyboardController());
    }

    /** Composes {@code content} (called with the composer and a changed flag). */
    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    private final FocusOwner focusOwner = new FocusOwner();

    /** The composition's focus. */
    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The focused rectangle of a view embedded in the composition; none is embedded here. */
    public FocusBounds getEmbeddedViewFocusRect() {
        return null;
    }

    public View getView() {
        return this;
    }
}
