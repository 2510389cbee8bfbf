// Stand-in for Compose runtime's recording applier interface: the tree edits a composition asks for, to be replayed later.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChangeRecorder {
    void recordUp();

    void recordNode(Object node);

    void recordUpdateNode(Object node, Function2 block);

    void recordUpdate(int index, Object value);

    void recordSetValue(int index, Object value);

    void recordRemoveCurrent();

    void recordSwap(int a, int b);

    void recordMove(int from, int to, int count);

    Object getRoot();
}
