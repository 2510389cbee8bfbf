// Stand-in for Compose animation's animateValueAsState: nothing is drawn, so the animation lands on its target at once; the state holds the target as the converter carries it to a vector and back.
package unnamed;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static StateHolder animateValueAsState(Object targetValue, Factory typeConverter, MotionSpec animationSpec, Object visibilityThreshold, String label, ComposerImpl composer, int changed, int defaults) {
        Object settled = typeConverter.restore.invoke(typeConverter.create.invoke(targetValue));
        return () -> settled;
    }
}
