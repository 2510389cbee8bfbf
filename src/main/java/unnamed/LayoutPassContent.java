/*
 * Placement step for a box layout: when run with a PlacementScope, it places the single stored
 * placeable inside a boxWidth by boxHeight area. It uses the policy's alignment and the measure
 * scope's layout direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPassContent implements Function1 {
    public final Placeable placeable;
    public final IntrinsicMeasurable measurable;
    public final MeasureScope measureScope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy policy;

    public LayoutPassContent(Placeable placeable, IntrinsicMeasurable measurable, MeasureScope measureScope, int boxWidth,
            int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        // The layout direction is read when placement runs, not when this object is built.
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Alignment alignment = policy.alignment;
        BoxPlacement.placeInBox(scope, this.placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        return Unit.INSTANCE;
    }
}
