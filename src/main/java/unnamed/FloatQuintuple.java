/*
 * Holds five floats as a value with field-by-field equality and hashing.
 */
package unnamed;

public final class FloatQuintuple {

    public final float first;

    public final float second;

    public final float third;

    public final float fourth;

    public final float fifth;

    // The fifth argument is not stored; the sixth becomes the fifth value
    public FloatQuintuple(float first, float second, float third, float fourth, float unusedValue, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Identity returns true at once; null or any other type returns false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof FloatQuintuple) {
                FloatQuintuple that = (FloatQuintuple) other;
                // Each field goes through FloatValues.equal rather than ==, so that helper decides
                // equality for every one of the five.
                if (FloatValues.equal(this.first, that.first) && FloatValues.equal(this.second, that.second) && FloatValues.equal(this.third, that.third) && FloatValues.equal(this.fourth, that.fourth) && FloatValues.equal(this.fifth, that.fifth)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The first hash is scaled by 31 and folded through HashUtils.mixFloat for the middle
        // three, and the fifth's hash is added last without a further multiply.
        int result = Float.hashCode(this.first) * 31;
        result = HashUtils.mixFloat(this.second, result, 31);
        result = HashUtils.mixFloat(this.third, result, 31);
        result = HashUtils.mixFloat(this.fourth, result, 31);
        return Float.hashCode(this.fifth) + result;
    }

}
