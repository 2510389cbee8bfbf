// Stand-in for Compose UI's semantics Role (0 button, 1 checkbox, 2 switch, ...).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
