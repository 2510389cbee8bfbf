// Stand-in for the frame setter a ModeDispatcher is: applied to an animation state.
package unnamed;

public interface ModeListener {
    void apply(AnimationState state);
}
