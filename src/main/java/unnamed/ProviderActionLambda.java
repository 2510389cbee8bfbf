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
     * Variant 0 renders a button. The first state goes in packageName, and state3 to state7 go in
     * state, status, action, config and label.
     */
    public ProviderActionLambda(ProviderState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, boolean enabled) {
        this.variant = 0;
        this.packageName = state2;
        this.enabled = enabled;
        this.state = state3;
        this.status = state4;
        this.action = state5;
        this.config = state6;
        this.label = state7;
    }

    /**
     * Variant 1 shows the accessibility dialog; changed is not stored.
     */
    public ProviderActionLambda(String packageName, String state, String status, ProviderTrigger action, Modifier config, boolean enabled, Function0 label, int changed) {
        this.variant = 1;
        this.packageName = packageName;
        this.state = state;
        this.status = status;
        this.action = action;
        this.config = config;
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Variant 2 renders the settings for the given package. config holds the loader and label
     * holds the text passed to the status dialogs.
     */
    public ProviderActionLambda(String packageName, CoroutineScope action, SnackbarHostState config, boolean enabled, String label, MutableState state, MutableState status) {
        this.variant = 2;
        this.packageName = packageName;
        this.action = action;
        this.config = config;
        this.enabled = enabled;
        this.label = label;
        this.state = state;
        this.status = status;
    }


    // MARK: invoke
    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        Object empty = ComposerCompanion.Empty;
        switch (this.variant) {
            case 0: {
                ProviderState providerState = (ProviderState) this.packageName;
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState5 = (MutableState) this.status;
                MutableState mutableState2 = (MutableState) this.action;
                MutableState mutableState3 = (MutableState) this.config;
                MutableState mutableState4 = (MutableState) this.label;
                ComposerImpl composer = (ComposerImpl) p0;
                int intValue = ((Integer) p1).intValue();
                // When the low two bits of the flags equal 2 and shouldExecute declines, the
                // content is skipped and the previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click action is rebuilt only when the provider state instance or enabled
                    // changes. The four other states are captured once and reused.
                    boolean changed = composer.changedInstance(providerState) | composer.changedValue(this.enabled);
                    Object remembered = composer.rememberedValue();
                    // EmptyMarker.VALUE means no value has been remembered yet, so the first run
                    // always creates the action.
                    if (changed || remembered == empty) {
                        ProviderClickAction clickAction = new ProviderClickAction(providerState, mutableState, mutableState5, mutableState2, mutableState3, mutableState4, this.enabled);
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
                String str = (String) this.state;
                String str2 = (String) this.status;
                ProviderTrigger trigger = (ProviderTrigger) this.action;
                Modifier modifierHolder = (Modifier) this.config;
                Function0 callback = (Function0) this.label;
                ComposerImpl composer2 = (ComposerImpl) p0;
                ((Integer) p1).intValue();
                // The incoming flags are ignored; fixed flags are passed instead.
                AccessibilityDialogs.AccessibilityDialog(packageName2, str, str2, trigger, modifierHolder, this.enabled, callback, composer2, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String packageName3 = (String) this.packageName;
                CoroutineScope screenHost = (CoroutineScope) this.action;
                SnackbarHostState loader = (SnackbarHostState) this.config;
                String str3 = (String) this.label;
                MutableState settingsState = (MutableState) this.state;
                MutableState status2 = (MutableState) this.status;
                ComposerImpl composer3 = (ComposerImpl) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer3.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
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
                            // stay in the same order, and each lambda is recreated when the screen
                            // host instance or loader changes.
                            boolean g5 = composer3.changedInstance(screenHost) | composer3.changed(loader);
                            Object L = composer3.rememberedValue();
                            if (g5 || L == empty) {
                                // The first SettingsUpdateLambda argument selects which setting
                                // the callback writes: 2 to 5 here, 6 and 7 for Porter, 8 and 9
                                // for Ola.
                                L = new SettingsUpdateLambda(2, screenHost, settingsState, loader);
                                composer3.updateRememberedValue(L);
                            }
                            Function1 onPrimaryChange = (Function1) L;
                            boolean secondaryEnabled = ((AppSettings) settingsState.getValue()).getRapido().getParcelEnabled();
                            boolean g6 = composer3.changedInstance(screenHost) | composer3.changed(loader);
                            Object L2 = composer3.rememberedValue();
                            if (g6 || L2 == empty) {
                                L2 = new SettingsUpdateLambda(3, screenHost, settingsState, loader);
                                composer3.updateRememberedValue(L2);
                            }
                            Function1 onSecondaryChange = (Function1) L2;
                            boolean limitEnabled = ((AppSettings) settingsState.getValue()).getRapido().getAdditionalFare().getEnabled();
                            boolean g7 = composer3.changedInstance(screenHost) | composer3.changed(loader);
                            Object L3 = composer3.rememberedValue();
                            if (g7 || L3 == empty) {
                                L3 = new SettingsUpdateLambda(4, screenHost, settingsState, loader);
                                composer3.updateRememberedValue(L3);
                            }
                            Function1 onLimitEnabledChange = (Function1) L3;
                            int limitValue = ((AppSettings) settingsState.getValue()).getRapido().getAdditionalFare().getMinimumAdditionalFare();
                            boolean g8 = composer3.changedInstance(screenHost) | composer3.changed(loader);
                            Object L4 = composer3.rememberedValue();
                            if (g8 || L4 == empty) {
                                L4 = new SettingsUpdateLambda(5, screenHost, settingsState, loader);
                                composer3.updateRememberedValue(L4);
                            }
                            // Every control is disabled while the settings' enabled flag is false.
                            RideSettingsScreen.RideSettingsContent(primaryEnabled, onPrimaryChange, secondaryEnabled, onSecondaryChange, limitEnabled, onLimitEnabledChange, limitValue, (Function1) L4, null, ((AppSettings) settingsState.getValue()).getAutoAccept(), false, composer3, 0, 6);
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
                                ShizukuDialogs.ShizukuStatusDialog((ShizukuStatus) status2.getValue(), str3, null, composer3, 0);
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
                                ShizukuDialogs.ShizukuStatusDialog((ShizukuStatus) status2.getValue(), str3, null, composer3, 0);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(95222472);
                                composer3.endGroup(false);
                            }
                            // The Ola branch shows the same status dialog as Uber, followed by a
                            // limit switch.
                            boolean limitEnabled = ((AppSettings) settingsState.getValue()).getOla().getAdditionalFare().getEnabled();
                            boolean g16 = composer3.changedInstance(screenHost) | composer3.changed(loader);
                            Object L5 = composer3.rememberedValue();
                            if (g16 || L5 == empty) {
                                L5 = new SettingsUpdateLambda(8, screenHost, settingsState, loader);
                                composer3.updateRememberedValue(L5);
                            }
                            Function1 onLimitEnabledChange = (Function1) L5;
                            int limitValue = ((AppSettings) settingsState.getValue()).getOla().getAdditionalFare().getMinimumAdditionalFare();
                            boolean g17 = composer3.changedInstance(screenHost) | composer3.changed(loader);
                            Object L6 = composer3.rememberedValue();
                            if (g17 || L6 == empty) {
                                L6 = new SettingsUpdateLambda(9, screenHost, settingsState, loader);
                                composer3.updateRememberedValue(L6);
                            }
                            ToggleSwitch.Switch(limitEnabled, onLimitEnabledChange, limitValue, (Function1) L6, null, ((AppSettings) settingsState.getValue()).getAutoAccept(), composer3, 0);
                            composer3.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        case -321921602: {
                            if (!packageName3.equals("com.theporter.android.driverapp")) {
                                break;
                            }
                            composer3.startReplaceGroup(94339840);
                            PorterPlatformSettings porterSettings = ((AppSettings) settingsState.getValue()).getPorter();
                            boolean g20 = composer3.changedInstance(screenHost) | composer3.changed(loader);
                            Object L7 = composer3.rememberedValue();
                            if (g20 || L7 == empty) {
                                L7 = new SettingsUpdateLambda(6, screenHost, settingsState, loader);
                                composer3.updateRememberedValue(L7);
                            }
                            Function1 function12 = (Function1) L7;
                            boolean g21 = composer3.changedInstance(screenHost) | composer3.changed(loader);
                            Object L8 = composer3.rememberedValue();
                            if (g21 || L8 == empty) {
                                L8 = new SettingsUpdateLambda(7, screenHost, settingsState, loader);
                                composer3.updateRememberedValue(L8);
                            }
                            ShizukuDialogs.ProviderDialog(porterSettings, function12, (Function1) L8, null, ((AppSettings) settingsState.getValue()).getAutoAccept(), composer3, 0);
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
