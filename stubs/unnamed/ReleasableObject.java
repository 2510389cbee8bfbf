// Stand-in for Compose runtime's ComposeNodeLifecycleCallback as the applier uses it: a node told it is released.
package unnamed;

public interface ReleasableObject {
    void release();
}
