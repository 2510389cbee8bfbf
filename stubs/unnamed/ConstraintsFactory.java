// Stand-in for the shrunk name under which DefaultStyles calls Compose UI's Constraints factory: hands on to ConstraintsKt.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
