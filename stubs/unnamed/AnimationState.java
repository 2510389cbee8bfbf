// Stand-in for a running animation as two callers see it: the insets animation the dispatch hands to callbacks, and the frame target of a ModeDispatcher.
package unnamed;

public final class AnimationState {
    public final FrameTarget animation;

    public AnimationState(FrameTarget animation) {
        this.animation = animation;
    }

    /** What an animation plays: its start, current and end frames. */
    public interface FrameTarget {
        void updateStart(int frame);

        void updateCurrent(int frame);

        void updateEnd(int frame);
    }
}
