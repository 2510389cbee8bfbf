// Stand-in for the animation value an animation entry tracks.
package unnamed;

public interface VectorValue {
}
