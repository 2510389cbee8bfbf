package unnamed;

/**
 * One class stands in for ten settings callbacks, chosen by callbackId. invoke, callbackName and
 * callbackSignature must agree on that id. Ids should stay in 0..9, because invoke treats any
 * other id as 9 while the name tables treat it as 0.
 */
public final class SettingsUpdateLambda extends d61 implements b51 {
    public final int callbackId;
    public final w62 state;
    public final i90 scope;
    public final bb3 snackbarHostState;

    public SettingsUpdateLambda(int callbackId, i90 scope, w62 state, bb3 snackbarHostState) {
        // The name and signature strings are picked by the same id that invoke switches on.
        super(1, xj1.class, callbackName(callbackId), callbackSignature(callbackId), 0);
        this.callbackId = callbackId;
        this.state = state;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.callbackId;
        uu3 unit = uu3.a;
        bb3 snackbarHostState = this.snackbarHostState;
        i90 scope = this.scope;
        w62 state = this.state;
        switch (id) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                v73 nightModeState = v73.a((v73) state.getValue(), false, null, null, false, null, null, booleanValue, false, false, null, null, null, null, null, 16319);
                state.setValue(nightModeState);
                h91.h(state);
                // Cases 0 and 1 use the h91 helpers. Every other case uses da1.
                h91.g(scope, snackbarHostState);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                v73 homeAreaState = v73.a((v73) state.getValue(), false, null, null, false, null, null, false, false, booleanValue2, null, null, null, null, null, 16127);
                state.setValue(homeAreaState);
                h91.h(state);
                h91.g(scope, snackbarHostState);
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // Cases 2 to 5 all replace the same argument slot of v73.a and pass the same
                // trailing int. Keep the two in step when changing either.
                v73 rapidoPriorityState = v73.a((v73) state.getValue(), false, null, null, false, null, null, false, false, false, null, RapidoSettings.a(((v73) state.getValue()).k, booleanValue3, false, null, 6), null, null, null, 15359);
                state.setValue(rapidoPriorityState);
                da1.h(state);
                da1.g(scope, snackbarHostState);
                return unit;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                v73 rapidoParcelState = v73.a((v73) state.getValue(), false, null, null, false, null, null, false, false, false, null, RapidoSettings.a(((v73) state.getValue()).k, false, booleanValue4, null, 5), null, null, null, 15359);
                state.setValue(rapidoParcelState);
                da1.h(state);
                da1.g(scope, snackbarHostState);
                return unit;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                v73 currentState = (v73) state.getValue();
                RapidoSettings rapidoSettings = ((v73) state.getValue()).k;
                AdditionalFareSettings additionalFareSettings = ((v73) state.getValue()).k.c;
                // getClass throws NullPointerException if the fare settings are null. That happens
                // before any state is written.
                additionalFareSettings.getClass();
                // Only the enabled flag is replaced; field b is carried over from the current
                // value.
                v73 rapidoFareState = v73.a(currentState, false, null, null, false, null, null, false, false, false, null, RapidoSettings.a(rapidoSettings, false, false, new AdditionalFareSettings(booleanValue5, additionalFareSettings.b), 3), null, null, null, 15359);
                state.setValue(rapidoFareState);
                da1.h(state);
                da1.g(scope, snackbarHostState);
                return unit;
            case 5:
                int intValue = ((Number) obj).intValue();
                v73 currentState2 = (v73) state.getValue();
                RapidoSettings rapidoSettings2 = ((v73) state.getValue()).k;
                AdditionalFareSettings additionalFareSettings2 = ((v73) state.getValue()).k.c;
                additionalFareSettings2.getClass();
                // Only the amount is replaced; the enabled flag a is carried over.
                v73 rapidoMinimumFareState = v73.a(currentState2, false, null, null, false, null, null, false, false, false, null, RapidoSettings.a(rapidoSettings2, false, false, new AdditionalFareSettings(additionalFareSettings2.a, intValue), 3), null, null, null, 15359);
                state.setValue(rapidoMinimumFareState);
                da1.h(state);
                da1.g(scope, snackbarHostState);
                return unit;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                v73 porterFiltersState = v73.a((v73) state.getValue(), false, null, null, false, null, null, false, false, false, null, null, null, PorterPlatformSettings.a(((v73) state.getValue()).m, booleanValue6, 0, 0, false, 0.0, 0.0, 62), null, 12287);
                state.setValue(porterFiltersState);
                da1.h(state);
                da1.g(scope, snackbarHostState);
                return unit;
            case 7:
                PorterPlatformSettings porterSettings = (PorterPlatformSettings) obj;
                // A null argument fails here, before the state changes.
                porterSettings.getClass();
                v73 porterSettingsState = v73.a((v73) state.getValue(), false, null, null, false, null, null, false, false, false, null, null, null, porterSettings, null, 12287);
                state.setValue(porterSettingsState);
                da1.h(state);
                da1.g(scope, snackbarHostState);
                return unit;
            case 8:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                v73 currentState3 = (v73) state.getValue();
                OlaPlatformSettings olaPlatformSettings = ((v73) state.getValue()).l;
                OlaAdditionalFareSettings olaAdditionalFareSettings = ((v73) state.getValue()).l.a;
                olaAdditionalFareSettings.getClass();
                // The existing amount b is kept, and only the flag changes.
                OlaAdditionalFareSettings olaAdditionalFareSettings2 = new OlaAdditionalFareSettings(booleanValue7, olaAdditionalFareSettings.b);
                olaPlatformSettings.getClass();
                v73 olaFareState = v73.a(currentState3, false, null, null, false, null, null, false, false, false, null, null, new OlaPlatformSettings(olaAdditionalFareSettings2), null, null, 14335);
                state.setValue(olaFareState);
                da1.h(state);
                da1.g(scope, snackbarHostState);
                return unit;
            default:
                int intValue2 = ((Number) obj).intValue();
                v73 currentState4 = (v73) state.getValue();
                OlaPlatformSettings olaPlatformSettings2 = ((v73) state.getValue()).l;
                OlaAdditionalFareSettings olaAdditionalFareSettings3 = ((v73) state.getValue()).l.a;
                olaAdditionalFareSettings3.getClass();
                // The existing flag a is kept, and only the amount changes.
                OlaAdditionalFareSettings olaAdditionalFareSettings4 = new OlaAdditionalFareSettings(olaAdditionalFareSettings3.a, intValue2);
                olaPlatformSettings2.getClass();
                v73 olaMinimumFareState = v73.a(currentState4, false, null, null, false, null, null, false, false, false, null, null, new OlaPlatformSettings(olaAdditionalFareSettings4), null, null, 14335);
                state.setValue(olaMinimumFareState);
                da1.h(state);
                da1.g(scope, snackbarHostState);
                return unit;
        }
    }

    private static String callbackName(int i) {
        switch (i) {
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

    private static String callbackSignature(int i) {
        switch (i) {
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
