// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    /** Where an item of {@code size} starts in {@code space}: Start and End follow the layout direction, Left and Right don't. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        boolean relative = name.equals("Start") || name.equals("End");
        float bias = name.equals("Start") || name.equals("Left") ? -1f : name.equals("End") || name.equals("Right") ? 1f : 0f;
        if (relative && layoutDirection == LayoutDirection.Rtl) bias = -bias;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
