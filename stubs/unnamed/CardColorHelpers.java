// Stand-in for Compose Material3's CardDefaults.cardColors(containerColor): the card's colours; nothing is drawn.
package unnamed;

public final class CardColorHelpers {
    private CardColorHelpers() {
    }

    public static ColorValue containerColors(long containerColor, ComposerImpl composer) {
        return new ColorValue(containerColor);
    }
}
