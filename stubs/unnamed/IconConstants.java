// Stand-in for Compose UI's default vector tint blend mode (SrcIn), as the shrunk icon builder reads it.
package unnamed;

public final class IconConstants {
    public static final int defaultTint = 5;

    private IconConstants() {
    }
}
