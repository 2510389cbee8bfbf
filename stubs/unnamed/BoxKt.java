// Stand-in for Compose foundation's BoxKt: the box measure policy (children stacked).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return () -> "box";
    }

    /** The shrunk screens' name for the row measure policy; hands on to RowKt. */
    public static RowMeasurePolicy box(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, ComposerImpl composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
