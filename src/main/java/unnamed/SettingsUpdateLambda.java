/*
 * Applies one change from a settings control to the AppSettings held in state, as a single
 * Function1 whose callbackId chooses which setting newValue replaces. Each branch reads the
 * current AppSettings and builds a replacement with AppSettings.copy, changing one argument or a
 * nested rapido, ola or porter object. It stores the result with state.setValue, then calls
 * SettingsScreen.save on the state and SettingsScreen.showSaved on scope and snackbarHostState.
 * callbackName and callbackSignature turn the same id into the function name and JVM signature
 * that FunctionReferenceImpl reports.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.lanlevo.driverheropro.accepter.feature.settings.model.PorterPlatformSettings;
import com.lanlevo.driverheropro.accepter.feature.settings.model.RapidoAdditionalFareSettings;
import com.lanlevo.driverheropro.accepter.feature.settings.model.RapidoPlatformSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsUpdateLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * In invoke, 0 to 8 choose their own case, and 9 or any other value runs the default branch.
     */
    public final int callbackId;
    /**
     * Holds the AppSettings being edited; every branch reads it and writes a new value.
     */
    public final MutableState state;
    /**
     * Used only as an argument to showSaved, as is snackbarHostState.
     */
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;

    /**
     * Arity 1 with SettingsScreen as owner. The name and signature come from callbackId before the
     * field is set, which works because both helpers are static and take the id as a parameter.
     */
    public SettingsUpdateLambda(int callbackId, CoroutineScope scope, MutableState state, SnackbarHostState snackbarHostState) {
        super(1, SettingsScreen.class, callbackName(callbackId), callbackSignature(callbackId), 0);
        this.callbackId = callbackId;
        this.state = state;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object newValue) {
        int id = this.callbackId;
        Unit unit = Unit.INSTANCE;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        CoroutineScope scope = this.scope;
        MutableState state = this.state;
        // Ids 0 and 1 change top-level flags; ids 2 to 9 change nested platform settings.
        switch (id) {
            case 0:
                boolean nightModeEnabled = ((Boolean) newValue).booleanValue();
                AppSettings current = (AppSettings) state.getValue();
                // AppSettings.copy takes fifteen arguments in a fixed order. Here only the
                // seventh, nightMode, takes the new value; the rest are read from current.
                AppSettings nightModeState = current.copy(
                        current.getAutoAccept(), current.getMinimumFare(), current.getMaximumFare(), current.getDistanceFilter(),
                        current.getMaximumPickup(), current.getMaximumDrop(), nightModeEnabled, current.getSound(), current.getHomeArea(),
                        current.getHomeAreas(), current.getRapido(), current.getOla(), current.getPorter(), current.getEnabledApps(),
                        current.getAcceptDebug());
                // setValue comes before save, so the state handed to save already holds the new
                // settings.
                state.setValue(nightModeState);
                SettingsScreen.save(state);
                // Cases 0 and 1 are the settings screen's; the others are the target apps screen's.
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            case 1:
                boolean homeAreaEnabled = ((Boolean) newValue).booleanValue();
                AppSettings current2 = (AppSettings) state.getValue();
                // homeArea is the ninth argument; homeAreas, beside it, is carried over.
                AppSettings homeAreaState = current2.copy(
                        current2.getAutoAccept(), current2.getMinimumFare(), current2.getMaximumFare(), current2.getDistanceFilter(),
                        current2.getMaximumPickup(), current2.getMaximumDrop(), current2.getNightMode(), current2.getSound(), homeAreaEnabled,
                        current2.getHomeAreas(), current2.getRapido(), current2.getOla(), current2.getPorter(), current2.getEnabledApps(),
                        current2.getAcceptDebug());
                state.setValue(homeAreaState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            case 2:
                boolean priorityEnabled = ((Boolean) newValue).booleanValue();
                // Cases 2 to 5 all replace the same rapido argument slot of AppSettings.copy.
                // Keep them in step when changing one.
                AppSettings current3 = (AppSettings) state.getValue();
                // Inside the eleventh argument, the rapido copy replaces priorityEnabled and keeps
                // parcelEnabled and additionalFare.
                AppSettings rapidoPriorityState = current3.copy(
                        current3.getAutoAccept(), current3.getMinimumFare(), current3.getMaximumFare(), current3.getDistanceFilter(),
                        current3.getMaximumPickup(), current3.getMaximumDrop(), current3.getNightMode(), current3.getSound(), current3.getHomeArea(),
                        current3.getHomeAreas(), current3.getRapido().copy(priorityEnabled, current3.getRapido().getParcelEnabled(),
                        current3.getRapido().getAdditionalFare()), current3.getOla(), current3.getPorter(), current3.getEnabledApps(),
                        current3.getAcceptDebug());
                state.setValue(rapidoPriorityState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            case 3:
                boolean parcelEnabled = ((Boolean) newValue).booleanValue();
                AppSettings current4 = (AppSettings) state.getValue();
                // The rapido copy keeps priorityEnabled and additionalFare and replaces
                // parcelEnabled.
                AppSettings rapidoParcelState = current4.copy(
                        current4.getAutoAccept(), current4.getMinimumFare(), current4.getMaximumFare(), current4.getDistanceFilter(),
                        current4.getMaximumPickup(), current4.getMaximumDrop(), current4.getNightMode(), current4.getSound(), current4.getHomeArea(),
                        current4.getHomeAreas(), current4.getRapido().copy(current4.getRapido().getPriorityEnabled(), parcelEnabled,
                        current4.getRapido().getAdditionalFare()), current4.getOla(), current4.getPorter(), current4.getEnabledApps(),
                        current4.getAcceptDebug());
                state.setValue(rapidoParcelState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            case 4:
                // Example: a current additional fare of enabled false, minimum 20, with newValue
                // true, is stored as enabled true, minimum 20.
                boolean fareEnabled = ((Boolean) newValue).booleanValue();
                AppSettings currentState = (AppSettings) state.getValue();
                // rapidoSettings and additionalFareSettings come from fresh reads of state; a null
                // rapido object throws NullPointerException on the getAdditionalFare call.
                RapidoPlatformSettings rapidoSettings = ((AppSettings) state.getValue()).getRapido();
                RapidoAdditionalFareSettings additionalFareSettings = ((AppSettings) state.getValue()).getRapido().getAdditionalFare();
                // getClass throws NullPointerException when the current rapido additional fare is
                // null, before anything is written.
                additionalFareSettings.getClass();
                // Only the enabled flag is replaced; the minimum additional fare is carried over
                // from the current value.
                AppSettings rapidoFareState = currentState.copy(
                        currentState.getAutoAccept(), currentState.getMinimumFare(), currentState.getMaximumFare(), currentState.getDistanceFilter(),
                        currentState.getMaximumPickup(), currentState.getMaximumDrop(), currentState.getNightMode(), currentState.getSound(),
                        currentState.getHomeArea(), currentState.getHomeAreas(), rapidoSettings.copy(rapidoSettings.getPriorityEnabled(),
                        rapidoSettings.getParcelEnabled(), new RapidoAdditionalFareSettings(fareEnabled,
                        additionalFareSettings.getMinimumAdditionalFare())), currentState.getOla(), currentState.getPorter(),
                        currentState.getEnabledApps(), currentState.getAcceptDebug());
                state.setValue(rapidoFareState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            case 5:
                // intValue drops any fraction, so 35.9 is stored as 35. No range check is made, so
                // zero or negative values are stored as given.
                int minimumFare = ((Number) newValue).intValue();
                AppSettings currentState2 = (AppSettings) state.getValue();
                RapidoPlatformSettings rapidoSettings2 = ((AppSettings) state.getValue()).getRapido();
                RapidoAdditionalFareSettings additionalFareSettings2 = ((AppSettings) state.getValue()).getRapido().getAdditionalFare();
                // Same null check as in case 4, so nothing is written when the additional fare is
                // missing.
                additionalFareSettings2.getClass();
                // Only the amount is replaced; the enabled flag is carried over.
                AppSettings rapidoMinimumFareState = currentState2.copy(
                        currentState2.getAutoAccept(), currentState2.getMinimumFare(), currentState2.getMaximumFare(),
                        currentState2.getDistanceFilter(), currentState2.getMaximumPickup(), currentState2.getMaximumDrop(),
                        currentState2.getNightMode(), currentState2.getSound(), currentState2.getHomeArea(), currentState2.getHomeAreas(),
                        rapidoSettings2.copy(rapidoSettings2.getPriorityEnabled(), rapidoSettings2.getParcelEnabled(), new
                        RapidoAdditionalFareSettings(additionalFareSettings2.getEnabled(), minimumFare)), currentState2.getOla(),
                        currentState2.getPorter(), currentState2.getEnabledApps(), currentState2.getAcceptDebug());
                state.setValue(rapidoMinimumFareState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            case 6:
                boolean overrideFilters = ((Boolean) newValue).booleanValue();
                AppSettings current5 = (AppSettings) state.getValue();
                PorterPlatformSettings porter = current5.getPorter();
                // The porter copy, in the thirteenth argument, takes overrideFilters first and
                // keeps minimumFare, maximumFare, distanceFilterEnabled, maximumPickup and
                // maximumDrop.
                AppSettings porterFiltersState = current5.copy(
                        current5.getAutoAccept(), current5.getMinimumFare(), current5.getMaximumFare(), current5.getDistanceFilter(),
                        current5.getMaximumPickup(), current5.getMaximumDrop(), current5.getNightMode(), current5.getSound(), current5.getHomeArea(),
                        current5.getHomeAreas(), current5.getRapido(), current5.getOla(), porter.copy(overrideFilters, porter.getMinimumFare(),
                        porter.getMaximumFare(), porter.getDistanceFilterEnabled(), porter.getMaximumPickup(), porter.getMaximumDrop()),
                        current5.getEnabledApps(), current5.getAcceptDebug());
                state.setValue(porterFiltersState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            case 7:
                PorterPlatformSettings porterSettings = (PorterPlatformSettings) newValue;
                // The whole porter object is replaced by newValue; getClass throws
                // NullPointerException on null before state is read.
                porterSettings.getClass();
                AppSettings current6 = (AppSettings) state.getValue();
                // porterSettings goes in as given, with no field merged from the current porter
                // settings.
                AppSettings porterSettingsState = current6.copy(
                        current6.getAutoAccept(), current6.getMinimumFare(), current6.getMaximumFare(), current6.getDistanceFilter(),
                        current6.getMaximumPickup(), current6.getMaximumDrop(), current6.getNightMode(), current6.getSound(), current6.getHomeArea(),
                        current6.getHomeAreas(), current6.getRapido(), current6.getOla(), porterSettings, current6.getEnabledApps(),
                        current6.getAcceptDebug());
                state.setValue(porterSettingsState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            case 8:
                boolean olaFareEnabled = ((Boolean) newValue).booleanValue();
                AppSettings currentState3 = (AppSettings) state.getValue();
                OlaPlatformSettings olaPlatformSettings = ((AppSettings) state.getValue()).getOla();
                OlaAdditionalFareSettings olaAdditionalFareSettings = ((AppSettings) state.getValue()).getOla().getAdditionalFare();
                // Throws NullPointerException when the current ola additional fare is null, before
                // the new value is built.
                olaAdditionalFareSettings.getClass();
                // The existing amount is kept, and only the flag changes.
                OlaAdditionalFareSettings updatedOlaFare = new OlaAdditionalFareSettings(olaFareEnabled, olaAdditionalFareSettings.getMinimumAdditionalFare());
                // Only the additional fare of the current ola settings is used; the twelfth
                // argument is a new OlaPlatformSettings built from updatedOlaFare alone.
                olaPlatformSettings.getClass();
                AppSettings olaFareState = currentState3.copy(
                        currentState3.getAutoAccept(), currentState3.getMinimumFare(), currentState3.getMaximumFare(),
                        currentState3.getDistanceFilter(), currentState3.getMaximumPickup(), currentState3.getMaximumDrop(),
                        currentState3.getNightMode(), currentState3.getSound(), currentState3.getHomeArea(), currentState3.getHomeAreas(),
                        currentState3.getRapido(), new OlaPlatformSettings(updatedOlaFare), currentState3.getPorter(),
                        currentState3.getEnabledApps(), currentState3.getAcceptDebug());
                state.setValue(olaFareState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
            default:
                // Runs for id 9 and for any id without its own case; intValue drops fractions as
                // in case 5.
                int olaMinimumFare = ((Number) newValue).intValue();
                AppSettings currentState4 = (AppSettings) state.getValue();
                OlaPlatformSettings olaPlatformSettings2 = ((AppSettings) state.getValue()).getOla();
                // A null ola object throws NullPointerException on the getAdditionalFare call,
                // before state is written.
                OlaAdditionalFareSettings olaAdditionalFareSettings3 = ((AppSettings) state.getValue()).getOla().getAdditionalFare();
                olaAdditionalFareSettings3.getClass();
                // The existing flag is kept, and only the amount changes.
                OlaAdditionalFareSettings updatedOlaFare2 = new OlaAdditionalFareSettings(olaAdditionalFareSettings3.getEnabled(), olaMinimumFare);
                olaPlatformSettings2.getClass();
                AppSettings olaMinimumFareState = currentState4.copy(
                        currentState4.getAutoAccept(), currentState4.getMinimumFare(), currentState4.getMaximumFare(),
                        currentState4.getDistanceFilter(), currentState4.getMaximumPickup(), currentState4.getMaximumDrop(),
                        currentState4.getNightMode(), currentState4.getSound(), currentState4.getHomeArea(), currentState4.getHomeAreas(),
                        currentState4.getRapido(), new OlaPlatformSettings(updatedOlaFare2), currentState4.getPorter(),
                        currentState4.getEnabledApps(), currentState4.getAcceptDebug());
                state.setValue(olaMinimumFareState);
                SettingsScreen.save(state);
                SettingsScreen.showSaved(scope, snackbarHostState);
                return unit;
        }
    }

    /**
     * Name reported by FunctionReferenceImpl; 0 and any id without a case get
     * updateNightModeEnabled. For ids 0 to 9 it names the update that invoke runs.
     */
    private static String callbackName(int id) {
        switch (id) {
            case 1:
                return "updateHomeAreaEnabled";
            case 2:
                return "updateRapidoPriority";
            case 3:
                return "updateRapidoParcel";
            case 4:
                return "updateRapidoAdditionalFare";
            case 5:
                return "updateRapidoMinimumAdditionalFare";
            case 6:
                return "updatePorterOverrideFilters";
            case 7:
                return "updatePorterPlatformSettings";
            case 8:
                return "updateOlaAdditionalFare";
            case 9:
                return "updateOlaMinimumAdditionalFare";
            default:
                return "updateNightModeEnabled";
        }
    }

    /**
     * JVM signature for the same id. Each function listed takes the MutableState, CoroutineScope
     * and SnackbarHostState, then Z (boolean) for toggles, I (int) for the two minimum additional
     * fare setters, or PorterPlatformSettings for id 7, and returns V (void). Ids without a case
     * get the night mode signature.
     */
    private static String callbackSignature(int id) {
        switch (id) {
            case 1:
                return "SettingsScreen$lambda$22$updateHomeAreaEnabled(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Z)V";
            case 2:
                return "TargetAppsScreen$lambda$19$updateRapidoPriority(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Z)V";
            case 3:
                return "TargetAppsScreen$lambda$19$updateRapidoParcel(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Z)V";
            case 4:
                return "TargetAppsScreen$lambda$19$updateRapidoAdditionalFare(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Z)V";
            case 5:
                return "TargetAppsScreen$lambda$19$updateRapidoMinimumAdditionalFare(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;I)V";
            case 6:
                return "TargetAppsScreen$lambda$19$updatePorterOverrideFilters(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Z)V";
            case 7:
                return "TargetAppsScreen$lambda$19$updatePorterPlatformSettings(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Lcom/lanlevo/driverheropro/accepter/feature/settings/model/PorterPlatformSettings;)V";
            case 8:
                return "TargetAppsScreen$lambda$19$updateOlaAdditionalFare(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Z)V";
            case 9:
                return "TargetAppsScreen$lambda$19$updateOlaMinimumAdditionalFare(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;I)V";
            default:
                return "SettingsScreen$lambda$22$updateNightModeEnabled(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Z)V";
        }
    }
}
