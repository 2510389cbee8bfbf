// Stand-in for Compose UI unit's IntRect: left, top, right and bottom in pixels.
package unnamed;

public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    /** The centre as a packed IntOffset (x high, y low). */
    public long center() {
        return ((long) (left + getWidth() / 2) << 32) | ((top + getHeight() / 2) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnchorBounds)) return false;
        AnchorBounds that = (AnchorBounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
