// Stand-in for Compose foundation's RowKt: the row measure policy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
