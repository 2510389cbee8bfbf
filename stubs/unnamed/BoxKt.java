// Stand-in for Compose foundation's BoxKt: the box measure policy (children stacked).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return () -> "box";
    }
}
