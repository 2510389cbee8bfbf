// Stand-in for Compose UI graphics' Brush: the colours a background or border is painted with (nothing is painted here).
package unnamed;

import java.util.List;

public class Brush {
    public final List colors;

    public Brush(List colors) {
        this.colors = colors;
    }
}
