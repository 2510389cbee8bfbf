package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorCloseable extends BaseDispatcher implements Closeable, AutoCloseable {
    
    /**
     * Subclasses supply the executor; this class itself holds none.
     */
    public abstract Executor getExecutor();

    // Touches the base class key so that it is initialized first
    static {
        BaseDispatcher.KEY.getClass();
    }
}
