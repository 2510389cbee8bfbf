/*
 * Exercises hand-built coroutine and future plumbing from Java: an owner that resumes waiters and
 * holds its own completion until its children finish, a keyed cancellation exception, continuation
 * frames that re-enter their function, a helper that runs a suspending block, context-element
 * keys, and a completer and future pair that fail on collection or clear on cancel. Completion is
 * the shared probe: it keeps whatever it is resumed with, so each test reads a frame's or owner's
 * result from it. The last test checks that a text-input service forwards state only from its
 * current session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class CoroutinePiecesTest {
    /** A completion that keeps what it was resumed with. */
    static final class Completion implements Continuation<Object> {
        /**
         * Stays null until resumed. A successful Kotlin Result is the raw value at runtime, so
         * this field holds the value itself.
         */
        Object resumed;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumed = result;
        }
    }

    @Test
    public void completionResumesAWaitingContinuationWithUnit() {
        CancellableOwner job = new CancellableOwner();
        Completion waiter = new Completion();
        // Registration succeeds while the owner is incomplete. complete then resumes the waiter
        // with Unit and stores the result, and after that addListener returns false.
        assertTrue(job.addListener(new ResumeOnCancel(waiter)));
        assertNull(waiter.resumed);

        job.complete("done");

        assertSame(Unit.INSTANCE, waiter.resumed);
        assertEquals("done", job.result);
        assertFalse(job.addListener(new ResumeOnCancel(new Completion())));
    }

    @Test
    public void parentCompletesAfterItsLastChildAndThenTakesNoChildren() {
        CancellableOwner parent = new CancellableOwner();
        CancellableOwner first = new CancellableOwner();
        CancellableOwner second = new CancellableOwner();
        CancellableOwner finished = new CancellableOwner();
        parent.attachChild(first);
        parent.attachChild(finished);
        parent.attachChild(second);
        // This child completes before the parent does, so the parent waits only for first and
        // second.
        finished.complete(1);

        // With children still running, complete records the value but does not finish the parent.
        // The parent finishes only after the last pending child, and from then on attachChild
        // returns null.
        parent.complete("value");
        assertFalse(parent.completed);
        first.complete(3);
        assertFalse(parent.completed);
        second.complete(2);

        assertTrue(parent.completed);
        assertEquals("value", parent.result);
        assertNull(parent.attachChild(new CancellableOwner()));
    }

    @Test
    public void jobCancellationExceptionCancelsAJobWithItsReason() {
        Job job = JobKt.Job((Job) null);
        // The exception carries reason 7 and the job; after cancel, getCancellationException
        // returns an exception of this type with both intact.
        JobCancellationException cause = new JobCancellationException(7, job);

        job.cancel(cause);

        assertTrue(job.isCancelled());
        JobCancellationException seen = (JobCancellationException) job.getCancellationException();
        assertEquals(7, seen.reason);
        assertSame(job, seen.job);
    }

    @Test
    public void resumingAFrameReentersItsFunctionMarkedAsResumed() {
        Object[] entered = new Object[4];
        Completion emitDone = new Completion();
        // Each frame gets a body that records the continuation it was called with and returns a
        // plain value rather than suspending.
        EmitContinuation emit = new EmitContinuation((FlowCollector) (value, cont) -> {
            entered[0] = cont;
            return "emitted";
        }, emitDone);
        Completion collectDone = new Completion();
        FlowCollectContinuation collect = new FlowCollectContinuation((Flow) (collector, cont) -> {
            entered[1] = cont;
            return "collected";
        }, collectDone);
        Completion emitterDone = new Completion();
        FlowCollectorContinuation emitter = new FlowCollectorContinuation((FlowCollector) (value, cont) -> {
            entered[2] = cont;
            return "passed on";
        }, emitterDone);
        Completion stateDone = new Completion();
        ResumeContinuation state = new ResumeContinuation((value, argument, cont) -> {
            entered[3] = cont;
            return "resumed";
        }, stateDone);

        // Resuming stores the value in the frame, marks the label negative (as the emit and
        // collect checks show), calls the body again with the frame itself, and passes the body's
        // result to the completion.
        emit.resumeWith("a");
        collect.resumeWith("b");
        emitter.resumeWith("c");
        state.resumeWith("d");

        assertSame(emit, entered[0]);
        assertEquals("a", emit.value);
        assertTrue(emit.label < 0);
        assertEquals("emitted", emitDone.resumed);
        assertSame(collect, entered[1]);
        assertEquals("b", collect.result);
        assertTrue(collect.label < 0);
        assertEquals("collected", collectDone.resumed);
        assertSame(emitter, entered[2]);
        assertEquals("c", emitter.result);
        assertEquals("passed on", emitterDone.resumed);
        assertSame(state, entered[3]);
        assertEquals("d", state.result);
        assertEquals("resumed", stateDone.resumed);
    }

    @Test
    public void runSuspendsWithItsBlockAndResumesWithTheBlocksResult() {
        Continuation[] held = new Continuation[1];
        // The block keeps its continuation and suspends, so the result must arrive later through
        // that continuation.
        Function2 block = (value, cont) -> {
            held[0] = (Continuation) cont;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        Completion done = new Completion();

        // run returns the suspend marker unchanged and gives the block a RunContinuation; resuming
        // it forwards "out" to done. A block that returns at once makes run return that value
        // directly.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), StateMachineHelper.run(block, "in", done));
        assertTrue(held[0] instanceof RunContinuation);
        held[0].resumeWith("out");

        assertEquals("out", done.resumed);
        assertEquals("now", StateMachineHelper.run((Function2) (value, cont) -> "now", "in", new Completion()));
    }

    @Test
    public void contextElementIsFiledUnderItsKey() {
        // INSTANCE serves as its own key, while a new ContextElement(0) is stored under KEY, so
        // both live in one context. Removing KEY leaves just INSTANCE, and removing its own key
        // from INSTANCE leaves the empty context.
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(ContextElement.INSTANCE);
        ContextElement keyed = new ContextElement(0);
        CoroutineContext both = context.plus(keyed);

        assertSame(ContextElement.INSTANCE, context.get(ContextElement.INSTANCE));
        assertSame(keyed, both.get(ContextElement.KEY));
        assertSame(ContextElement.INSTANCE, both.get(ContextElement.INSTANCE));
        assertSame(ContextElement.INSTANCE, both.minusKey(ContextElement.KEY));
        assertSame(EmptyCoroutineContext.INSTANCE, ContextElement.INSTANCE.minusKey(ContextElement.INSTANCE));
    }

    @Test
    public void atomicCounterCountsIncrements() {
        // The constructor argument is not added to the count: two increments read 2.
        AtomicCounter counter = new AtomicCounter(1);
        counter.increment();
        counter.increment();
        assertEquals(2L, counter.count.get());
    }

    @Test
    public void completerCollectedUnsettledFailsItsFuture() throws Exception {
        // The completer is wired to its owning future, a tag and a pending future, as it would be
        // while a value is still owed.
        DeferredValue completer = new DeferredValue();
        OwnedFuture future = new OwnedFuture(completer);
        completer.tag = "upload";
        completer.completer = future;
        completer.future = new PendingFuture();

        // Calling finalize with nothing settled fails the owned future with
        // GarbageCollectedException, whose message ends with the tag, and also settles the pending
        // future.
        completer.finalize();

        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof GarbageCollectedException);
            assertTrue(e.getCause().getMessage().endsWith("The tag was: upload"));
        }
        assertTrue(completer.future.isDone());
    }

    @Test
    public void ownedFutureForwardsToItsDelegateAndCancelClearsTheCompleter() throws Exception {
        OwnedFuture settled = new OwnedFuture(new DeferredValue());
        boolean[] heard = new boolean[1];
        // directExecutor runs the listener inline when the delegate is set, so heard is true right
        // away.
        settled.addListener(() -> heard[0] = true, MoreExecutors.directExecutor());
        settled.delegate.set("value");
        assertTrue(settled.isDone());
        assertTrue(heard[0]);
        assertEquals("value", settled.get());

        DeferredValue completer = new DeferredValue();
        OwnedFuture cancelled = new OwnedFuture(completer);
        completer.tag = "upload";
        completer.completer = cancelled;
        completer.future = new PendingFuture();
        // Cancelling an unsettled future succeeds, clears the completer's tag and back-reference,
        // and settles its pending future; a second cancel returns false.
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled());
        assertNull(completer.tag);
        assertNull(completer.completer);
        assertTrue(completer.future.isDone());
        assertFalse(cancelled.cancel(false));
    }

    @Test
    public void onlyTheCurrentInputSessionReachesTheKeyboard() {
        StateRef service = new StateRef();
        PlatformTextInputService keyboard = new PlatformTextInputService();
        TransitionGuard first = service.startInput(keyboard);
        TextFieldValue typed = new TextFieldValue("a", 0L, 4);

        // While first is the current session, its transition reaches the keyboard (the old state
        // null is accepted).
        first.onStateTransition(null, typed);
        assertSame(typed, keyboard.lastState);

        // Starting a new session makes the first guard stale, so its later transition leaves the
        // keyboard's last state unchanged.
        service.startInput(keyboard);
        first.onStateTransition(typed, new TextFieldValue("b", 0L, 4));
        assertSame(typed, keyboard.lastState);
    }
}
