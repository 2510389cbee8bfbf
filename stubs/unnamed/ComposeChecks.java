// Stand-in for shrunk library helpers merged under one name: the default text-field colours the sign-in screen passes in a defaulted slot.
package unnamed;

public final class ComposeChecks {
    /** Colours are not drawn here. */
    public static final Object defaultColors = new Object();

    private ComposeChecks() {
    }

    /** Kotlin's Intrinsics.areEqual (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
