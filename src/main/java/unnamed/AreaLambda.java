package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home-area row's icon (index 9): the remove icon, described with the area's name. */
public final class AreaLambda implements Function2 {
    private static final ImageVector REMOVE = new ImageVector("Outlined.Delete", Collections.emptyList());

    public final HomeArea homeArea;
    public final int index;

    public AreaLambda(HomeArea homeArea, int index) {
        this.homeArea = homeArea;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(REMOVE, "Remove " + homeArea.getName(), null, 0L, (ComposerImpl) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
