package unnamed;

/**
 * Derives all four intrinsic sizes from the single measure call. It wraps the measurable in
 * Intrinsics with the wanted size and dimension, then measures it under constraints built from the
 * given value.
 */
public interface IntrinsicSizeProvider extends Density {

    /**
     * Measures the given measurable under the packed constraints.
     */
    MeasuredSize measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints);

    /**
     * Calculate the minimum intrinsic height of the layout.
     */
    default int minIntrinsicHeight(
            IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable,
            int width) {
        Intrinsics layoutIntrinsics = new Intrinsics(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, 2);
        // For a height query the given width goes in the second position of createConstraints;
        // the width queries below put it in the fourth position instead.
        long constraints = ConstraintsKt.createConstraints(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        MeasureScope measureScope = new IntrinsicMeasureScopeImpl(scope, layoutDirection);
        // Only the height of the measured result is returned; its width is discarded.
        return measure(measureScope, layoutIntrinsics, constraints).getHeight();
    }

    /**
     * Calculate the maximum intrinsic height of the layout.
     */
    default int maxIntrinsicHeight(
            IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable,
            int width) {
        Intrinsics layoutIntrinsics = new Intrinsics(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, 2);
        long constraints = ConstraintsKt.createConstraints(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        MeasureScope measureScope = new IntrinsicMeasureScopeImpl(scope, layoutDirection);
        return measure(measureScope, layoutIntrinsics, constraints).getHeight();
    }

    /**
     * Calculate the minimum intrinsic width of the layout.
     */
    default int minIntrinsicWidth(
            IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable,
            int height) {
        Intrinsics layoutIntrinsics = new Intrinsics(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, 2);
        // For width queries the given height goes in the fourth position; only the width is read.
        long constraints = ConstraintsKt.createConstraints(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        MeasureScope measureScope = new IntrinsicMeasureScopeImpl(scope, layoutDirection);
        return measure(measureScope, layoutIntrinsics, constraints).getWidth();
    }

    /**
     * Calculate the maximum intrinsic width of the layout.
     */
    default int maxIntrinsicWidth(
            IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable,
            int height) {
        Intrinsics layoutIntrinsics = new Intrinsics(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, 2);
        long constraints = ConstraintsKt.createConstraints(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        MeasureScope measureScope = new IntrinsicMeasureScopeImpl(scope, layoutDirection);
        return measure(measureScope, layoutIntrinsics, constraints).getWidth();
    }
}
