// Stand-in for Compose animation's FloatDecayAnimationSpec: a fling slowing down from a start velocity (times in nanoseconds).
package unnamed;

public interface DecaySpec {
    float getThreshold();

    float decay(float velocity, long playTimeNanos);

    float positionAt(float initialValue, float velocity, long playTimeNanos);

    long durationFor(float velocity);

    float targetValue(float initialValue, float velocity);
}
