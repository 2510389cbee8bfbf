// Stand-in for Compose UI's MeasurePolicy: here it only names how a layout lays out its children.
package unnamed;

public interface MeasurePolicy {
    /** "box", "row" or "column". */
    String kind();
}
