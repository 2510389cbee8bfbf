package unnamed;

public final class FlingDecay implements DecaySpec {
    public final float friction;
    public final float coefficient;

    public FlingDecay(float friction, Density displayDensity) {
        this.friction = friction;
        float fDensity = displayDensity.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // At density 1 the coefficient is 386.0878 * 160 * 0.84 ≈ 51890.
        this.coefficient = fDensity * 386.0878f * 160.0f * 0.84f;
    }

    public FlingDecay() {
        this.friction = Math.max(1.0E-7f, Math.abs(0.1f));
        // Defaults are friction 0.1 and coefficient -4.2.
        this.coefficient = Math.max(1.0E-4f, 1.0f) * (-4.2f);
    }

    public DecaySample sample(float f11) {
        double dLog = computeDuration(f11);
        double d11 = FlingConstants.DECELERATION_RATE;
        double d12 = d11 - 1.0d;
        float fExp = (float) (Math.exp((d11 / d12) * dLog) * (this.friction * this.coefficient));
        return new DecaySample(f11, fExp, (long) (Math.exp(dLog / d12) * 1000.0d));
    }

    public double computeDuration(float f11) {
        float[] fArr = FloatArrays.EMPTY_FLOATS;
        float f12 = this.friction * this.coefficient;
        return Math.log((double) (Math.abs(f11) * 0.35f) / f12);
    }

    @Override
    public float getThreshold() {
        return this.friction;
    }

    @Override
    public float decay(float f11, long j11) {
        // Nanoseconds are cut to whole milliseconds first. With -4.2 over one second, velocity is
        // scaled by exp(-4.2) ≈ 0.015.
        return f11 * (float) Math.exp(j11 / 1000000L / 1000.0f * this.coefficient);
    }

    @Override
    public float positionAt(float f11, float f12, long j11) {
        float f13 = this.coefficient;
        return (f11 - (f12 / f13)) + ((f12 / f13) * ((float) Math.exp((f13 * (j11 / 1000000L)) / 1000.0f)));
    }

    @Override
    public long durationFor(float f11) {
        // Time until the speed falls to friction, truncated to whole ms. Velocity 1 with the
        // defaults gives ln(0.1) * 1000 / -4.2 ≈ 548 ms.
        return (long) ((float) Math.log(this.friction / Math.abs(f11)) * 1000.0f / this.coefficient) * 1000000L;
    }

    @Override
    public float targetValue(float f11, float f12) {
        // Velocities at or below friction produce no movement.
        if (Math.abs(f12) <= this.friction) {
            return f11;
        }
        float f13 = this.coefficient;
        return (f11 - (f12 / f13)) + ((f12 / f13) * ((float) Math.exp((f13 * ((Math.log(Math.abs(this.friction / f12)) / f13) * 1000.0d)) / 1000.0d)));
    }
}
