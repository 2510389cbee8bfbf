// Stand-in for Compose animation's spring() spec: it keeps its damping, stiffness and threshold (nothing animates here, animations land on their target at once).
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** A set bit of defaults takes that parameter's default (1 no bounce, 2 medium stiffness, 4 no threshold). */
    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static final class SpringSpec implements MotionSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
