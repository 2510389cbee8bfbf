// Stand-in for androidx.customview's PoolingContainerListener: told when its view's pooling container releases it.
package unnamed;

public interface RegistryEntry {
    void onRelease();
}
