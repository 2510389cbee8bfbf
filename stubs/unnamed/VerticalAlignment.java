// Stand-in for Compose UI's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    /** Where an item of {@code size} starts in {@code space}. */
    public int align(int size, int space) {
        float bias = name.equals("Top") ? -1f : name.equals("Bottom") ? 1f : 0f;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
