// Stand-in for Compose UI's Modifier: an ordered chain of elements; the stand-in reads only what a node records (clicks).
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to {@code out}, outermost first. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }

    final class CombinedModifier implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<Modifier> out) {
            outer.collectElements(out);
            inner.collectElements(out);
        }
    }
}
