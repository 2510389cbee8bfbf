/*
 * Handles the first Compose frame. While StartupTimings.firstFrameLogged is unset, it reports
 * startup-to-frame time and flags slow starts. Every call then releases the splash and starts the
 * runtime managers. In the animated variant, it hides the anchors after 700 ms.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.lanlevo.driverheropro.accepter.MainActivity
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun MainActivity.trackFirstFrame(
    useAnimatedActualApp: Boolean,
    showAnchors: MutableState<Boolean>
) {
    if (!StartupTimings.firstFrameLogged) {
        StartupTimings.firstFrameLogged = true
        // A startMs of 0 means no start was recorded and reports 0 ms. For example, a startMs of
        // 1,000 and a current time of 3,700 give 2,700 ms, which crosses the 2,500 ms slow
        // threshold.
        val elapsedMs = if (StartupTimings.startMs == 0L) 0L
        else SystemClock.elapsedRealtime() - StartupTimings.startMs
        Telemetry.crashlytics().setCustomKey("first_frame_ms", elapsedMs)
        Telemetry.crashlytics().log("startup:first_compose_frame ms=$elapsedMs")
        if (elapsedMs >= 2500L) {
            Telemetry.logEvent("slow_first_frame", mapOf("ms" to elapsedMs.toString()))
        }
    }
    releaseSplash("first_compose_frame")
    startRuntimeManagers()
    if (useAnimatedActualApp) {
        delay(700.milliseconds)
        showAnchors.value = false
    }
}

// Animates to full size when visible, otherwise to 80%.
suspend fun AnimatedValue.animateScale(visible: Boolean, spec: MotionSpec) {
    animateTo(if (visible) 1.0f else 0.8f, spec)
}
