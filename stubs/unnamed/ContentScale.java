// Stand-in for Compose UI's ContentScale: the scale (packed floats) that fits a source size into a destination size.
package unnamed;

public interface ContentScale {
    long scaleFactor(long srcSize, long dstSize);
}
