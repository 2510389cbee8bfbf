// Shrinker-merged class; holds only what the library files call: datatransport's work
// scheduler. Android's job scheduler is not driven here: the stand-in keeps the attempt scheduled
// for each context.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ListStateStore {
    public final Map<TransportContext, Integer> scheduled = new HashMap<>();

    public ListStateStore() {
    }

    /** Schedules the upload of the context; an upload already scheduled stays unless force is set. */
    public void schedule(TransportContext context, int attempt, boolean force) {
        synchronized (scheduled) {
            if (force || !scheduled.containsKey(context)) {
                scheduled.put(context, attempt);
            }
        }
    }

    /** The merged class's other role (kind 17), built from two list sources and options; it only keeps them. */
    public Object first;
    public Object second;
    public Object options;
    public int kind;

    public ListStateStore(Object first, Object second, Object options, int kind) {
        this.first = first;
        this.second = second;
        this.options = options;
        this.kind = kind;
    }
}
