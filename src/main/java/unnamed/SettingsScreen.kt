package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.lanlevo.driverheropro.accepter.keepalive.KeepAlivePermissionSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen: Auto Accept with its keep-alive permission rows, night mode, the home areas
 * and Accept debug, each change saved at once and told on the snackbar. It starts from the settings
 * SettingsStore holds; the permissions are read from the system again each time the activity resumes.
 */
object SettingsScreen {
    /** Saves the settings [state] holds. */
    @JvmStatic
    fun save(state: MutableState<*>) {
        SettingsStore.save(state.value as AppSettings)
    }

    /** Tells on the snackbar that the change is saved. */
    @JvmStatic
    fun showSaved(scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
        scope.launch { snackbarHostState.showSnackbar("Settings saved") }
    }

    @JvmStatic
    fun Content(composer: ComposerImpl, changed: Int) {
        val state = remember(composer) { MutableStateKt.mutableStateOf(SettingsStore.settings) }
        val scope = rememberCoroutineScope(composer)
        val snackbar = remember(composer) { SnackbarHostState() }
        val newArea = remember(composer) { TextFieldState("") }
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Activity
        val keepAlive = readOnResume(activity, composer) { KeepAlivePermissionSnapshot.read(activity) }
        val settings = state.value
        // Saves what [change] makes of the settings, as SettingsUpdateLambda does for its fields.
        val update = { change: (AppSettings) -> AppSettings ->
            state.value = change(state.value)
            save(state)
            showSaved(scope, snackbar)
        }
        settingsColumn(composer) {
            settingsTitle("Settings", composer)
            settingsSwitchRow("Auto Accept", settings.autoAccept, true, composer) { on -> update { it.copy(autoAccept = on) } }
            if (settings.autoAccept) AppRoot.group(composer, 1) {
                SwitchableComposable(keepAlive.value, { KeepAlivePermissionSnapshot.askNotifications(activity) }, { KeepAlivePermissionSnapshot.askUnrestrictedBattery(activity) }, 4)
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            }
            settingsSwitchRow("Night mode", settings.nightMode, true, composer, SettingsUpdateLambda(0, scope, state, snackbar).asToggle())
            settingsSwitchRow("Home area", settings.homeArea, true, composer, SettingsUpdateLambda(1, scope, state, snackbar).asToggle())
            settings.homeAreas.forEachIndexed { index, area ->
                val remove: () -> Unit = { update { it.copy(homeAreas = it.homeAreas.filterIndexed { i, _ -> i != index }) } }
                val toggle: (Boolean) -> Unit = { on ->
                    update { it.copy(homeAreas = it.homeAreas.mapIndexed { i, old -> if (i == index) old.copy(enabled = on) else old }) }
                }
                SwitchableComposable(remove, area, toggle, 3).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            }
            settingsRow(composer) {
                settingsField(newArea, "New home area", composer)
                val name = newArea.text.toString().trim()
                settingsButton("Add area", name.isNotEmpty(), composer) {
                    update { it.copy(homeAreas = it.homeAreas + HomeArea(name)) }
                    newArea.setTextAndPlaceCursorAtEnd("")
                }
            }
            settingsSwitchRow("Accept debug", settings.acceptDebug, true, composer) { on ->
                SettingsStore.updateAcceptDebug(on)
                state.value = SettingsStore.settings
                showSaved(scope, snackbar)
            }
            PaymentScreen.ShareDebugLog(scope, snackbar, composer)
            SnackbarHost(snackbar, null, composer)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun SettingsUpdateLambda.asToggle(): (Boolean) -> Unit = this as (Boolean) -> Unit
