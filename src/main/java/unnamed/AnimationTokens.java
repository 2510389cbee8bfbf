package unnamed;

public abstract class AnimationTokens {
    /**
     * StandardEasing and EmphasizedEasing share the first control point (0.4, 0) and differ only
     * in the second.
     */
    public static final CubicBezierEasing StandardEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing EmphasizedEasing;
    public static final Easing DefaultSpec;

    static {
        // created but never stored
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        EmphasizedEasing = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        DefaultSpec = fraction -> fraction;
    }
}
