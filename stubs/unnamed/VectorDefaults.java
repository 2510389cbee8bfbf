// Stand-in for Compose UI's vector DefaultFillType (0, non-zero winding).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;

    private VectorDefaults() {
    }
}
