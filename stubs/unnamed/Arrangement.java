// Stand-in for Compose foundation's Arrangement (Horizontal and Vertical): how a row or column spaces its children; nothing is measured here.
package unnamed;

public final class Arrangement implements VerticalArrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
