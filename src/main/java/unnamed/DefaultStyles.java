/*
 * Holds a shared empty list layout result, built once when the class loads, and a composable
 * helper that remembers a saveable ScrollListState. The empty result has vertical orientation,
 * zero offsets and counts, and zero-size constraints.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class DefaultStyles {
    public static final ListLayoutResult EMPTY_LAYOUT_RESULT;

    static {
        LayoutStub layoutStub = new LayoutStub(1);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        Density density = LayoutHelpers.defaultScale();
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        EMPTY_LAYOUT_RESULT = new ListLayoutResult(null, 0, false, 0.0f, layoutStub, 0.0f, false, scope, density, constraints, EmptyItems.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ScrollListState remember(int initialIndex, int defaults, ComposerImpl composer) {
        // Bit value 1 in defaults means the caller left initialIndex out, so it falls back to 0.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollListState.SAVER;
        // The factory is rebuilt only when initialIndex changed or the slot still holds the Empty
        // marker, so recompositions with the same index reuse the stored lambda.
        boolean changed = composer.changedInt(initialIndex) | composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerCompanion.Empty) {
            factory = new IntLambda(initialIndex, 2);
            composer.updateRememberedValue(factory);
        }
        // The saver and the remembered factory go to rememberSaveable with an empty inputs array.
        return (ScrollListState) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
    }
}
