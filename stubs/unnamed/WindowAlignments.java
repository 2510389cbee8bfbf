// Stand-in for Compose UI's AbsoluteAlignment.Left and Right: horizontal alignments that ignore the layout direction.
package unnamed;

public final class WindowAlignments {
    public static final HorizontalAlignment start = new HorizontalAlignment("Left");
    public static final HorizontalAlignment end = new HorizontalAlignment("Right");

    private WindowAlignments() {
    }
}
