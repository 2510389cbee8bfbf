// Stand-in for Compose UI's FocusTargetNode: something that can take focus from its owner.
package unnamed;

public final class FocusTarget {
    public final FocusOwner owner;
    public FocusDirection focusedBy;

    public FocusTarget(FocusOwner owner) {
        this.owner = owner;
    }

    public boolean requestFocus(FocusDirection direction) {
        owner.focused = this;
        focusedBy = direction;
        return true;
    }
}
