package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.lanlevo.driverheropro.accepter.feature.settings.model.PorterPlatformSettings;
import com.lanlevo.driverheropro.accepter.shizuku.ShizukuStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function2 with three behaviours chosen by the constructor. The untyped fields hold different
 * types in each variant and are cast back in invoke.
 */
public final class ProviderActionLambda implements Function2 {

    public final Object state;

    public final Object status;

    public final boolean enabled;

    public final Object action;

    public final Object config;

    public final Object label;

    public final Object packageName;

    public final int variant;

    /**
     * Variant 0 renders a button. providerState goes in packageName, and dialogState to fifthState go
     * in state, status, action, config and label.
     */
    public ProviderActionLambda(ProviderState providerState, MutableState dialogState, MutableState settingsState, MutableState thirdState, MutableState fourthState, MutableState fifthState, boolean enabled) {
        this.variant = 0;
        this.packageName = providerState;
        this.enabled = enabled;
        this.state = dialogState;
        this.status = settingsState;
        this.action = thirdState;
        this.config = fourthState;
        this.label = fifthState;
    }

    /**
     * Variant 1 shows the accessibility dialog; changed is not stored.
     */
    public ProviderActionLambda(String packageName, String title, String text, ProviderTrigger trigger, Modifier modifier, boolean enabled, Function0 onOpenSettings, int changed) {
        this.variant = 1;
        this.packageName = packageName;
        this.state = title;
        this.status = text;
        this.action = trigger;
        this.config = modifier;
        this.enabled = enabled;
        this.label = onOpenSettings;
    }

    /**
     * Variant 2 renders the settings for the given package. config holds the snackbar host state and
     * label holds the app name passed to the status dialogs.
     */
    public ProviderActionLambda(String packageName, CoroutineScope scope, SnackbarHostState snackbarHostState, boolean enabled, String appName, MutableState settingsState, MutableState statusState) {
        this.variant = 2;
        this.packageName = packageName;
        this.action = scope;
        this.config = snackbarHostState;
        this.enabled = enabled;
        this.label = appName;
        this.state = settingsState;
        this.status = statusState;
    }


