// Stand-in for Compose UI text's FontWeight constants (Bold, Normal, Medium), as the shrunk screens name them.
package unnamed;

public final class FontFamilyKt {
    public static final Integer boldFamily = 700;
    public static final Integer regularFamily = 400;
    public static final Integer mediumFamily = 500;

    private FontFamilyKt() {
    }
}
