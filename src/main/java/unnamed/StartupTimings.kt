package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Start-up timing marks; 0 means not recorded. */
object StartupTimings {
    @Volatile
    var startMs = 0L
    @Volatile
    var firstFrameLogged = false
}

/** The app has no analytics SDK: events are logged to Crashlytics. */
object Telemetry {
    fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun logEvent(name: String, params: Map<String, String>) {
        crashlytics().log("event:$name $params")
    }
}
