/*
 * Single callback whose behavior is chosen by kind, with payload and flag fixed at construction.
 * Kind 0 applies flag to both controllers of a ControllerPair and wraps the given Scope with the
 * pair in a ControllerBinding. Kind 1 toggles a MutableState when flag is set. Any other kind
 * writes a float to a FloatTarget.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedAction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public TaggedAction(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 0 with a ControllerPair payload.
     */
    public TaggedAction(ControllerPair controllerPair, boolean flag) {
        this.kind = 0;
        this.payload = controllerPair;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                ControllerPair controllerPair = (ControllerPair) payload;
                Scope scope = (Scope) value;
                controllerPair.first.setEnabled(flag);
                controllerPair.second.setVisible(flag);
                return new ControllerBinding(scope, controllerPair);
            case 1:
                MutableState state = (MutableState) payload;
                ((Boolean) value).getClass();
                if (flag) {
                    state.setValue(!(Boolean) state.getValue());
                }
                return unit;
            default:
                // When flag is true the float is fixed at 1.0f. Otherwise valueProvider runs and
                // must return a Number.
                Function0 valueProvider = (Function0) payload;
                ((FloatTarget) value).setFloat(flag ? 1.0f : ((Number) valueProvider.invoke()).floatValue());
                return unit;
        }
    }
}
