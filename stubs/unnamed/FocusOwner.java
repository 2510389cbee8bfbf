// Stand-in for Compose UI's FocusOwner: the focusable nodes of a composition in order and the one focused; it moves focus to the next or previous one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FocusOwner {
    public final List<FocusTarget> targets = new ArrayList<>();
    public FocusTarget focused;

    public FocusTarget addTarget() {
        FocusTarget target = new FocusTarget(this);
        targets.add(target);
        return target;
    }

    /**
     * Finds the target a move in {@code direction} (a FocusDirection value) lands on and hands it to {@code onFound},
     * whose answer is returned; false when there is none. Only Next and Previous are searched: nothing is laid out
     * here to search by position.
     */
    public Boolean focusSearch(int direction, FocusBounds previouslyFocusedRect, Function1 onFound) {
        int index = targets.indexOf(focused);
        int next = direction == 1 ? index + 1 : direction == 2 ? (index < 0 ? targets.size() - 1 : index - 1) : -1;
        if (next < 0 || next >= targets.size()) return false;
        return (Boolean) onFound.invoke(targets.get(next));
    }

    /** Focus comes in from outside the composition: Next starts at the first target, Previous at the last. */
    public boolean takeFocus(int direction) {
        if (targets.isEmpty() || (direction != 1 && direction != 2)) return false;
        return targets.get(direction == 1 ? 0 : targets.size() - 1).requestFocus(new FocusDirection(direction));
    }
}
