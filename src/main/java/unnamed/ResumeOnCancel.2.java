package unnamed;

/**
 * Cancellation handler that tries to hand proposedValue on through the child handles.
 */
public final class ResumeOnCancel extends JobNodeBase {
    public final CancellableOwner owner;
    public final ResumeState state;
    public final ChildNode handle;
    public final Object proposedValue;

    public ResumeOnCancel(CancellableOwner cancellableOwner, ResumeState resumeState, ChildNode childNode, Object proposedValue) {
        this.owner = cancellableOwner;
        this.state = resumeState;
        this.handle = childNode;
        this.proposedValue = proposedValue;
    }

    @Override
    public final boolean isHandlerReady() {
        return false;
    }

    @Override
    public final void onJobCancelled(Throwable cause) {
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
