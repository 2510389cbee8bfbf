package unnamed;

/**
 * Evens out the spacing of screen text, so that patterns with \s and plain contains checks see one
 * ordinary space wherever the app put no-break or other Unicode spaces.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** Every run of Unicode white space becomes one space, and the ends are trimmed; case stays. */
    public static String normalize(String text) {
        return text.replaceAll("(?U)\\s+", " ").trim();
    }
}
