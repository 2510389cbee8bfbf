// Stand-in for Compose UI text's OffsetMapping: an offset in a field's shown (transformed) text to the same place in its own text.
package unnamed;

public interface OffsetMapping {
    int transformedToOriginal(int offset);
}
