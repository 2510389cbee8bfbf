// Stands in for kotlinx.coroutines' NodeList: a job's handlers and children, closable to new ones.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NodeList {
    public final List<Object> nodes = new CopyOnWriteArrayList<>();

    /** Appends node unless a ModeTask in the list forbids its permission; says whether it did. */
    public synchronized boolean dispatch(Object node, int permission) {
        for (Object entry : nodes) {
            if (entry instanceof ModeTask && (((ModeTask) entry).forbidden & permission) != 0) {
                return false;
            }
        }
        return nodes.add(node);
    }
}