    // MARK: invoke
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = ComposerCompanion.Empty;
        switch (this.variant) {
            case 0: {
                ProviderState providerState = (ProviderState) this.packageName;
                MutableState dialogState = (MutableState) this.state;
                MutableState settingsState = (MutableState) this.status;
                MutableState thirdState = (MutableState) this.action;
                MutableState fourthState = (MutableState) this.config;
                MutableState fifthState = (MutableState) this.label;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // When the low two bits of the flags equal 2 and shouldExecute declines, the
                // content is skipped and the previous output is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The click action is rebuilt only when the provider state instance or enabled
                    // changes. The four other states are captured once and reused.
                    boolean changed = composer.changedInstance(providerState) | composer.changedValue(this.enabled);
                    Object remembered = composer.rememberedValue();
                    // EmptyMarker.VALUE means no value has been remembered yet, so the first run
                    // always creates the action.
                    if (changed || remembered == empty) {
                        ProviderClickAction clickAction = new ProviderClickAction(providerState, dialogState, settingsState, thirdState, fourthState, fifthState, this.enabled);
                        composer.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    Surfaces.Surface((Function0) remembered, null, false, null, null, null, QrPaymentUtils.mainButtonStyle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String packageName2 = (String) this.packageName;
                String title = (String) this.state;
                String text = (String) this.status;
                ProviderTrigger trigger = (ProviderTrigger) this.action;
                Modifier modifier = (Modifier) this.config;
                Function0 onOpenSettings = (Function0) this.label;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming flags are ignored; fixed flags are passed instead.
                AccessibilityDialogs.AccessibilityDialog(packageName2, title, text, trigger, modifier, this.enabled, onOpenSettings, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String packageName3 = (String) this.packageName;
                CoroutineScope scope = (CoroutineScope) this.action;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.config;
                String appName = (String) this.label;
                MutableState settingsState = (MutableState) this.state;
                MutableState shizukuStatus = (MutableState) this.status;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    boolean enabled = this.enabled;
                    // A string switch matches on hashCode and then confirms with equals, so a hash
                    // collision falls through to the empty group.
                    switch (packageName3.hashCode()) {
                        case -1724112116: {
                            if (!packageName3.equals("com.rapido.rider")) {
                                break;
                            }
                            // Each branch opens its own replace group with a distinct key, so
                            // switching package or enabled state never reuses another branch's
                            // slots.
                            composer3.startReplaceGroup(93168629);
                            boolean primaryEnabled = ((AppSettings) settingsState.getValue()).getRapido().getPriorityEnabled();
                            // Remembered slots are positional inside the group. Each read must
                            // stay in the same order, and each lambda is recreated when the scope
                            // instance or snackbarHostState changes.
                            boolean rebuildPrimary = composer3.changedInstance(scope) | composer3.changed(snackbarHostState);
                            Object primaryCallback = composer3.rememberedValue();
                            if (rebuildPrimary || primaryCallback == empty) {
                                // The first SettingsUpdateLambda argument selects which setting
                                // the callback writes: 2 to 5 here, 6 and 7 for Porter, 8 and 9
                                // for Ola.
                                primaryCallback = new SettingsUpdateLambda(2, scope, settingsState, snackbarHostState);
                                composer3.updateRememberedValue(primaryCallback);
                            }
                            Function1 onPrimaryChange = (Function1) primaryCallback;
                            boolean secondaryEnabled = ((AppSettings) settingsState.getValue()).getRapido().getParcelEnabled();
                            boolean rebuildSecondary = composer3.changedInstance(scope) | composer3.changed(snackbarHostState);
                            Object secondaryCallback = composer3.rememberedValue();
                            if (rebuildSecondary || secondaryCallback == empty) {
                                secondaryCallback = new SettingsUpdateLambda(3, scope, settingsState, snackbarHostState);
                                composer3.updateRememberedValue(secondaryCallback);
                            }
                            Function1 onSecondaryChange = (Function1) secondaryCallback;
                            boolean limitEnabled = ((AppSettings) settingsState.getValue()).getRapido().getAdditionalFare().getEnabled();
                            boolean rebuildLimitEnabled = composer3.changedInstance(scope) | composer3.changed(snackbarHostState);
                            Object limitEnabledCallback = composer3.rememberedValue();
                            if (rebuildLimitEnabled || limitEnabledCallback == empty) {
                                limitEnabledCallback = new SettingsUpdateLambda(4, scope, settingsState, snackbarHostState);
                                composer3.updateRememberedValue(limitEnabledCallback);
                            }
                            Function1 onLimitEnabledChange = (Function1) limitEnabledCallback;
                            int limitValue = ((AppSettings) settingsState.getValue()).getRapido().getAdditionalFare().getMinimumAdditionalFare();
                            boolean rebuildLimitValue = composer3.changedInstance(scope) | composer3.changed(snackbarHostState);
                            Object limitValueCallback = composer3.rememberedValue();
                            if (rebuildLimitValue || limitValueCallback == empty) {
                                limitValueCallback = new SettingsUpdateLambda(5, scope, settingsState, snackbarHostState);
                                composer3.updateRememberedValue(limitValueCallback);
                            }
                            // Every control is disabled while the settings' enabled flag is false.
                            RideSettingsScreen.RideSettingsContent(primaryEnabled, onPrimaryChange, secondaryEnabled, onSecondaryChange, limitEnabled, onLimitEnabledChange, limitValue, (Function1) limitValueCallback, null, ((AppSettings) settingsState.getValue()).getAutoAccept(), false, composer3, 0, 6);
                            composer3.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        case -1424951015:
                            if (!packageName3.equals("com.ubercab.driver")) {
                                break;
                            }
                            composer3.startReplaceGroup(95959776);
                            // The status dialog is shown only while the enabled flag is false.
                            if (!enabled) {
                                composer3.startReplaceGroup(96013499);
                                ShizukuDialogs.ShizukuStatusDialog((ShizukuStatus) shizukuStatus.getValue(), appName, null, composer3, 0);
                                composer3.endGroup(false);
                            } else {
                                // An empty group keeps the group structure the same whichever way
                                // the enabled check goes.
                                composer3.startReplaceGroup(96302760);
                                composer3.endGroup(false);
                            }
                            composer3.endGroup(false);
                            return Unit.INSTANCE;
                        case -1396196028: {
                            if (!packageName3.equals("com.olacabs.oladriver")) {
                                break;
                            }
                            composer3.startReplaceGroup(94899235);
                            if (!enabled) {
                                composer3.startReplaceGroup(94933211);
                                ShizukuDialogs.ShizukuStatusDialog((ShizukuStatus) shizukuStatus.getValue(), appName, null, composer3, 0);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(95222472);
                                composer3.endGroup(false);
                            }
                            // The Ola branch shows the same status dialog as Uber, followed by a
                            // limit switch.
                            boolean limitEnabled = ((AppSettings) settingsState.getValue()).getOla().getAdditionalFare().getEnabled();
                            boolean rebuildLimitEnabled = composer3.changedInstance(scope) | composer3.changed(snackbarHostState);
                            Object limitEnabledCallback = composer3.rememberedValue();
                            if (rebuildLimitEnabled || limitEnabledCallback == empty) {
                                limitEnabledCallback = new SettingsUpdateLambda(8, scope, settingsState, snackbarHostState);
                                composer3.updateRememberedValue(limitEnabledCallback);
                            }
                            Function1 onLimitEnabledChange = (Function1) limitEnabledCallback;
                            int limitValue = ((AppSettings) settingsState.getValue()).getOla().getAdditionalFare().getMinimumAdditionalFare();
                            boolean rebuildLimitValue = composer3.changedInstance(scope) | composer3.changed(snackbarHostState);
                            Object limitValueCallback = composer3.rememberedValue();
                            if (rebuildLimitValue || limitValueCallback == empty) {
                                limitValueCallback = new SettingsUpdateLambda(9, scope, settingsState, snackbarHostState);
                                composer3.updateRememberedValue(limitValueCallback);
                            }
                            ToggleSwitch.Switch(limitEnabled, onLimitEnabledChange, limitValue, (Function1) limitValueCallback, null, ((AppSettings) settingsState.getValue()).getAutoAccept(), composer3, 0);
                            composer3.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        case -321921602: {
                            if (!packageName3.equals("com.theporter.android.driverapp")) {
                                break;
                            }
                            composer3.startReplaceGroup(94339840);
                            PorterPlatformSettings porterSettings = ((AppSettings) settingsState.getValue()).getPorter();
                            boolean rebuildOverrideFilters = composer3.changedInstance(scope) | composer3.changed(snackbarHostState);
                            Object overrideFiltersCallback = composer3.rememberedValue();
                            if (rebuildOverrideFilters || overrideFiltersCallback == empty) {
                                overrideFiltersCallback = new SettingsUpdateLambda(6, scope, settingsState, snackbarHostState);
                                composer3.updateRememberedValue(overrideFiltersCallback);
                            }
                            Function1 onOverrideFiltersChange = (Function1) overrideFiltersCallback;
                            boolean rebuildPorterSettings = composer3.changedInstance(scope) | composer3.changed(snackbarHostState);
                            Object porterSettingsCallback = composer3.rememberedValue();
                            if (rebuildPorterSettings || porterSettingsCallback == empty) {
                                porterSettingsCallback = new SettingsUpdateLambda(7, scope, settingsState, snackbarHostState);
                                composer3.updateRememberedValue(porterSettingsCallback);
                            }
                            ShizukuDialogs.ProviderDialog(porterSettings, onOverrideFiltersChange, (Function1) porterSettingsCallback, null, ((AppSettings) settingsState.getValue()).getAutoAccept(), composer3, 0);
                            composer3.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        default:
                            break;
                    }
                    // Packages with no matching branch get an empty group; every matched branch
                    // has already closed its groups and returned.
                    composer3.startReplaceGroup(96366248);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
