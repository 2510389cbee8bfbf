// Stand-in for Compose UI's Alignment: where a box places a child; nothing is placed here.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    /** Alignment.CenterVertically under the name the home-area row reads. */
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
}
