package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's tap: hands the opposite of the row's checked value to its switch callback.
 * index only tells the rows apart.
 */
public final class ToggleLambda implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int index;

    public ToggleLambda(Function1 onCheckedChange, boolean checked, int index) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
