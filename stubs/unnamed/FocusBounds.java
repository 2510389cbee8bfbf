// Stand-in for Compose UI geometry's Rect: left, top, right and bottom in pixels.
package unnamed;

public final class FocusBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusBounds)) return false;
        FocusBounds that = (FocusBounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each side in full, whereas Compose's Rect prints Rect.fromLTRB(...) with each
        // side to one decimal place.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** This rectangle moved by an offset (packed floats, x high). */
    public FocusBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new FocusBounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
