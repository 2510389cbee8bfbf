// Stand-in for Compose UI's FocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirection && ((FocusDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
