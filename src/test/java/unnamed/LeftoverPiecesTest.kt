/*
 * Tests leftover coroutine helpers by driving each one the way a caller would. Continuation
 * resumption is checked against real Firestore documents, and RefreshCoroutine runs as a
 * channelFlow producer. BaseSuspendTask is invoked with a block whose child coroutine must finish
 * before the call returns. MultiStepCollector is built with different targets and a selector
 * number, and each test checks what effect that pairing has on an emitted value.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.SetOptions
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account- and coroutine-area leftovers: AwaitFirstSnapshotContinuation, RefreshCoroutine, BaseSuspendTask, MultiStepCollector. */
class LeftoverPiecesTest {

    /**
     * suspendCoroutineUninterceptedOrReturn hands the raw continuation to
     * UserDataStore.awaitFirstSnapshot. That call returns either the result itself or
     * COROUTINE_SUSPENDED, and in the second case the listener resumes the continuation later with
     * the snapshot or the error.
     */
    private suspend fun awaitFirstSnapshot(ref: Any) =
        suspendCoroutineUninterceptedOrReturn<Any?> { UserDataStore.awaitFirstSnapshot(ref, it) }

    @Test
    fun awaitFirstSnapshotResumesThroughItsContinuationWithTheSnapshotOrTheError() = runBlocking {
        val ref = FirebaseFirestore.getInstance().collection("probes").document("first")
        // Merging {n: 1} first guarantees the document exists. Firestore reads whole numbers back
        // as Long, hence 1L.
        ref.set(mapOf("n" to 1), SetOptions.merge()).await()
        assertEquals(1L, (awaitFirstSnapshot(ref) as DocumentSnapshot).get("n"))

        // Signed out, users/{uid} is refused: the listener's error is thrown to the caller.
        val denied = FirebaseFirestore.getInstance().collection("users").document("someone")
        assertTrue(runCatching { awaitFirstSnapshot(denied) }.exceptionOrNull() is FirebaseFirestoreException)
    }

    @Test
    fun refreshCoroutineSendsTheOwnersValueRepeatedlyOnTheSettingsDispatcher() = runBlocking {
        // A single named thread makes the refresh calls below append to the list one at a time,
        // and lets their thread names be checked.
        val pool = Executors.newSingleThreadExecutor { Thread(it, "refresher") }
        val threads = mutableListOf<String>()
        val host = object : RefreshHost {
            override val settings = MutableStateFlow(RefreshSettings(pool.asCoroutineDispatcher()))
            override suspend fun refresh(): Any? {
                threads += Thread.currentThread().name
                return threads.size
            }
        }
        // refresh returns the list size after appending, so three calls yield 1, 2 and 3. take(3)
        // cancels the producer after the third value.
        assertEquals(listOf(1, 2, 3), channelFlow(RefreshCoroutine(host, 10)).take(3).toList())
        assertTrue(threads.all { it.startsWith("refresher") })
        pool.shutdown()
    }

    @Test
    fun suspendTaskIsRunningUntilItsBlockAndTheBlocksChildrenFinish() = runBlocking {
        val task = object : BaseSuspendTask(object : TaskHost {}, { _, _ -> null }, object : TaskHandler {}) {}
        var runningInBlock = false
        var childDone = false
        // The block records whether the task reports running while the block executes. It then
        // launches a child in the scope it is given, and that child sets childDone only after a 20
        // ms delay.
        val block: suspend (Any?) -> Any? = { scope ->
            runningInBlock = task.running
            (scope as kotlinx.coroutines.CoroutineScope).launch { delay(20); childDone = true }
        }
        // A suspend lambda with one parameter is a Function2 whose second argument is the
        // continuation, and that is the shape the task's invoke takes.
        @Suppress("UNCHECKED_CAST")
        task(block as Function2<Any?, Any?, Any?>)
        // childDone being true here means invoke did not return until the launched child had
        // completed.
        assertTrue(runningInBlock && childDone)
        assertFalse(task.running)

        val ran = mutableListOf<Int>()
        // Batch items run in list order.
        BaseSuspendTask.invokeAll(TaskBatch(listOf(BatchItem { ran += 1 }, BatchItem { ran += 2 })))
        assertEquals(listOf(1, 2), ran)
    }

    @Test
    fun interactionsStayListedOnlyWhileActive() = runBlocking {
        val active = mutableListOf<Any>()
        // With a list and 1, enter and pending events are added and removed again when their exit
        // or cancel event arrives. Here the hover leaves first, so only the press remains.
        val collector = MultiStepCollector(active, 1)
        val hover = EnterEvent()
        val press = PendingEvent()
        collector.emit(hover)
        collector.emit(press)
        collector.emit(ExitEvent(hover))
        assertEquals(listOf(press), active)
        collector.emit(CanceledEvent(press))
        assertTrue(active.isEmpty())
    }

    @Test
    fun storeStatesBecomeTheirDataOrTheReadError() = runBlocking {
        val seen = mutableListOf<Any?>()
        // With a FlowCollector and 2, a DataState forwards its value and a FailedState throws its
        // exact error.
        val collector = MultiStepCollector(FlowCollector<Any?> { seen += it }, 2)
        collector.emit(DataState("saved"))
        assertEquals(listOf("saved"), seen)
        val error = IOException("unreadable")
        assertSame(error, runCatching { collector.emit(FailedState(error)) }.exceptionOrNull())
    }

    @Test
    fun anUpdateRefreshesTheStoreOnlyOnceItHasBeenRead() = runBlocking {
        var reads = 0
        // Each read of the store runs this block, so reads counts the reads.
        val store = StoreCore { ++reads }
        val collector = MultiStepCollector(store, 3)
        // An emit before the store has ever been read triggers no read.
        collector.emit(Unit)
        assertEquals(0, reads)
        // refresh(false) makes the first read and the emit after it makes a second, so the cached
        // state holds 2.
        store.refresh(false)
        collector.emit(Unit)
        assertEquals(2, (store.stateCache.current() as DataState).value)
    }

    @Test
    fun aNumberSetsTheFloatState() = runBlocking {
        val holder = FloatStateHolder(MutableStateKt.mutableStateOf(0f))
        // With 4, the emitted Int 3 is written into the float state as 3f.
        MultiStepCollector(holder, 4).emit(3)
        assertEquals(3f, holder.state.value)
    }
}
