/*
 * Holds a shared linear tween configuration built once when the class loads.
 */
package unnamed;

public abstract class BackoffDefaults {
    public static final TweenConfig DEFAULT_BACKOFF = new TweenConfig(15, 0, AnimationTokens.LinearEasing);
}
