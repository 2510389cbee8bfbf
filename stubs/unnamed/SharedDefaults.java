// Stand-in for the shrunk name of Compose UI's Alignment constants the vehicle details form reads: each is Alignments'.
package unnamed;

public final class SharedDefaults {
    public static final HorizontalAlignment start = Alignments.START;

    private SharedDefaults() {
    }
}
