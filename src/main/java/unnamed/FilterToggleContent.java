package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Porter filters' fare fields (index 0): minimum and maximum fare in rupees. */
public final class FilterToggleContent implements Function2 {
    public final MutableState minimumFare;
    public final MutableState maximumFare;
    public final int index;

    public FilterToggleContent(MutableState minimumFare, MutableState maximumFare, int index) {
        this.minimumFare = minimumFare;
        this.maximumFare = maximumFare;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OutlinedTextFieldKt.OutlinedTextField((String) minimumFare.getValue(), value -> {
            minimumFare.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, new LayoutWeightElement(1f, true), true, "Min fare", (ComposerImpl) composer);
        OutlinedTextFieldKt.OutlinedTextField((String) maximumFare.getValue(), value -> {
            maximumFare.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, new LayoutWeightElement(1f, true), true, "Max fare", (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
