// Shrinker grab-bag of Kotlin string helpers; holds only the members the library files of issue 10 call.
package unnamed;

public final class ComposeUpdaterKt {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** The ride-log parts' key-hash update of a node: hands on to ComposeHelpers.setCompositeKeyHash. */
    public static void updateComposite(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier, block);
    }

    /** ComposeHelpers.setCompositeKeyHash under the name the Porter filters call. */
    public static void updateKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier, block);
    }
}
