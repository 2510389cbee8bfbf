// Stand-in for Compose runtime's Composer.Companion: the marker of a slot that holds nothing yet.
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerCompanion() {
    }
}
