// Stand-in for Compose UI graphics' Painter: something drawn into a DrawScope, with its intrinsic size (packed floats) and applied alpha and colour filter.
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public abstract void onDraw(DrawScope drawScope);
}
