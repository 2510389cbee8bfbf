package unnamed;

public final class VectorAnimator {
    public MotionVector anchorVector;
    public MotionVector velocityVector;
    public MotionVector tempVector;
    public final DecaySpec decaySpec;
    public final float threshold;

    public VectorAnimator(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
        this.threshold = decaySpec.getThreshold();
    }

    /**
     * Returns the same velocityVector instance on every call, overwritten in place, so an earlier
     * result changes on the next call.
     */
    public final MotionVector advance(long playTimeNanos, MotionVector initialValue, MotionVector initialVelocity) {
        MotionVector vector = this.velocityVector;
        if (vector == null) {
            // Sized from initialValue on the first call only. Later calls assume the same size.
            vector = initialValue.newZeroVector();
            this.velocityVector = vector;
        }
        int size = vector.getSize();
        for (int i11 = 0; i11 < size; i11++) {
            MotionVector vector2 = this.velocityVector;
            if (vector2 == null) {
                ComposeChecks.throwUninitialized("velocityVector");
                throw null;
            }
            initialValue.getClass();
            float f11 = initialVelocity.get(i11);
            DecaySpec decaySpec = this.decaySpec;
            // Each component is decayed independently from its initial velocity.
            vector2.set(i11, decaySpec.decay(f11, playTimeNanos));
        }
        MotionVector vector3 = this.velocityVector;
        if (vector3 == null) {
            ComposeChecks.throwUninitialized("velocityVector");
            throw null;
        }
        return vector3;
    }
}
