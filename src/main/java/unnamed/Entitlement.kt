package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.lanlevo.driverheropro.accepter.entitlement.PendingSubscriptionRequest

sealed class EntitlementState {
    object Loading : EntitlementState()
    data class Allowed(val exp: Long) : EntitlementState()
    object NotSet : EntitlementState()
    object Expired : EntitlementState()
    object UserDisabled : EntitlementState()
    object VerificationUnavailable : EntitlementState()
}

interface UserDocumentListener {
    fun onSnapshot(doc: DocumentSnapshot)
    fun onError(error: FirebaseFirestoreException)
}

/** Feeds UserDataStore from the shared `users/{uid}` listener. */
class EntitlementSnapshotListener : UserDocumentListener {
    override fun onSnapshot(doc: DocumentSnapshot) = UserDataStore.applySnapshot(doc)

    override fun onError(error: FirebaseFirestoreException) {
        Log.w("EntitlementGate", "User document listen failed: ${error.message}")
        if (UserDataStore.entitlementState.value is EntitlementState.Loading) {
            UserDataStore.setState(EntitlementState.VerificationUnavailable)
        }
    }
}

/** One Firestore listener on the signed-in user's document, shared by its [listeners]. */
object UserDocumentWatcher {
    @JvmField
    val listeners = LinkedHashSet<UserDocumentListener>()
    @JvmField
    var registration: ListenerRegistration? = null
    @JvmField
    var watchedUid: String? = null
    @JvmField
    var latestSnapshot: DocumentSnapshot? = null

    fun start(uid: String) {
        if (uid == watchedUid && registration != null) return
        clearCache()
        watchedUid = uid
        registration = FirebaseFirestore.getInstance().collection("users").document(uid)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    listeners.toList().forEach { it.onError(error) }
                } else if (snapshot != null && snapshot.exists()) {
                    latestSnapshot = snapshot
                    listeners.toList().forEach { it.onSnapshot(snapshot) }
                }
            }
    }

    /** Stops listening and forgets the last user's document. */
    fun clearCache() {
        registration?.remove()
        registration = null
        watchedUid = null
        latestSnapshot = null
    }
}

object ServerClock {
    /** A synced clock is trusted this long before it is read again from the server. */
    const val TTL_MS = 6 * 60 * 60 * 1000L

    fun isStale(serverNow: Long?, elapsedAt: Long?, nowElapsed: Long, force: Boolean): Boolean =
        force || serverNow == null || elapsedAt == null || serverNow <= 0L || elapsedAt <= 0L ||
            nowElapsed < elapsedAt || nowElapsed - elapsedAt > TTL_MS
}

/** The last server clock sync, kept across restarts (`uid`, `server_now_ms`, `elapsed_at_fetch_ms`). */
object ServerClockCache {
    class Entry(val uid: String, val serverNowMs: Long, val elapsedAtFetchMs: Long)

    @Volatile
    var isInitialized = false
    lateinit var preferences: SharedPreferences

    fun initialize(ctx: Context) {
        if (isInitialized) return
        preferences = ctx.applicationContext.getSharedPreferences("driver_hero_pro_server_clock", Context.MODE_PRIVATE)
        isInitialized = true
    }

    fun load(): Entry? {
        if (!isInitialized) return null
        val uid = preferences.getString("uid", null) ?: return null
        return Entry(uid, preferences.getLong("server_now_ms", 0L), preferences.getLong("elapsed_at_fetch_ms", 0L))
    }
}

object SessionIdentity {
    /** A pending request still stands while it is this user's and the entitlement has not moved past it. */
    fun matchesCurrentFirebaseIdentity(pending: PendingSubscriptionRequest, uid: String?, state: EntitlementState): Boolean {
        if (pending.uid != uid) return false
        return !(state is EntitlementState.Allowed && state.exp > (pending.expireSetAtSubmitEpochMs ?: Long.MIN_VALUE))
    }
}

/** Re-reads the entitlement on the server clock as often as the clock goes stale. */
object PeriodicRefresher {
    const val intervalMs = ServerClock.TTL_MS

    fun refresh() = UserDataStore.refresh(false)
}
