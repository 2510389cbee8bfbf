// Stand-in for Compose runtime's Applier: applies tree edits to the node tree of whoever composes (the caller hands one in).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class NodeApplier {
    /** The node the edits start from. */
    public Object root;

    protected NodeApplier(Object root) {
        this.root = root;
    }

    public abstract void up();

    public abstract void insertNode(Object node);

    public abstract void swap(int a, int b);

    public abstract void move(int from, int to, int count);

    public abstract void removeCurrent();

    public abstract void insertAt(int index, Object node);

    /** Runs {@code block} with the node and the value it sets. */
    public abstract void updateNode(Object node, Function2 block);

    public abstract void clear();

    public void onEndChanges() {
    }
}
