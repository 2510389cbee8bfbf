// Stand-in for Compose UI unit's IntRect(offset, size) factory.
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static AnchorBounds fromOffsetAndSize(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new AnchorBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
