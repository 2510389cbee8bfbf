/*
 * Keeps a remote JSON config in a state flow that starts as Loading. initPrefs binds the disk
 * cache, and it must run before hydrate for that cache to be used. hydrate publishes a cached copy
 * younger than 24 hours and launches a network fetch on an IO scope. fetchConfig serializes
 * downloads, publishes Ready and saves to disk on success. On failure it falls back through
 * onFetchFailed to the in-memory Ready state, then to the disk cache, then to Failed. publishState
 * mirrors every transition to telemetry and measures how long Loading lasted.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.HttpURLConnection
import java.net.URL
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

object RemoteConfigManager {
    /**
     * A system property overrides the default endpoint; because this is a getter, the property is
     * read again on every download.
     */
    private val CONFIG_URL get() = System.getProperty("remote.config.url") ?: "https://config-worker.example/29-jul-2026-trail-config/config.json"
    /**
     * 24 hours is 86,400,000 ms; cached configs at or past this age are stale for both hydrate and
     * onFetchFailed.
     */
    private val cacheTtlMs = 24.hours.inWholeMilliseconds

    private val json = Json { ignoreUnknownKeys = true }
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fetches can still
     * start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val fetchMutex = Mutex()

    private val _state = MutableStateFlow<ConfigState>(ConfigState.Loading)
    val state: StateFlow<ConfigState> = _state.asStateFlow()

    /**
     * Monotonic time of the last Ready publish, whether from the network or from disk; 0 means
     * none yet.
     */
    @Volatile var lastFetchElapsedMs: Long = 0
        private set
    var prefsReady: Boolean = false
    /**
     * Set before any work, so a repeated hydrate call returns at once.
     */
    @Volatile var hydrated: Boolean = false

    /** Binds the cache's preferences once. Idempotent. */
    fun initPrefs(context: ContextWrapper) {
        // The cache is bound through applicationContext, so the preferences do not hold the passed
        // context. The cache's own flag stops it from being rebound if it was set up elsewhere.
        if (prefsReady) return
        if (!RemoteConfigCache.initialized) {
            context.applicationContext
                .getSharedPreferences("driver_hero_pro_remote_config", Context.MODE_PRIVATE)
                .also { RemoteConfigCache.preferences = it }
            RemoteConfigCache.initialized = true
        }
        prefsReady = true
    }

    /** Publishes a fresh disk cache if there is one, then fetches from the network.
     *  Runs only once per process. */
    fun hydrate() {
        if (hydrated) return
        hydrated = true
        if (prefsReady) {
            val cached = RemoteConfigCache.loadCachedConfig()
            if (cached != null) {
                val now = System.currentTimeMillis()
                val ageMs = now - cached.timestampMs
                // Requires a positive timestamp and an age in [0, TTL). A future timestamp gives a
                // negative age and counts as stale. For example, a config saved 23 hours ago is
                // published, while one saved 25 hours ago is only logged.
                if (cached.timestampMs > 0 && ageMs >= 0 && ageMs < cacheTtlMs) {
                    val config = cached.config
                    _cachedConfig.value = config
                    publishState(ConfigState.Ready(config), fromCache = true)
                    lastFetchElapsedMs = SystemClock.elapsedRealtime()
                    FirebaseCrashlytics.getInstance().log("remote_config:hydrated_from_disk ageMs=${now - cached.timestampMs}")
                } else {
                    FirebaseCrashlytics.getInstance().log("remote_config:disk_cache_stale ageMs=$ageMs")
                }
            }
        }
        // The fetch runs even after a disk copy was published, so a fresh config can replace it.
        scope.launch { fetchConfig() }
    }

    /**
     * Holds the config of the latest Ready state; it is set to null when Loading or Failed is
     * published without one.
     */
    private val _cachedConfig = MutableStateFlow<RemoteConfig?>(null)

    // Version gating against the required version from the loaded config.
    fun isUpdateRequired(currentVersion: String): Boolean {
        // Returns false unless the state is Ready with a non-blank latestAppVersion; versions
        // ending in -qa are never gated.
        val cfg = (_state.value as? ConfigState.Ready)?.config ?: return false
        val requiredVersion = cfg.latestAppVersion?.takeUnless { it.isBlank() } ?: return false
        if(currentVersion.endsWith("-qa")) return false
        val fallbackVersion = cfg.upcomingAppVersion?.takeUnless { it.isBlank() }
        // Only exact string matches count, not version ordering. With latest 2.1 and upcoming 2.2,
        // versions 2.1 and 2.2 pass, while 2.0 and 2.3 must update. Without an upcoming version,
        // only 2.1 passes.
        return when {
            requiredVersion == currentVersion -> false
            fallbackVersion == null || fallbackVersion == requiredVersion -> currentVersion != requiredVersion
            currentVersion == fallbackVersion -> false
            else -> currentVersion != requiredVersion
        }
    }

    suspend fun fetchConfig() {
        fetchMutex.withLock {
            // A Ready state stays visible during a refetch instead of dropping back to Loading;
            // hadData also lets onFetchFailed keep it.
            val hadData = _state.value is ConfigState.Ready
            if (!hadData) { publishState(ConfigState.Loading, fromCache = false); _cachedConfig.value = null }
            val startElapsed = SystemClock.elapsedRealtime()
            try {
                val raw = downloadConfigJson()
                // Unknown keys are ignored; a malformed body throws and takes the failure path.
                val config = json.decodeFromString<RemoteConfig>(raw)
                _cachedConfig.value = config
                publishState(ConfigState.Ready(config), fromCache = false)
                lastFetchElapsedMs = SystemClock.elapsedRealtime()
                // Saved with wall-clock time because the disk age check compares
                // System.currentTimeMillis across process runs.
                if (prefsReady) RemoteConfigCache.saveConfig(config, System.currentTimeMillis())
                StartupTimings.recordResult("success", null, SystemClock.elapsedRealtime() - startElapsed)

                Log.d("RemoteConfig", "Fetched: $config")
            } catch (e: Exception) {
                Log.e("RemoteConfig", "Fetch failed: ${e.message}")
                StartupTimings.recordResult("failure", e.message, SystemClock.elapsedRealtime() - startElapsed)
                onFetchFailed(e.message, hadData)
            }
        }
    }

    /**
     * Blocking HTTP GET with 10-second connect and read timeouts; hydrate runs it on
     * Dispatchers.IO.
     */
    fun downloadConfigJson(): String {
        val connection = URL(CONFIG_URL).openConnection() as HttpURLConnection
        connection.apply {
            connectTimeout = 10_000
            readTimeout = 10_000
            requestMethod = "GET"
            setRequestProperty("Accept", "application/json")
            // Both the local HTTP cache and intermediaries are asked not to serve a stored copy.
            useCaches = false
            setRequestProperty("Cache-Control", "no-cache")
        }
        return try {
            val code = connection.responseCode
            // Any non-2xx code throws without reading the body; for example, a 304 becomes "HTTP
            // 304".
            if (code !in 200..299) {
                throw IllegalStateException("HTTP $code")
            }
            connection.inputStream.bufferedReader().readText()
        } finally {
            // Runs on success and on error, so the connection is always released.
            connection.disconnect()
        }
    }

    /**
     * All state changes pass through here, so the telemetry keys follow the flow's value.
     */
    fun publishState(newState: ConfigState, fromCache: Boolean) {
        _state.value = newState
        // Map state to a stable string for analytics.
        val stateName = when (newState) {
            is ConfigState.Loading -> "Loading"
            is ConfigState.Failed -> "Failed"
            is ConfigState.Ready -> "Ready"
        }
        Telemetry.setCustomKey("remote_config_state", stateName)
        Telemetry.crashlytics().setCustomKey("remote_config_from_cache", fromCache)
        Telemetry.crashlytics().log("remote_config:state=$stateName fromCache=$fromCache")
        if (stateName == "Loading") {
            // Only the first Loading after a non-Loading state stamps the start, so repeated
            // Loading publishes do not reset the wait.
            if (StartupTimings.loadingStartMs == 0L) StartupTimings.loadingStartMs = SystemClock.elapsedRealtime()
            return
        }
        // For example, Loading at 10,000 ms and Ready at 16,000 ms give waitedMs of 6,000, which
        // logs slow_remote_config_loading unless the Ready came from cache.
        val waitedMs = if (StartupTimings.loadingStartMs == 0L) 0L
        else SystemClock.elapsedRealtime() - StartupTimings.loadingStartMs

        if (StartupTimings.loadingStartMs != 0L) {
            Telemetry.crashlytics().setCustomKey("remote_loading_ms", waitedMs)
            Telemetry.crashlytics().log("remote_config:left_loading ms=$waitedMs → $stateName fromCache=$fromCache")

            if (waitedMs >= 5_000L && !fromCache) {
                Telemetry.logEvent("slow_remote_config_loading", mapOf(
                    "ms" to waitedMs.toString(),
                    "next" to stateName
                ))
            }
        }
        // Cleared so the next Loading starts a new measurement; a state published without a
        // preceding Loading records no wait.
        StartupTimings.loadingStartMs = 0L
    }

    fun onFetchFailed(message: String?, hadData: Boolean) {
        // If already showing Ready from memory, skip disk fallback.
        if (hadData && _state.value is ConfigState.Ready) {
            FirebaseCrashlytics.getInstance().log("remote_config:fetch_failed_kept_memory_ready err=$message")
            return
        }
        // Disk fallback uses the same 24-hour window as hydrate, and the range 0..<cacheTtlMs
        // rejects future timestamps.
        val fallback = if (prefsReady) RemoteConfigCache.loadCachedConfig() else null
        val now = System.currentTimeMillis()
        if (fallback != null && fallback.timestampMs > 0 && (now - fallback.timestampMs) in 0..<cacheTtlMs) {
            val config = fallback.config
            _cachedConfig.value = config
            publishState(ConfigState.Ready(config), fromCache = true)
            lastFetchElapsedMs = SystemClock.elapsedRealtime()
            FirebaseCrashlytics.getInstance().log("remote_config:fetch_failed_kept_disk_cache err=$message")
        } else {
            publishState(ConfigState.Failed, fromCache = false)
            // Cleared so no config lingers once the state shows Failed.
            _cachedConfig.value = null
            FirebaseCrashlytics.getInstance().log("remote_config:fetch_failed_no_cache err=$message")
        }
    }
}
