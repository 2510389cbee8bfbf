/*
 * Two-argument function that measures using a shared constraints array, taking a scope and a
 * numeric spacing. Id 0 passes true and any other Id passes false as the boolean measure argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeasurePolicyFunction extends Lambda implements Function2 {
    public final int Id;
    public final MeasureConstraints[] constraints;

    public MeasurePolicyFunction(MeasureConstraints[] constraints, int id) {
        super(2);
        this.Id = id;
        this.constraints = constraints;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object scopeArg, Object spacingArg) {
        // Any Number is accepted and narrowed to float.
        float spacing = ((Number) spacingArg).floatValue();
        switch (this.Id) {
            case 0:
                return MeasurePolicies.measure((MeasureScope) scopeArg, true, this.constraints, spacing);
            default:
                return MeasurePolicies.measure((MeasureScope) scopeArg, false, this.constraints, spacing);
        }
    }
}
