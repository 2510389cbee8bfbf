// Stand-in for Compose UI text's FontWeight: a weight from 100 to 900.
package unnamed;

public final class FontWeight {
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
