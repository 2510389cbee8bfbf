/*
 * Keeps the signed-in user's entitlement as a StateFlow built from the user document's
 * isUserActive flag and subscriptions.expireSet time, checked against a server-derived clock.
 * startListening joins the shared UserDocumentWatcher, restores a cached clock for the same uid
 * and starts syncServerClock in the background. applySnapshot turns a document into fields that
 * evaluateEntitlement maps to a state, and evaluateEntitlement schedules a re-check at the expiry
 * moment. Server time comes from writing a server-timestamp probe and reading it back, and is then
 * tied to elapsedRealtime. setState arms a timeout that turns a lingering Loading into
 * VerificationUnavailable.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

/**
 * Tracks the signed-in user's entitlement from the `users/{uid}` document and checks expiry
 * against a server-synchronised clock.
 */
object UserDataStore {
    private const val TAG = "EntitlementGate"

    /**
     * SupervisorJob keeps one failed child, such as a timeout or expiry job, from cancelling the
     * scope's other jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Serialises syncServerClock, so overlapping calls probe one after another and a later call
     * can reuse the clock the first one stored.
     */
    private val mutex = Mutex()

    private val state = MutableStateFlow<EntitlementState>(EntitlementState.Loading)
    val entitlementState: StateFlow<EntitlementState> = state.asStateFlow()

    private val clockSyncingState = MutableStateFlow(false)
    val clockSyncing: StateFlow<Boolean> = clockSyncingState.asStateFlow()

    private var uid: String? = null

    @Volatile
    private var isUserActive: Boolean = true

    @Volatile
    private var expireSet: Long? = null

    @Volatile
    var hasSnapshot = false
        private set

    @Volatile
    private var serverNowMs: Long = 0L

    @Volatile
    private var elapsedAtFetchMs: Long = 0L

    @Volatile
    var isSyncingClock = false
        private set

    private var listening = false
    private var expiryJob: Job? = null
    private var loadingTimeoutJob: Job? = null

    val loadTimeout: Duration = 12.seconds
    /**
     * Limit for each single probe attempt in fetchServerTimeWithRetry, separate from the overall
     * loadTimeout.
     */
    private val retryTimeout: Duration = 8.seconds

    private val entitlementListener = EntitlementSnapshotListener()

    fun startListening(u: String) {
        // A repeat call for the same uid is a no-op; any other call first tears down the previous
        // listener and jobs.
        if (uid == u && listening) return
        stopListening()

        uid = u
        hasSnapshot = false
        setState(EntitlementState.Loading)

        // Reuses the persisted clock only when it belongs to this uid and ServerClock.isStale
        // rejects it without forcing the network.
        val cache = ServerClockCache.load()
        if (cache != null && cache.uid == u &&
            !ServerClock.isStale(
                cache.serverNowMs,
                cache.elapsedAtFetchMs,
                android.os.SystemClock.elapsedRealtime(),
                false,
            )
        ) {
            serverNowMs = cache.serverNowMs
            elapsedAtFetchMs = cache.elapsedAtFetchMs
        }

        // Registers before start, and replays the watcher's latest snapshot so this listener sees
        // the current document without waiting for a new event.
        UserDocumentWatcher.listeners.add(entitlementListener)
        UserDocumentWatcher.latestSnapshot?.let { entitlementListener.onSnapshot(it) }
        UserDocumentWatcher.start(u)

        listening = true
        Log.d(TAG, "Listening for entitlement on users/$u")

        // Runs off the caller's thread; until it finishes, evaluateEntitlement can only decide if
        // a restored clock is present.
        scope.launch { syncServerClock(u, false) }
    }

    /**
     * Leaves entitlementState, hasSnapshot and the in-memory clock as they were; only the
     * listener, uid and pending jobs are dropped.
     */
    fun stopListening() {
        listening = false
        val listeners = UserDocumentWatcher.listeners
        listeners.remove(entitlementListener)
        // Last listener gone: tear down the shared document listener.
        if (listeners.isEmpty()) {
            UserDocumentWatcher.registration?.remove()
            UserDocumentWatcher.registration = null
            UserDocumentWatcher.watchedUid = null
            UserDocumentWatcher.latestSnapshot = null
        }
        uid = null
        expiryJob?.cancel()
        expiryJob = null
        loadingTimeoutJob?.cancel()
        loadingTimeoutJob = null
    }

