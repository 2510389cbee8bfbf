package unnamed;

public abstract class ColorAnimationKt {

    public static final ce3 animateColor(long color, sd3 animationSpec, q61 composer) {
        // The converter is rebuilt only when the color space changes or nothing is cached yet.
        boolean changed = composer.f(a10.e(color));
        Object cached = composer.L();
        if (changed || cached == EmptyMarker.a) {
            j10 colorSpace = a10.e(color);
            NodeLayoutBlock nodeLayoutBlock = NodeLayoutBlock.r;
            cached = new dt3(nodeLayoutBlock, new u6(colorSpace, 7));
            composer.g0(cached);
        }
        dt3 converter = (dt3) cached;
        return pd.b(new a10(color), converter, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }

    static {
        // The result is discarded, so only side effects of the call remain.
        oe0.S(0.0f, 0.0f, null, 7);
    }
}
