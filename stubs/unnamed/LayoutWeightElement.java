// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight); nothing is measured.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
