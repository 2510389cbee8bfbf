package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The dropdown menu's items: one row per option, drawn by optionContent; a pick hands the option on and closes the menu. */
public final class MenuItemsContent implements Function3 {
    public final List options;
    public final Function3 optionContent;
    public final Function1 onOptionSelected;
    public final MutableState expanded;

    public MenuItemsContent(List options, Function3 optionContent, Function1 onOptionSelected, MutableState expanded, int id) {
        this.options = options;
        this.optionContent = optionContent;
        this.onOptionSelected = onOptionSelected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object option : options) {
            ExposedDropdownMenuKt.DropdownMenuItem((c, flags) -> optionContent.invoke(option, c, 0), () -> {
                onOptionSelected.invoke(option);
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, (ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }
}
