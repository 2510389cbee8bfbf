// Stand-in for Compose runtime's composableLambda: every body runs on each composition, so the block itself is the lambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, ComposerImpl composer) {
        return (T) block;
    }
}
