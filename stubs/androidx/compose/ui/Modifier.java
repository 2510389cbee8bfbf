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

    /**
     * Stand-in for Compose UI's Modifier.Node: what an element creates and updates. Nothing is laid out or drawn here,
     * so the node keeps its attach state and counts the invalidations asked of it.
     */
    abstract class Node {
        private boolean attached;
        public int layoutInvalidations;
        public int drawInvalidations;
        public int semanticsInvalidations;

        public final boolean isAttached() {
            return attached;
        }

        /** The owner attaches a node when its element joins a live chain, and detaches it when it leaves. */
        public final void attach() {
            attached = true;
            onAttach();
        }

        public final void detach() {
            onDetach();
            attached = false;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        public final void invalidateLayout() {
            layoutInvalidations++;
        }

        public final void invalidateDraw() {
            drawInvalidations++;
        }

        public final void invalidateSemantics() {
            semanticsInvalidations++;
        }
    }
}
