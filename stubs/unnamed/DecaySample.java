// Stand-in for Compose foundation's FlingCalculator.FlingInfo: a fling's start velocity, the distance it covers and how long it takes.
package unnamed;

public final class DecaySample {
    public final float velocity;
    public final float distance;
    public final long durationMs;

    public DecaySample(float velocity, float distance, long durationMs) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMs = durationMs;
    }
}
