// Stand-in for shrunk library helpers merged under one name: the default text-field colours the sign-in screen passes in a defaulted slot, and Kotlin's lateinit and equality checks.
package unnamed;

public final class ComposeChecks {
    /** Colours are not drawn here. */
    public static final Object defaultColors = new Object();

    private ComposeChecks() {
    }

    /** Kotlin's lateinit check failing: the property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
