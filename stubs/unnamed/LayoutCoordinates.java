// Stand-in for Compose UI's LayoutCoordinates: where a laid-out node is, as offsets (packed floats) from its root.
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);
}
