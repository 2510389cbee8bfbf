// Stand-in for Compose foundation's Arrangement constants, under the names the screens use.
package unnamed;

public final class Arrangements {
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement TOP = new Arrangement("Top");
    /** The sign-in screen's outer and inner columns. */
    public static final Arrangement OUTER_COLUMN = TOP;
    public static final Arrangement INNER_COLUMN = TOP;

    private Arrangements() {
    }
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween");

    /** Arrangement.spacedBy: children {@code space} dp apart. */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy(" + space + ")");
    }
}
