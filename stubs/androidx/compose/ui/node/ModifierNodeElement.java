// Stand-in for Compose UI's ModifierNodeElement: a modifier that creates its node once and updates it when an unequal element replaces it.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier {
    public abstract N create();

    public abstract void update(N node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
