// Stand-in for Compose UI's Alignment: where a box places a child; nothing is placed here.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    /** Alignment's companion constants, under the names the premium card reads. */
    public static final Alignment topStart = Alignments.TOP_START;
    public static final VerticalAlignment top = Alignments.TOP;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = Alignments.START;
}
