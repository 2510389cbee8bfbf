// Stand-in for the shrunk name of Compose foundation's box measure policy: hands on to BoxKt.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
