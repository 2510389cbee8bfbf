// Stand-in for Compose UI text's FontFamily: a family known by name; nothing is drawn.
package unnamed;

public final class FontFamily {
    public static final FontFamily SansSerif = new FontFamily("sans-serif");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
