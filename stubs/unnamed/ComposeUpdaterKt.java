// Shrinker grab-bag of Kotlin string helpers and Compose's key-hash update; holds only the members the files call.
package unnamed;

public final class ComposeUpdaterKt {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** Compose's inlined key-hash update, as the premium card calls it; hands on to ComposeHelpers. */
    public static void set(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier, block);
    }
}
