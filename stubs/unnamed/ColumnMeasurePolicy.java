// Stand-in for Compose foundation's ColumnMeasurePolicy: children one under another.
package unnamed;

/**
 * Keeps its arguments and only reports a kind, unlike Compose's policy, which measures children
 * and stacks them vertically.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "column";
    }
}
