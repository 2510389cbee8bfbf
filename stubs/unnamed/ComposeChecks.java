// Stand-in for shrunk library helpers merged under one name: the default text-field colours the
// sign-in screen passes in a defaulted slot, and Kotlin's areEqual and lateinit check that the library pieces call.
package unnamed;

import java.util.Objects;

public final class ComposeChecks {
    /** Colours are not drawn here. */
    public static final Object defaultColors = new Object();

    private ComposeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Kotlin's lateinit check failing: the property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
