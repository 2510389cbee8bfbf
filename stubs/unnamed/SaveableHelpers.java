// Stand-in for Compose runtime's rememberSaveable: there is no saved instance state here, so the value is remembered once per position like remember.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, ComposerImpl composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
