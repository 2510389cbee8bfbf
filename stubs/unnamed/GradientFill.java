// Stand-in for Compose foundation's border modifier element: the border's width, brush and shape (not drawn).
package unnamed;

import androidx.compose.ui.Modifier;

public final class GradientFill implements Modifier {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public GradientFill(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
