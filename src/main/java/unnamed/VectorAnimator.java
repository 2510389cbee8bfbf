/*
 * Applies a DecaySpec component by component to a velocity vector. advance reuses one output
 * vector, created on the first call as a zero vector shaped like initialValue, so each call
 * overwrites the vector returned by the previous one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
     * Component i of the result is decaySpec.decay(initialVelocity[i], playTimeNanos). The loop
     * runs over the output vector's size, so initialVelocity needs at least that many components.
     */
    public final MotionVector advance(long playTimeNanos, MotionVector initialValue, MotionVector initialVelocity) {
        MotionVector vector = this.velocityVector;
        if (vector == null) {
            vector = initialValue.newZeroVector();
            this.velocityVector = vector;
        }
        int size = vector.getSize();
        for (int index = 0; index < size; index++) {
            MotionVector output = this.velocityVector;
            if (output == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            initialValue.getClass();
            float componentVelocity = initialVelocity.get(index);
            DecaySpec decaySpec = this.decaySpec;
            output.set(index, decaySpec.decay(componentVelocity, playTimeNanos));
        }
        MotionVector result = this.velocityVector;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }
}
