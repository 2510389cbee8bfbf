package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import java.util.UUID
import kotlinx.coroutines.launch

/** This install's id and its current session id (`install_id`, `session_id`, `session_published`). */
object DeviceSessionStore {
    @Volatile
    var initialized = false
    lateinit var preferences: SharedPreferences
    lateinit var context: Context

    fun initialize(ctx: Context) {
        if (initialized) return
        context = ctx.applicationContext
        preferences = context.getSharedPreferences("driver_hero_pro_device_session", Context.MODE_PRIVATE)
        if (preferences.getString("install_id", null) == null) {
            preferences.edit().putString("install_id", UUID.randomUUID().toString()).apply()
        }
        initialized = true
    }

    /** Forgets the session; the install id stays. */
    fun clearLocalSession() {
        if (!initialized) return
        preferences.edit().remove("session_id").remove("session_published").apply()
    }
}

/** The device id that one account is bound to. */
object DeviceIdentity {
    @Volatile
    var initialized = false
    var deviceId: String? = null

    @SuppressLint("HardwareIds")
    fun initialize(ctx: Context) {
        deviceId = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        initialized = true
    }
}

/**
 * Publishes this device's session on `users/{uid}` (binding the account to this device on first
 * use) and signs out when the document names another session.
 */
object DeviceSessionManager {
    @Volatile
    var started = false
    private var watcher: UserDocumentListener? = null

    /** Throws DeviceBoundElsewhereException when the account is bound to another device. */
    suspend fun updateSession(uid: String) {
        if (started || !DeviceSessionStore.initialized) return
        val prefs = DeviceSessionStore.preferences
        val sessionId = prefs.getString("session_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("session_id", it).putBoolean("session_published", false).apply()
        }
        if (!prefs.getBoolean("session_published", false)) {
            val sessionData = SessionDeviceHelper.createSessionData(sessionId) ?: return
            SessionDeviceHelper.linkDevice(uid, emptyMap(), sessionData) ?: return
            prefs.edit().putBoolean("session_published", true).apply()
        }
        started = true
        val listener = object : UserDocumentListener {
            override fun onSnapshot(doc: DocumentSnapshot) {
                val active = doc.getString("activeSessionId")
                if (active != null && active != sessionId) endSession("another session is active")
            }

            override fun onError(error: FirebaseFirestoreException) = Unit
        }
        watcher = listener
        UserDocumentWatcher.listeners.add(listener)
        UserDocumentWatcher.start(uid)
    }

    fun stopListening() {
        watcher?.let { UserDocumentWatcher.listeners.remove(it) }
        watcher = null
        if (UserDocumentWatcher.listeners.isEmpty()) UserDocumentWatcher.clearCache()
        started = false
    }

    /** Signs this device out: the account is in use elsewhere. */
    fun endSession(reason: String?) {
        FirebaseCrashlytics.getInstance().log("session:ended $reason")
        stopListening()
        AuthManager.scope.launch { ContextWorker(2, DeviceSessionStore.context).run() }
    }
}