    /**
     * Prefers the in-memory pair when both parts are positive, else the persisted values for this
     * uid, else (null, null), which ServerClock.isStale receives as is.
     */
    fun getCachedClock(uid: String): Pair<Long?, Long?> {
        if (serverNowMs > 0 && elapsedAtFetchMs > 0) {
            return Pair(serverNowMs, elapsedAtFetchMs)
        }
        val cache = ServerClockCache.load()?.takeIf { it.uid == uid }
        return Pair(cache?.serverNowMs, cache?.elapsedAtFetchMs)
    }

    /**
     * Every Loading restarts a loadTimeout timer. Example: Loading at 0 s with no other state by
     * 12 s gives VerificationUnavailable. Any non-Loading state cancels the timer.
     */
    fun setState(s: EntitlementState) {
        state.value = s
        if (s is EntitlementState.Loading) {
            loadingTimeoutJob?.cancel()
            loadingTimeoutJob = scope.launch {
                delay(loadTimeout)
                // A state set during the delay wins, so the timeout never overrides a decided
                // state.
                if (state.value !is EntitlementState.Loading) return@launch
                FirebaseCrashlytics.getInstance().log("entitlement:load_timeout")
                setState(EntitlementState.VerificationUnavailable)
            }
        } else {
            loadingTimeoutJob?.cancel()
            loadingTimeoutJob = null
        }

        // The label becomes a Crashlytics key and log line, so crash reports carry the last
        // entitlement state.
        val label = when (s) {
            is EntitlementState.Loading -> "Loading"
            is EntitlementState.Allowed -> "Allowed"
            is EntitlementState.NotSet -> "SubscriptionNotSet"
            is EntitlementState.Expired -> "SubscriptionExpired"
            is EntitlementState.UserDisabled -> "UserDisabled"
            is EntitlementState.VerificationUnavailable -> "Unverified"
        }
        FirebaseCrashlytics.getInstance().setCustomKey("entitlement_state", label)
        FirebaseCrashlytics.getInstance().log("entitlement:state=$label")

        val u = uid
        // Drops the pending subscription when SessionIdentity reports that it does not match the
        // current uid and state.
        if (PendingSubscriptionStore.pendingFlow.value?.let { !SessionIdentity.matchesCurrentFirebaseIdentity(it, u, s) } == true) {
            PendingSubscriptionStore.clearPending()
        }
    }

    /**
     * The checks run in order: no snapshot, then disabled user, then no expiry, then no clock. The
     * first three return without a state change or set a state; the last returns with the state
     * left as it was.
     */
    private fun evaluateEntitlement() {
        val notSet: EntitlementState = EntitlementState.NotSet
        val disabled: EntitlementState = EntitlementState.UserDisabled
        if (!hasSnapshot) return

        if (!isUserActive) {
            setState(disabled)
            return
        }

        if (expireSet == null) {
            setState(notSet)
            return
        }

        val serverTime = serverNowMs
        val elapsedAt = elapsedAtFetchMs
        val nowElapsed = android.os.SystemClock.elapsedRealtime()
        // Current server time = server time at fetch + time elapsed since the fetch.
        val now = (if (serverTime > 0L && elapsedAt > 0L && nowElapsed >= elapsedAt) {
            nowElapsed - elapsedAt + serverTime
        } else {
            null
        }) ?: return

        val active = isUserActive
        val exp = expireSet
        val next: EntitlementState = when {
            !active -> disabled
            exp == null -> notSet
            // Expiry exactly equal to now already counts as Expired.
            exp <= now -> EntitlementState.Expired
            else -> EntitlementState.Allowed(exp)
        }

        Log.d(TAG, "Entitlement isUserActive=$isUserActive expireSet=$expireSet serverNow=$now → $next")
        setState(next)

        // Example: expireSet 1,090,000 and now 1,030,000 give a re-check after 60,000 ms. An
        // expired or unset expiry gives no job, and any older job is cancelled either way.
        val delayMs = expireSet?.let { it - now }
        expiryJob?.cancel()
        val safeDelay = if (delayMs != null && delayMs > 0) delayMs else null
        if (safeDelay != null) {
            expiryJob = scope.launch {
                delay(safeDelay)
                evaluateEntitlement()
            }
        }
    }

