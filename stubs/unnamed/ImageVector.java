// Stand-in for Compose UI's ImageVector: a named vector image and its paths; nothing is drawn.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
