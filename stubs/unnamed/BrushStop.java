// Stand-in for Compose UI graphics' SolidColor: a brush of one colour.
package unnamed;

import java.util.Collections;

public final class BrushStop extends Brush {
    public final long color;

    public BrushStop(long color) {
        super(Collections.singletonList(color));
        this.color = color;
    }
}
