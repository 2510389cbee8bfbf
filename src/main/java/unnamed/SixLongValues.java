/*
 * Immutable holder of six long values. equals compares them pairwise through
 * PackedValues.areEqual, and the hash chains through HashUtils.combine with factor 31.
 */
package unnamed;

public final class SixLongValues {
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    public final long valueF;

    public SixLongValues(long valueA, long valueB, long valueC, long valueD, long valueE, long valueF) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof SixLongValues)) return false;
        SixLongValues that = (SixLongValues) other;
        // Fields are compared in declaration order, and the check stops at the first pair that
        // differs.
        return PackedValues.areEqual(valueA, that.valueA) && PackedValues.areEqual(valueB, that.valueB) &&
            PackedValues.areEqual(valueC, that.valueC) && PackedValues.areEqual(valueD, that.valueD) &&
            PackedValues.areEqual(valueE, that.valueE) && PackedValues.areEqual(valueF, that.valueF);
    }

    @Override
    public final int hashCode() {
        // The hash starts from valueA times 31 and folds valueB through valueE with combine;
        // valueF is added last without a multiplier, so it adds only its own Long.hashCode.
        int result = Long.hashCode(valueA) * 31;
        result = HashUtils.combine(valueB, result, 31);
        result = HashUtils.combine(valueC, result, 31);
        result = HashUtils.combine(valueD, result, 31);
        result = HashUtils.combine(valueE, result, 31);
        return result + Long.hashCode(valueF);
    }
}
