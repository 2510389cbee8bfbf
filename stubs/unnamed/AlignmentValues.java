// Stand-in for the shrunk name under which the ride settings rows read Compose UI's Alignment.Companion: each field is Alignments'.
package unnamed;

public final class AlignmentValues {
    public static final Alignment Center = Alignments.CENTER;
    public static final Alignment TopStart = Alignments.TOP_START;
    public static final HorizontalAlignment Start = Alignments.START;
    public static final VerticalAlignment CenterVertically = Alignments.CENTER_VERTICALLY;

    private AlignmentValues() {
    }
}
