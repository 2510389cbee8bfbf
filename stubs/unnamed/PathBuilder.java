// Stand-in for Compose UI's vector PathBuilder: records the path commands of a vector icon as text nodes; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    /** The arguments are the shrunk form of the default constructor. */
    public PathBuilder(int defaults, byte marker) {
    }

    private PathBuilder add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) node.append(' ').append(value);
        nodes.add(node.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
