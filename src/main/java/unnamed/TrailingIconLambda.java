package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import kotlin.Unit;

/** The dropdown field's trailing arrow: up while the menu is open, down otherwise. */
public final class TrailingIconLambda implements Action2 {
    public final MutableState expanded;

    public TrailingIconLambda(MutableState expanded, int id) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String arrow = (Boolean) expanded.getValue() ? "ArrowDropUp" : "ArrowDropDown";
        IconKt.Icon(new ImageVector(arrow, Collections.emptyList()), null, null, 0L, (ComposerImpl) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
