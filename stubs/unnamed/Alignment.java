// Stand-in for Compose UI's Alignment: where a box places a child; nothing is placed here.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    /** Alignment.CenterVertically under the name the home-area row reads. */
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    /** Alignment.TopStart, Top and Start under the names the premium card reads. */
    public static final Alignment topStart = Alignments.TOP_START;
    public static final VerticalAlignment top = Alignments.TOP;
    public static final HorizontalAlignment start = Alignments.START;
    /** Where an item of {@code size} goes in {@code space} (both packed ints, width high), as a packed offset: Start and End follow the layout direction. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float horizontal = name.endsWith("Start") ? -1f : name.endsWith("End") ? 1f : 0f;
        if (layoutDirection == LayoutDirection.Rtl) horizontal = -horizontal;
        float vertical = name.startsWith("Top") ? -1f : name.startsWith("Bottom") ? 1f : 0f;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + horizontal));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + vertical));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
