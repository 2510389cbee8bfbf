package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.lanlevo.driverheropro.accepter.RideAccessibilityService
import com.lanlevo.driverheropro.accepter.shizuku.ShizukuStatus

/**
 * The target apps screen: each app the code knows, with its own settings (ProviderActionLambda),
 * saved at once and told on the snackbar. It starts from the settings SettingsStore holds. Rapido's
 * part has the Start button (ProviderActionLambda variant 0): Rapido's rides are read through
 * RideAccessibilityService, so while that is off (as read when the activity resumes) the button opens
 * the accessibility dialog.
 */
object TargetAppsScreen {
    private const val RAPIDO = "com.rapido.rider"
    private val apps = listOf(
        RAPIDO to "Rapido",
        "com.olacabs.oladriver" to "Ola",
        "com.ubercab.driver" to "Uber",
        "com.theporter.android.driverapp" to "Porter",
    )

    @JvmStatic
    fun Content(composer: ComposerImpl, changed: Int) {
        val state = remember(composer) { MutableStateKt.mutableStateOf(SettingsStore.settings) }
        val status = remember(composer) { MutableStateKt.mutableStateOf(ShizukuStatus.current()) }
        val scope = rememberCoroutineScope(composer)
        val snackbar = remember(composer) { SnackbarHostState() }
        val shizukuRunning = status.value == ShizukuStatus.RUNNING
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Activity
        val serviceEnabled = readOnResume(context, composer) { RideAccessibilityService.isEnabled(context) }
        val dialog = remember(composer) { MutableStateKt.mutableStateOf(false) }
        val provider = remember(composer) { ProviderState(scope, snackbar) }
        settingsColumn(composer) {
            settingsTitle("Target apps", composer)
            for ((packageName, name) in apps) {
                settingsTitle(name, composer)
                if (packageName == RAPIDO) {
                    ProviderActionLambda(provider, dialog, state, null, null, null, serviceEnabled.value).invoke(composer, 0)
                }
                ProviderActionLambda(packageName, scope, snackbar, shizukuRunning, name, state, status).invoke(composer, 0)
            }
            if (dialog.value) AppRoot.group(composer, 1) {
                val close = ProviderTrigger { dialog.value = false }
                val openSettings = {
                    context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    close.dismiss()
                }
                ProviderActionLambda(RAPIDO, "Turn on the accessibility service", RAPIDO_DIALOG_TEXT, close, null, true, openSettings, 0).invoke(composer, 0)
            }
            SnackbarHost(snackbar, null, composer)
        }
    }

    private const val RAPIDO_DIALOG_TEXT =
        "Rapido ride offers are read through Driver Hero Pro's accessibility service. Turn it on in Accessibility settings, then press Start again."
}
