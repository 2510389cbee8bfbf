package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the ride log's worker thread: named, so it can be told apart in a debugger or a trace, and a
 * daemon, so it never keeps the process alive.
 */
public final class DebugThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "RideLogManager");
        thread.setDaemon(true);
        return thread;
    }
}
