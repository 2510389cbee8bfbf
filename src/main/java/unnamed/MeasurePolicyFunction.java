package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Id 0 measures with true and any other Id with false. The second argument must be a Number.
 */
public final class MeasurePolicyFunction extends Lambda implements Function2 {
    public final int Id;
    public final MeasureConstraints[] items;

    public MeasurePolicyFunction(MeasureConstraints[] constraints, int i) {
        super(2);
        this.Id = i;
        this.items = constraints;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj2).floatValue();
        switch (this.Id) {
            case 0:
                return MeasurePolicies.measure((MeasureScope) obj, true, this.items, floatValue);
            default:
                return MeasurePolicies.measure((MeasureScope) obj, false, this.items, floatValue);
        }
    }
}
