/*
 * Sends one fixed int to a state's animation, choosing by mode which update method gets it. Mode 0
 * updates the start, mode 1 the current value, and any other mode the end.
 */
package unnamed;

public final class ModeDispatcher implements ModeListener {
    /**
     * Any value other than 0 or 1 falls through to updateEnd, so mode 2 and mode 7 behave the
     * same.
     */
    public final int mode;
    public final int value;

    public ModeDispatcher(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void apply(AnimationState state) {
        int mode = this.mode;
        int value = this.value;
        switch (mode) {
            case 0:
                state.animation.updateStart(value);
                break;
            case 1:
                state.animation.updateCurrent(value);
                break;
            default:
                state.animation.updateEnd(value);
                break;
        }
    }
}
