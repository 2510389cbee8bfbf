package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bridges a job cancellation into a waiting continuation, or, built with a child handle, tries to
 * hand proposedValue on through the child handles.
 */
public final class ResumeOnCancel extends JobListener {
    public final Continuation continuation;
    public final CancellableOwner owner;
    public final ResumeState state;
    public final ChildNode handle;
    public final Object proposedValue;

    public ResumeOnCancel(Continuation continuation) {
        this.continuation = continuation;
        this.owner = null;
        this.state = null;
        this.handle = null;
        this.proposedValue = null;
    }

    public ResumeOnCancel(CancellableOwner cancellableOwner, ResumeState resumeState, ChildNode childNode, Object proposedValue) {
        this.continuation = null;
        this.owner = cancellableOwner;
        this.state = resumeState;
        this.handle = childNode;
        this.proposedValue = proposedValue;
    }

    @Override // unnamed.JobListener
    public boolean isHandlerReady() {
        // Always false.
        return false;
    }

    @Override // unnamed.JobListener
    public void onJobCancelled(Throwable t) {
        if (this.continuation != null) {
            // Resumes normally with Unit whatever the cause; the throwable is ignored.
            this.continuation.resumeWith(Unit.INSTANCE);
            return;
        }
        ChildNode childNode = this.handle;
        ChildNode nextChild = CancellableOwner.childHandleOf(childNode);
        CancellableOwner cancellableOwner = this.owner;
        ResumeState resumeState = this.state;
        Object value = this.proposedValue;
        // First tries the next child handle. If there is none, or it refuses, a ModeTask is
        // dispatched and the handle is read once more. Only when that retry also fails does the
        // owner complete with stateFor.
        if (nextChild == null || !cancellableOwner.tryResumeWith(resumeState, nextChild, value)) {
            resumeState.dispatcher.dispatch(new ModeTask(2), 2);
            ChildNode retryChild = CancellableOwner.childHandleOf(childNode);
            if (retryChild == null || !cancellableOwner.tryResumeWith(resumeState, retryChild, value)) {
                cancellableOwner.completeWith(cancellableOwner.stateFor(resumeState, value));
            }
        }
    }
}
