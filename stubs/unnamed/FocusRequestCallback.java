// Stand-in for the shrunk lambda a focus search hands its find to: the found target takes focus in the direction.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusRequestCallback implements Function1 {
    public final FocusDirection direction;

    public FocusRequestCallback(FocusDirection direction) {
        this.direction = direction;
    }

    @Override
    public Object invoke(Object target) {
        return ((FocusTarget) target).requestFocus(direction);
    }
}
