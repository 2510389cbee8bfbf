// Stand-in for Compose foundation's PlatformMagnifier: shows the magnifier at a position (packed floats).
package unnamed;

public interface PlatformMagnifier {
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
