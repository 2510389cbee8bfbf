/*
 * Models exponential velocity decay for flings. decay, positionAt, durationFor and targetValue all
 * use the rate coefficient, and friction doubles as the speed at or below which motion counts as
 * stopped. Times arrive in nanoseconds and are truncated to whole milliseconds before use.
 */
package unnamed;

public final class FlingDecay implements DecaySpec {
    public final float friction;
    public final float coefficient;

    public FlingDecay(float friction, Density displayDensity) {
        this.friction = friction;
        float density = displayDensity.getDensity();
        this.coefficient = density * 386.0878f * 160.0f * 0.84f;
    }

    public FlingDecay() {
        // These defaults give friction 0.1 and coefficient -4.2, so velocity shrinks by a factor
        // of about exp(-4.2), roughly 0.015, each second.
        this.friction = Math.max(1.0E-7f, Math.abs(0.1f));
        this.coefficient = Math.max(1.0E-4f, 1.0f) * (-4.2f);
    }

    public DecaySample sample(float velocity) {
        double logRatio = computeDuration(velocity);
        double decelRate = FlingConstants.DECELERATION_RATE;
        double decelMinusOne = decelRate - 1.0d;
        float distance = (float) (Math.exp((decelRate / decelMinusOne) * logRatio) * (this.friction * this.coefficient));
        return new DecaySample(velocity, distance, (long) (Math.exp(logRatio / decelMinusOne) * 1000.0d));
    }

    public double computeDuration(float velocity) {
        float[] emptyFloats = FloatArrays.EMPTY_FLOATS;
        float scaledFriction = this.friction * this.coefficient;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scaledFriction);
    }

    @Override
    public float getThreshold() {
        return this.friction;
    }

    @Override
    public float decay(float velocity, long playTimeNanos) {
        return velocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0f * this.coefficient);
    }

    @Override
    public float positionAt(float initialValue, float velocity, long playTimeNanos) {
        float rate = this.coefficient;
        return (initialValue - (velocity / rate)) + ((velocity / rate) * ((float) Math.exp((rate * (playTimeNanos / 1000000L)) / 1000.0f)));
    }

    @Override
    public long durationFor(float velocity) {
        // Solves exp(coefficient·t) = friction/|velocity| for t. With the defaults and velocity 10
        // this gives about 1096 ms, returned as 1096000000 ns, because the cast to long comes
        // before the scaling.
        return (long) ((float) Math.log(this.friction / Math.abs(velocity)) * 1000.0f / this.coefficient) * 1000000L;
    }

    @Override
    public float targetValue(float initialValue, float velocity) {
        // Otherwise returns the position at the moment speed decays to friction: initialValue -
        // v/c + (v/c)·|friction/v|. The defaults with initial 0 and velocity 10 give about 2.357.
        if (Math.abs(velocity) <= this.friction) {
            return initialValue;
        }
        float rate = this.coefficient;
        return (initialValue - (velocity / rate)) + ((velocity / rate) * ((float) Math.exp((rate * ((Math.log(Math.abs(this.friction / velocity)) / rate) * 1000.0d)) / 1000.0d)));
    }
}
