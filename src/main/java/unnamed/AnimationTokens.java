package unnamed;

public abstract class AnimationTokens {
    /**
     * StandardEasing and FastOutLinearInEasing share the first control point (0.4, 0) and differ
     * only in the second.
     */
    public static final CubicBezierEasing StandardEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing FastOutLinearInEasing;
    public static final Easing LinearEasing;

    static {
        // created but never stored
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        FastOutLinearInEasing = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        LinearEasing = fraction -> fraction;
    }
}
