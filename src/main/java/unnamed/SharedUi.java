package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Rapido header badge's shape and the Priority row's label. */
public final class SharedUi {
    public static final Shape badgeShape = RectangleShapeKt.RectangleShape;
    /** The Priority row's label: the Priority badge. */
    public static final Function2 labelContent = (composer, changed) -> {
        FareStyles.PriorityLabel(null, false, (ComposerImpl) composer, 0, 3);
        return Unit.INSTANCE;
    };

    private SharedUi() {
    }
}
