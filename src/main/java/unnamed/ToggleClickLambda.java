package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's click: hands onSelect the opposite of the card's selected flag.
 */
public final class ToggleClickLambda implements Function0 {
    public final Function1 onSelect;
    public final boolean selected;
    public final int id;

    public ToggleClickLambda(Function1 onSelect, boolean selected, int id) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(!selected);
        return Unit.INSTANCE;
    }
}
