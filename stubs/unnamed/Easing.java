// Stand-in for Compose animation-core's Easing: maps an animation's time fraction to its progress fraction.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
