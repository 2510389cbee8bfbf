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
            IntrinsicMeasureScope minIntrinsicHeight,
            IntrinsicMeasurable measurable,
            int i) {
        Intrinsics layoutIntrinsics = new Intrinsics(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, 2);
        // For a height query the given value i goes in the second position of createConstraints;
        // the width queries below put it in the fourth position instead.
        long createConstraints = ConstraintsKt.createConstraints(0, i, 0, 0, 13);
        LayoutDirection layoutDirection = minIntrinsicHeight.getLayoutDirection();
        MeasureScope measureScope = new IntrinsicMeasureScopeImpl(minIntrinsicHeight, layoutDirection);
        // Only the height of the measured result is returned; its width is discarded.
        return measure(measureScope, layoutIntrinsics, createConstraints).getHeight();
    }

    /**
     * Calculate the maximum intrinsic height of the layout.
     */
    default int maxIntrinsicHeight(
            IntrinsicMeasureScope maxIntrinsicHeight,
            IntrinsicMeasurable measurable,
            int i) {
        Intrinsics layoutIntrinsics = new Intrinsics(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, 2);
        long createConstraints = ConstraintsKt.createConstraints(0, i, 0, 0, 13);
        LayoutDirection layoutDirection = maxIntrinsicHeight.getLayoutDirection();
        MeasureScope measureScope = new IntrinsicMeasureScopeImpl(maxIntrinsicHeight, layoutDirection);
        return measure(measureScope, layoutIntrinsics, createConstraints).getHeight();
    }

    /**
     * Calculate the minimum intrinsic width of the layout.
     */
    default int minIntrinsicWidth(
            IntrinsicMeasureScope minIntrinsicWidth,
            IntrinsicMeasurable measurable,
            int i) {
        Intrinsics layoutIntrinsics = new Intrinsics(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, 2);
        // For width queries i goes in the fourth position, and only the resulting width is read.
        long createConstraints = ConstraintsKt.createConstraints(0, 0, 0, i, 7);
        LayoutDirection layoutDirection = minIntrinsicWidth.getLayoutDirection();
        MeasureScope measureScope = new IntrinsicMeasureScopeImpl(minIntrinsicWidth, layoutDirection);
        return measure(measureScope, layoutIntrinsics, createConstraints).getWidth();
    }

    /**
     * Calculate the maximum intrinsic width of the layout.
     */
    default int maxIntrinsicWidth(
            IntrinsicMeasureScope maxIntrinsicWidth,
            IntrinsicMeasurable measurable,
            int i) {
        Intrinsics layoutIntrinsics = new Intrinsics(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, 2);
        long createConstraints = ConstraintsKt.createConstraints(0, 0, 0, i, 7);
        LayoutDirection layoutDirection = maxIntrinsicWidth.getLayoutDirection();
        MeasureScope measureScope = new IntrinsicMeasureScopeImpl(maxIntrinsicWidth, layoutDirection);
        return measure(measureScope, layoutIntrinsics, createConstraints).getWidth();
    }
}
