// Shrinker grab-bag; holds only the members called: a node's key-hash update, handed on to ComposeHelpers.setCompositeKeyHash, and Kotlin's inlined string-template ending.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier, block);
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return ComposeUpdaterKt.appendAndClose(builder, value, close);
    }
}
