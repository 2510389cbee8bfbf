package unnamed;

import kotlin.Unit;

/** The dropdown field's label slot: "Vehicle type". */
public final class LabelLambda implements Action2 {
    public LabelLambda(int id) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text("Vehicle type", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
