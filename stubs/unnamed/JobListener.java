// Stands in for kotlinx.coroutines' JobNode: a handler that a job runs.
package unnamed;

public abstract class JobListener {
    /** True to run as soon as the job starts cancelling; false to run once it has completed. */
    public abstract boolean isHandlerReady();

    public abstract void onJobCancelled(Throwable cause);
}
