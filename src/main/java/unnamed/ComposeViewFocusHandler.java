/*
 * Handles layout, scrolling and keyboard focus for a hosted ComposeView's content, linking it to
 * the Android view tree. Key events become focus directions that are searched in the view's
 * Compose focus owner. For next and previous, a miss falls back to FocusFinder over the root view
 * and may hand focus back to Compose. bringIntoView maps a rectangle to root coordinates and asks
 * the host view to show it on screen. Layout passes the single child through unchanged, and no
 * semantics are added.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewFocusHandler extends Modifier.Node implements BringIntoViewResponder, SemanticsModifierNode, KeyInputModifierNode, IntrinsicSizeProvider, TraversableNode {
    /**
     * Passed to layout; it places no rulers.
     */
    public final Function1 rulersBlock;
    public final ComposeView view;

    public ComposeViewFocusHandler(ComposeView view) {
        super();
        this.view = view;
        this.rulersBlock = rulerScope -> Unit.INSTANCE;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, Function0 rectProvider, Continuation continuation) {
        long offset;
        ComposeView hostView = this.view;
        offset = coordinates.localToRoot(0L);
        FocusBounds bounds = (FocusBounds) rectProvider.invoke();
        FocusBounds screenBounds = bounds != null ? bounds.translate(offset) : null;
        if (screenBounds != null) {
            // Casting drops fractions: an edge at 10.7 becomes 10.
            Rect rect = new Rect((int) screenBounds.left, (int) screenBounds.top, (int) screenBounds.right, (int) screenBounds.bottom);
            // immediate is false, so the view may animate the scroll.
            hostView.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MeasuredSize measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        Function1 placementBlock = scope -> { ((PlacementScope) scope).place(placeable, 0, 0); return Unit.INSTANCE; };
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), Collections.emptyMap(), this.rulersBlock, placementBlock);
    }

    /** The host view's pixels per dp. */
    @Override
    public final float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Never consumes the event at this stage; all handling is in onKeyEvent.
        return false;
    }

    @Override
    public final Object getTraverseKey() {
        // Traversals keyed on this string find this node.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] locations = FocusRectUtils.locationBuffer;
        long keyCode = Key.of(keyEvent);
        FocusDirection direction = null;
        Integer androidDirection = null;
        if (keyCode == Key.NavigatePrevious) {
            direction = new FocusDirection(2);
        } else if (keyCode == Key.NavigateNext) {
            direction = new FocusDirection(1);
        } else if (keyCode == Key.Tab) {
            int tabDirection = keyEvent.isShiftPressed() ? 2 : 1;
            direction = new FocusDirection(tabDirection);
        } else if (keyCode == Key.DirectionRight) {
            direction = new FocusDirection(4);
        } else if (keyCode == Key.DirectionLeft) {
            direction = new FocusDirection(3);
        } else if (keyCode == Key.DirectionUp || keyCode == Key.PageUp) {
            direction = new FocusDirection(5);
        } else if (keyCode == Key.DirectionDown || keyCode == Key.PageDown) {
            direction = new FocusDirection(6);
        } else if (keyCode == Key.DirectionCenter || keyCode == Key.Enter || keyCode == Key.NumPadEnter) {
            direction = new FocusDirection(7);
        } else if (keyCode == Key.Back || keyCode == Key.Escape) {
            direction = new FocusDirection(8);
        }
        if (direction == null) {
            return false;
        }
        int directionValue = direction.value;
        int eventType = Key.typeOf(keyEvent);
        // Only an event whose Key.typeOf is 2 is acted on; every other type returns false.
        if (eventType != 0 && eventType != 1) {
            if (eventType == 2) {
                ComposeView hostView = this.view;
                hostView.getFocusOwner().getClass();
                FocusBounds embeddedViewFocusRect = hostView.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = hostView.getFocusOwner();
                Function1 onFound = new FocusRequestCallback(direction);
                Boolean handled = focusOwner.focusSearch(directionValue, embeddedViewFocusRect, onFound);
                // A null result from focusSearch counts as handled, so the event is consumed.
                if (handled != null ? handled.booleanValue() : true) {
                    return true;
                }
                // Only directions 1 and 2 fall back to the Android view tree; other directions
                // that Compose did not handle return false.
                if (directionValue == 1 || directionValue == 2) {
                    if (directionValue == 5) {
                        androidDirection = 33;
                    } else if (directionValue == 6) {
                        androidDirection = 130;
                    } else if (directionValue == 3) {
                        androidDirection = 17;
                    } else if (directionValue == 4) {
                        androidDirection = 66;
                    } else if (directionValue == 1) {
                        androidDirection = 2;
                    } else if (directionValue == 2) {
                        androidDirection = 1;
                    }
                    // Direction 1 gives 2 and direction 2 gives 1; 2 is also used when nothing
                    // matched.
                    int focusDirection = androidDirection != null ? androidDirection.intValue() : 2;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = hostView.getRootView();
                    rootView.getClass();
                    // Searches from the host's view within the root view, which is cast to
                    // ViewGroup.
                    View nextFocus = focusFinder.findNextFocus(
                        (ViewGroup) rootView,
                        hostView.getView(),
                        focusDirection);
                    // When FocusFinder finds nothing, or only the host itself, focus re-enters
                    // Compose through takeFocus and its result is returned; otherwise the event is
                    // left unconsumed.
                    if (nextFocus == null
                        || nextFocus.equals(hostView)) {
                        return hostView.getFocusOwner().takeFocus(directionValue);
                    }
                }
            }
            return false;
        }
        return false;
    }
}
