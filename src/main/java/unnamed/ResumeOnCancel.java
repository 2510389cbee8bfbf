package unnamed;

/**
 * Bridges a job cancellation into a waiting continuation.
 */
public final class ResumeOnCancel extends JobListener {
    public final PendingContinuation continuation;

    public ResumeOnCancel(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.JobListener
    public boolean isHandlerReady() {
        // Always false.
        return false;
    }

    @Override // unnamed.JobListener
    public void onJobCancelled(Throwable t) {
        // Resumes normally with Unit whatever the cause; the throwable is ignored.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
