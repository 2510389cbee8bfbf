package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable holder with no constructor; all fields start null.
 */
public final class PendingBatch {
    public Object token;
    public ArrayList entries;
    public BatchCallback callback;
}
