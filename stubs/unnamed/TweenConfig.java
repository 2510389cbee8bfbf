// Stand-in for Compose animation-core's TweenSpec: an animation of a fixed duration, after a delay, along an easing curve.
package unnamed;

public final class TweenConfig {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenConfig(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
