// Stand-in for Compose UI's ImageVector.Builder: collects path data into an ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds one path (its nodes and fill); returns the builder. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
