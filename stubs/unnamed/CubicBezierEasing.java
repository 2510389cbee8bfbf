// Stand-in for Compose animation-core's CubicBezierEasing: the cubic Bezier curve from (0, 0) to (1, 1) through the control points (a, b) and (c, d).
package unnamed;

public final class CubicBezierEasing implements Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    /** The curve's y where its x is {@code fraction}; x grows with t, so t is found by halving. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 32; i++) {
            float t = (low + high) / 2f;
            if (bezier(a, c, t) < fraction) low = t;
            else high = t;
        }
        return bezier(b, d, (low + high) / 2f);
    }
}
