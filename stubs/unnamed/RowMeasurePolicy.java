// Stand-in for Compose foundation's RowMeasurePolicy: children side by side.
package unnamed;

/**
 * Only names itself here; Compose's row policy measures and places the children.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "row";
    }
}
