/*
 * Immutable foreground style that pairs a ShaderPaintBrush with an alpha and reports no colour
 * space of its own. Two instances are equal when their brushes are equal and their alphas compare
 * equal.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final float alpha;
    public final ShaderPaintBrush brush;

    public BrushStyle(ShaderPaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColorSpace() {
        // A brush style has no single colour, so it returns Colors.unspecified.
        return Colors.unspecified;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return this.brush.equals(brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the brush hash times 31 with the alpha hash, in line with the fields that
        // equals compares.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeUpdaterKt.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
