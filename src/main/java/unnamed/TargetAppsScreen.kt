package unnamed

import com.lanlevo.driverheropro.accepter.shizuku.ShizukuStatus

/**
 * The target apps screen: each app the code knows, with its own settings (ProviderActionLambda),
 * saved at once and told on the snackbar. It starts from the settings SettingsStore holds.
 */
object TargetAppsScreen {
    private val apps = listOf(
        "com.rapido.rider" to "Rapido",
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
        settingsColumn(composer) {
            settingsTitle("Target apps", composer)
            for ((packageName, name) in apps) {
                settingsTitle(name, composer)
                ProviderActionLambda(packageName, scope, snackbar, shizukuRunning, name, state, status).invoke(composer, 0)
            }
            SnackbarHost(snackbar, null, composer)
        }
    }
}
