// Stands in for kotlinx.coroutines' ChildHandleNode: a child job's entry in its parent's NodeList.
package unnamed;

public final class ChildNode {
    public final CancellableOwner parent;
    public final CancellableOwner child;

    public ChildNode(CancellableOwner parent, CancellableOwner child) {
        this.parent = parent;
        this.child = child;
    }
}
