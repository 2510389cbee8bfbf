// Stand-in for Compose foundation's Orientation: the axis a list lays its items along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
