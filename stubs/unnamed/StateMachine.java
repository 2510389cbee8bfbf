// Stands in for the unknown owner of ResumeContinuation: the object whose suspend function resumeState it re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resumeState(long value, Object argument, Continuation continuation);
}
