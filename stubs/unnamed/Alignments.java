// Stand-in for Compose UI's Alignment.Companion constants, under the names the screens use.
package unnamed;

public final class Alignments {
    public static final Alignment CENTER = new Alignment("Center");
    public static final Alignment TOP_START = new Alignment("TopStart");
    /** The sign-in screen's corner toggle sits in the top end corner. */
    public static final Alignment TOGGLE_ALIGNMENT = new Alignment("TopEnd");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");

    private Alignments() {
    }
    public static final HorizontalAlignment END = new HorizontalAlignment("End");
    public static final VerticalAlignment BOTTOM = new VerticalAlignment("Bottom");
}
