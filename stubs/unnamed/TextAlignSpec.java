// Stand-in for Compose UI text's TextAlign (1 left, 2 right, 3 center, ...).
package unnamed;

public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