    /**
     * Falls back to the Firebase Auth user when not listening, and does nothing when neither uid
     * is available.
     */
    fun refresh(forceNetwork: Boolean) {
        val u = uid ?: AuthManager.auth.currentUser?.uid ?: return
        scope.launch {
            syncServerClock(u, forceNetwork)
        }
    }

    fun applySnapshot(doc: DocumentSnapshot) {
        // A missing isUserActive field counts as active.
        isUserActive = doc.getBoolean("isUserActive") ?: true
        @Suppress("UNCHECKED_CAST")
        val subs = doc.get("subscriptions") as? Map<String, Any?>
        expireSet = when (val expire = subs?.get("expireSet")) {
            is Timestamp -> expire.toDate().time
            is Date -> expire.time
            else -> null
        }
        hasSnapshot = true
        evaluateEntitlement()
    }

    private suspend fun fetchUserDocument(uid: String) {
        // Skipped once any snapshot has been applied. A failed read or a missing document leaves
        // the fields untouched.
        if (hasSnapshot) return
        val snap = runCatching {
            FirebaseFirestore.getInstance().collection("users").document(uid).get().await()
        }.getOrNull()
        if (snap != null && snap.exists()) applySnapshot(snap)
    }

    /** Waits until a snapshot of [ref] carries the server-written probe timestamp. */
    private suspend fun awaitServerTimeProbe(ref: DocumentReference): Long {
        val deferred = CompletableDeferred<Long>()
        val registration = ref.addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, error ->
            if (error != null) {
                deferred.completeExceptionally(error)
                return@addSnapshotListener
            }
            // Snapshots with pending writes are skipped, because the local copy does not hold the
            // server-written value yet.
            if (snapshot == null || snapshot.metadata.hasPendingWrites()) return@addSnapshotListener
            val time = snapshot.getTimestamp("entitlementServerTimeProbe")?.toDate()?.time
            if (time != null && time > 0L) deferred.complete(time)
        }
        try {
            return deferred.await()
        } finally {
            registration.remove()
        }
    }

    /**
     * Waits for the first snapshot of [ref] (a DocumentReference) and returns it, or throws its
     * error. Written in continuation-passing form: [AwaitFirstSnapshotContinuation] keeps the listener
     * registration and re-enters here, with its label's sign bit set, once the snapshot arrives.
     */
    fun awaitFirstSnapshot(ref: Any?, continuation: Continuation<Any?>): Any? {
        // Resumed path: the first event has stored its error or snapshot in result, so the
        // listener is removed and the value is returned or thrown.
        if (continuation is AwaitFirstSnapshotContinuation && continuation.label < 0) {
            continuation.listenerRegistration.remove()
            (continuation.result as? Throwable)?.let { throw it }
            return continuation.result
        }
        val frame = AwaitFirstSnapshotContinuation(this, continuation)
        frame.listenerRegistration = (ref as DocumentReference).addSnapshotListener { snapshot, error ->
            // Only the first event resumes; later ones arrive before the registration is removed.
            if (frame.label++ == 0) frame.intercepted().resume(error ?: snapshot)
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Writes a server-timestamp probe to the user doc and reads it back from the cache,
     * falling back to waiting for the server-confirmed snapshot.
     */
    suspend fun fetchServerTime(uid: String): Long {
        val ref = FirebaseFirestore.getInstance().collection("users").document(uid)
        ref.set(
            mapOf("entitlementServerTimeProbe" to FieldValue.serverTimestamp()),
            SetOptions.merge(),
        ).await()
        // A failed cache read is treated like a missing probe, so the method falls back to waiting
        // for the snapshot listener.
        val snap = runCatching { ref.get(Source.CACHE).await() }.getOrNull()
        val exists = snap != null && snap.exists()
        val probeTime = snap?.getTimestamp("entitlementServerTimeProbe")?.toDate()?.time
        val serverTime = if (!exists || probeTime == null || probeTime <= 0L) null else probeTime
        if (serverTime != null) return serverTime
        return awaitServerTimeProbe(ref)
    }

    /**
     * Three attempts with backoffs of 400 ms and then 800 ms, and none after the last. Each
     * attempt is capped by retryTimeout, and a timeout is an Exception, so it counts as a failed
     * attempt.
     */
    private suspend fun fetchServerTimeWithRetry(uid: String): Long {
        var lastError: Exception? = null
        var attempt = 0
        while (attempt < 3) {
            try {
                return withTimeout(retryTimeout) { fetchServerTime(uid) }
            } catch (e: Exception) {
                lastError = e
                Log.e(TAG, "Server time probe attempt ${attempt + 1} failed: ${e.message}")
                if (attempt < 2) {
                    delay(400.milliseconds * (1 shl attempt))
                }
            }
            attempt++
        }
        // After three failures lastError is always set, so the fallback exception is a formality.
        throw lastError ?: IllegalStateException("Server time probe failed")
    }

    suspend fun syncServerClock(u: String, forceNetwork: Boolean) {
        mutex.withLock {
            val (cachedServerNow, cachedElapsedAt) = getCachedClock(u)
            val nowElapsed = SystemClock.elapsedRealtime()
            // A fresh clock skips the network: it is copied into memory, and entitlement is
            // re-evaluated when a document has already arrived.
            if (!ServerClock.isStale(cachedServerNow, cachedElapsedAt, nowElapsed, forceNetwork)) {
                if (cachedServerNow != null && cachedElapsedAt != null) {
                    serverNowMs = cachedServerNow
                    elapsedAtFetchMs = cachedElapsedAt
                }
                if (hasSnapshot) evaluateEntitlement()
                return
            }

            isSyncingClock = true
            // Exposes the network probe to observers; finally resets both flags on success and on
            // failure.
            clockSyncingState.value = true
            try {
                val serverNow = fetchServerTimeWithRetry(u)
                serverNowMs = serverNow
                elapsedAtFetchMs = android.os.SystemClock.elapsedRealtime()
                val elapsedAt = elapsedAtFetchMs
                // Persists the clock only when the cache is initialised and the uid and both
                // values are usable, so a later startListening can restore it.
                if (ServerClockCache.isInitialized && !u.isBlank() && serverNow > 0L && elapsedAt > 0L) {
                    val editor = ServerClockCache.preferences.edit()
                    editor.putString("uid", u)
                    editor.putLong("server_now_ms", serverNow)
                    editor.putLong("elapsed_at_fetch_ms", elapsedAt)
                    editor.apply()
                }
                FirebaseCrashlytics.getInstance().log("entitlement:server_clock serverNowMs=$serverNow")
                // Without a document by now, a one-time read supplies it, so a valid clock is not
                // left waiting for the listener.
                if (!hasSnapshot) fetchUserDocument(u)
                evaluateEntitlement()
                // A clock with no usable document would otherwise stay Loading until loadTimeout;
                // the state is downgraded at once instead.
                if (state.value is EntitlementState.Loading) {
                    FirebaseCrashlytics.getInstance().log("entitlement:still_loading_after_clock")
                    setState(EntitlementState.VerificationUnavailable)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Server time probe failed: ${e.message}")
                FirebaseCrashlytics.getInstance().log("entitlement:server_clock_failed err=${e.message}")
                val current = state.value
                // A failed probe downgrades only Loading or VerificationUnavailable; an Allowed,
                // Expired, NotSet or UserDisabled state from an earlier clock stays.
                if (current is EntitlementState.Loading || current is EntitlementState.VerificationUnavailable) {
                    setState(EntitlementState.VerificationUnavailable)
                }
            } finally {
                isSyncingClock = false
                clockSyncingState.value = false
            }
        }
    }
}
