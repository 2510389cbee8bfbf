// Stands in for the unknown owner of RunContinuation: run calls a suspend block with a value and returns what it gives.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateMachineHelper {
    public static Object run(Object block, Object value, Continuation continuation) {
        RunContinuation frame;
        if (continuation instanceof RunContinuation && (((RunContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // Re-entered from RunContinuation.invokeSuspend: the block has given its result.
            frame = (RunContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame = new RunContinuation(continuation);
        frame.spilled = block;
        frame.label = 1;
        return ((Function2) block).invoke(value, frame);
    }
}
