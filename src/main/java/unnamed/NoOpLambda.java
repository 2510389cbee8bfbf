package unnamed;

import kotlin.Unit;

/** The read-only dropdown field's edit callback: does nothing. */
public final class NoOpLambda implements Action1 {
    public NoOpLambda(int id) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
