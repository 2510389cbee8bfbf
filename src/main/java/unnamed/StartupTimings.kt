package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Start-up timing marks; 0 means not recorded. */
object StartupTimings {
    @Volatile
    var startMs = 0L
    @Volatile
    var firstFrameLogged = false
    /** When the remote config went to Loading; 0 while it is not loading. */
    @Volatile
    var loadingStartMs = 0L

    /** Logs how a remote-config fetch ended and how long it took. */
    fun recordResult(outcome: String, error: String?, ms: Long) {
        Telemetry.crashlytics().log("remote_config:fetch_$outcome ms=$ms" + (error?.let { " err=$it" } ?: ""))
    }
}

/** The app has no analytics SDK: events are logged to Crashlytics. */
object Telemetry {
    fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun setCustomKey(key: String, value: String) = crashlytics().setCustomKey(key, value)

    fun logEvent(name: String, params: Map<String, String>) {
        crashlytics().log("event:$name $params")
    }
}
