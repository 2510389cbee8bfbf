/*
 * Composes the sign-in screen content. A full-size box, padded by the incoming scope, holds a
 * 24-padded column. Inside it, a weighted, vertically scrolling column shows the icon, title,
 * version, prompt, phone field, a progress bar or sign-in button, any error text and the link
 * lists, with a spacer and divider below. A sign-up toggle is then placed in the box. busyState
 * drives the field's enabled flag and the button-or-progress choice, and errorMessageState
 * supplies the error text. Callbacks are remembered in composer slots and rebuilt only when their
 * keyed inputs change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class LoginScreen implements Function4 {
    public final boolean isSignUp;
    public final boolean isVerified;
    public final String versionName;
    public final TextFieldState phoneState;
    public final CoroutineScope scope;
    public final SoftwareKeyboardController keyboard;
    public final Context context;
    public final List channels;
    public final List socialLinks;
    public final MutableState busyState;
    public final MutableState errorMessageState;

    public LoginScreen(boolean isSignUp, boolean isVerified, String versionName, TextFieldState phoneState, CoroutineScope scope, SoftwareKeyboardController keyboard, Context context, List channels, List socialLinks, MutableState busyState, MutableState errorMessageState) {
        this.isSignUp = isSignUp;
        this.isVerified = isVerified;
        this.versionName = versionName;
        this.phoneState = phoneState;
        this.scope = scope;
        this.keyboard = keyboard;
        this.context = context;
        this.channels = channels;
        this.socialLinks = socialLinks;
        this.busyState = busyState;
        this.errorMessageState = errorMessageState;
    }

    /**
     * columnArg supplies the box padding, stateArg is cast to SnackbarHostState and null-checked,
     * and changedArg carries the caller's change bits.
     */
    @Override
    public final Object invoke(Object columnArg, Object stateArg, Object composerArg, Object changedArg) {
        int changedFlag;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int dirty = (Integer) changedArg;
        ContentScope column = (ContentScope) columnArg;
        column.getClass();
        SnackbarHostState state = (SnackbarHostState) stateArg;
        state.getClass();
        // When the caller's bits say nothing about column, the composer is asked directly; 4 is
        // merged into dirty if it changed and 2 if not.
        if ((dirty & 6) == 0) {
            if (composer.changed(column)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            dirty |= changedFlag;
        }
        // If the composer reports nothing to re-execute, the rest of the group is skipped and the
        // previously emitted tree stays.
        if (!composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), column);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
        // Long.hashCode folds the composer's compound key into the int stored on the node.
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap currentComposeScope = composer.currentCompositionLocalScope();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
        // A new node is created only while the composer is inserting; otherwise the existing node
        // at this position is reused and its properties are updated below.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        // The measure policy, composition locals, key hash, update block and modifier are applied
        // in this order, and both inner columns repeat the sequence.
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        NodeUpdater.set(setLocals, composer, currentComposeScope);
        Integer boxKeyHash = compositeKeyHash;
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        NodeUpdater.set(setKeyHash, composer, boxKeyHash);
        NodeLayoutBlock updateNode = ComposeUiNodeCompanion.UpdateNode;
        NodeUpdater.apply(composer, updateNode);
        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
        NodeUpdater.set(setModifier, composer, composed);
        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 24.0f);
        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.OUTER_COLUMN, horizontalAlignment, composer, 48);
        int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap currentComposeScope2 = composer.currentCompositionLocalScope();
        Modifier composed2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(setLocals, composer, currentComposeScope2);
        // Passes the same key-hash setter and update block that the box applied inline, at the
        // same point in the setup order.
        ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer, updateNode);
        NodeUpdater.set(setModifier, composer, composed2);
        // Weight 1 with fill lets the scrolling column take the height the outer column has left
        // after the spacer and divider emitted below it. rememberScrollState keeps the scroll
        // offset across recompositions.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), ScrollKt.rememberScrollState(composer));
        ColumnMeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(Arrangements.INNER_COLUMN, horizontalAlignment, composer, 54);
        int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap currentComposeScope3 = composer.currentCompositionLocalScope();
        Modifier composed3 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
        NodeUpdater.set(setLocals, composer, currentComposeScope3);
        ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, composer, setKeyHash, composer, updateNode);
        NodeUpdater.set(setModifier, composer, composed3);
        CommonComposables.Icon(null, 88.0f, null, null, null, composer, 48, 29);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 12.0f));
        TextStyle titleStyle = AppTheme.typography(composer).titleLarge;
        TextKt.Text("Driver Hero Pro", null, AppTheme.colors(composer).onSurface, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
        // For example, versionName "2.3" is shown as "v2.3".
        String versionText = "v".concat(this.versionName);
        TextStyle versionStyle = AppTheme.typography(composer).bodyMedium;
        TextKt.Text(versionText, null, ColorKt.withAlpha(0.55f, AppTheme.colors(composer).onSurface), 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 130042);
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
        TextStyle subtitleStyle = AppTheme.typography(composer).bodySmall;
        TextKt.Text("Sign in to continue", null, ColorKt.withAlpha(0.65f, AppTheme.colors(composer).onSurface), 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 130042);
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 20.0f));
        // The field is enabled only while busyState is false. The same true value swaps
        // the Google button for a progress bar below.
        boolean phoneEnabled = !((Boolean) this.busyState.getValue()).booleanValue();
        KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 4, 7, 115);
        // The submit callback is rebuilt when isVerified changes, when the phoneState, scope,
        // keyboard or context instance changes, or while the slot is still Empty. busyState and
        // errorMessageState are captured but not compared.
        boolean changed = composer.changed(this.isVerified) | composer.changedInstance(this.phoneState) | composer.changedInstance(this.scope) | composer.changedInstance(this.keyboard) | composer.changedInstance(this.context);
        Object rememberedSubmit = composer.rememberedValue();
        if (changed || rememberedSubmit == ComposerCompanion.Empty) {
            PhoneSubmitCallback phoneSubmitCallback = new PhoneSubmitCallback(this.isVerified, this.phoneState, this.scope, this.keyboard, this.busyState, this.errorMessageState, this.context);
            composer.updateRememberedValue(phoneSubmitCallback);
            rememberedSubmit = phoneSubmitCallback;
        }
        Function1 onSubmit = (Function1) rememberedSubmit;
        // The remembered callback reaches the phone field only through KeyboardActions; no
        // separate submit button is emitted.
        KeyboardActions keyboardActions = new KeyboardActions(onSubmit, 62);
        ComposableFiles.PhoneField(this.phoneState, null, "Phone number", "9876543210", phoneEnabled, false, ComposeChecks.defaultColors, keyboardOptions, keyboardActions, null, null, composer, 817892736, 6498);
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 20.0f));
        // Each branch opens its own replace group under a distinct key, so flipping busyState
        // swaps the progress bar and button instead of reusing one's slots for the other.
        if (((Boolean) this.busyState.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1756317418);
            ProgressIndicators.LinearProgressIndicator(null, AppTheme.colors(composer).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1756137680);
            // This callback is keyed on the same five inputs as the submit callback, so both are
            // rebuilt together.
            boolean changed2 = composer.changed(this.isVerified) | composer.changedInstance(this.phoneState) | composer.changedInstance(this.scope) | composer.changedInstance(this.keyboard) | composer.changedInstance(this.context);
            Object rememberedGoogleClick = composer.rememberedValue();
            if (changed2 || rememberedGoogleClick == ComposerCompanion.Empty) {
                GoogleSignInCallback googleSignInCallback = new GoogleSignInCallback(this.isVerified, this.phoneState, this.scope, this.keyboard, this.busyState, this.errorMessageState, this.context);
                composer.updateRememberedValue(googleSignInCallback);
                rememberedGoogleClick = googleSignInCallback;
            }
            Function0 onGoogleClick = (Function0) rememberedGoogleClick;
            QrPaymentUtils.ChipButton("Continue with Google", onGoogleClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, ButtonVariant.Primary, null, composer, 196998, 88);
            composer.endGroup(false);
        }
        String errorMessage = (String) this.errorMessageState.getValue();
        if (errorMessage != null) {
            composer.startReplaceGroup(-1755687219);
            SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 12.0f));
            // Only an exact match on this message routes to ContactAdminText. Any other non-null
            // message is shown as plain text; both are full-width in the theme's error color.
            if (errorMessage.equals("This account is already logged in on another mobile. Use a different Google account, or contact admin to switch devices.")) {
                composer.startReplaceGroup(-1755524159);
                TextStyle errorStyle = AppTheme.typography(composer).bodyMedium;
                long errorColor = AppTheme.colors(composer).error;
                PaymentHelpers.ContactAdminText(errorMessage, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), errorStyle, errorColor, new TextAlignSpec(3), composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1755083277);
                TextStyle errorStyle = AppTheme.typography(composer).bodyMedium;
                long errorColor = AppTheme.colors(composer).error;
                TextKt.Text(errorMessage, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), errorColor, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // An empty group under its own key keeps the group structure consistent whether or not
            // an error is shown.
            composer.startReplaceGroup(-1754684896);
            composer.endGroup(false);
        }
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 20.0f));
        List channelList = this.channels;
        // The channel list is emitted only when non-empty, and its link callback is rebuilt only
        // when the context instance changes.
        if (!channelList.isEmpty()) {
            composer.startReplaceGroup(-1754546388);
            boolean changed3 = composer.changedInstance(this.context);
            Object rememberedChannelClick = composer.rememberedValue();
            if (changed3 || rememberedChannelClick == ComposerCompanion.Empty) {
                rememberedChannelClick = new OpenLinkCallback(this.context, 0);
                composer.updateRememberedValue(rememberedChannelClick);
            }
            UiHelpers.ContactList(6, (Function1) rememberedChannelClick, composer, "Join our channels", channelList);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1754311904);
            composer.endGroup(false);
        }
        List socialList = this.socialLinks;
        if (!socialList.isEmpty()) {
            composer.startReplaceGroup(-1754247796);
            // The 12.0f gap between the lists appears only when both are shown. With no channels
            // and two social links, the social list has no gap above it.
            if (!channelList.isEmpty()) {
                composer.startReplaceGroup(-1754200366);
                SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 12.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1754094656);
                composer.endGroup(false);
            }
            boolean changed4 = composer.changedInstance(this.context);
            Object rememberedSocialClick = composer.rememberedValue();
            if (changed4 || rememberedSocialClick == ComposerCompanion.Empty) {
                // This is the same callback type as the channel list, but it is built with 1
                // instead of 0, so each list gets its own handler.
                rememberedSocialClick = new OpenLinkCallback(this.context, 1);
                composer.updateRememberedValue(rememberedSocialClick);
            }
            UiHelpers.ContactList(6, (Function1) rememberedSocialClick, composer, "Follow us on", socialList);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1753859552);
            composer.endGroup(false);
        }
        // Closes the scrolling column; the spacer and divider below sit in the outer column
        // beneath it.
        composer.endGroup(true);
        SharedHelpers.Spacer(null, null, composer, 0, 3);
        Dividers.Divider(null, composer, 0);
        // Closes the outer column, so the toggle below is a direct child of the box.
        composer.endGroup(true);
        boolean isSignUp = this.isSignUp;
        // The toggle callback depends only on isVerified and isSignUp and is rebuilt when either
        // changes.
        boolean changed5 = composer.changed(this.isVerified) | composer.changed(isSignUp);
        Object rememberedToggle = composer.rememberedValue();
        if (changed5 || rememberedToggle == ComposerCompanion.Empty) {
            rememberedToggle = new SignUpToggleCallback(0, this.isVerified, isSignUp);
            composer.updateRememberedValue(rememberedToggle);
        }
        // BoxScopeInstance.align places the toggle at TOGGLE_ALIGNMENT inside the box, overlaying
        // the column rather than following it.
        QrPaymentUtils.ActionButton(isSignUp, (Function0) rememberedToggle, PaddingKt.padding(BoxScopeInstance.align(ModifierCompanion.INSTANCE, Alignments.TOGGLE_ALIGNMENT), 24.0f), composer, 0, 0);
        // Closes the box node opened first, balancing the three startNode calls.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
