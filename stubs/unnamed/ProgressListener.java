// Stand-in for Compose foundation's PlatformMagnifier: shows the magnifier at a position (packed floats).
package unnamed;

public interface ProgressListener {
    void onProgress(float fraction, long initialLength, long initialBitrate);
}
