// Stand-in for Compose foundation's ColumnKt: the column measure policy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
