// Stand-in for datatransport's event Priority.
package unnamed;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
