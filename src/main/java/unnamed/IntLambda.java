package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the list state rememberLazyListState starts from (index 2): the given first item, not scrolled. */
public final class IntLambda implements Function0 {
    public final int initialIndex;
    public final int index;

    public IntLambda(int initialIndex, int index) {
        this.initialIndex = initialIndex;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new ScrollListState(initialIndex, 0);
    }
}
