package unnamed;

/**
 * The scheduled ride-log save. It clears saveScheduled before it flushes, so events queued during
 * or after the flush schedule the next save.
 */
public final class FlushTask implements Runnable {
    @Override
    public void run() {
        RideLogManager.saveScheduled.set(false);
        RideLogManager.flushPendingLogs();
    }
}
