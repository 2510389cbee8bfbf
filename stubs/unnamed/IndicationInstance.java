// Stand-in for the indication node a clickable delegates to; it knows whether it was disposed.
package unnamed;

public final class IndicationInstance {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
