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

/**
 * Sign-in screen content. A box holds a padded column, and inside it a scrollable column with
 * logo, title, phone field, Google button, error text and link lists. A sign-up toggle sits over
 * them in the box.
 */
public final class LoginScreen implements Function4 {
    public final boolean isSignUp;
    public final boolean isVerified;
    public final String versionName;
    public final TextFieldState phoneLinkHandler;
    public final CoroutineScope googleSignInHandler;
    public final SoftwareKeyboardController socialLinkHandler;
    public final Context context;
    public final List channels;
    public final List socialLinks;
    public final MutableState phoneEnabledState;
    public final MutableState errorMessageState;

    public LoginScreen(boolean isSignUp, boolean isVerified, String versionName, TextFieldState phoneLinkHandler, CoroutineScope googleSignInHandler, SoftwareKeyboardController socialLinkHandler, Context context, List channels, List socialLinks, MutableState phoneEnabledState, MutableState errorMessageState) {
        this.isSignUp = isSignUp;
        this.isVerified = isVerified;
        this.versionName = versionName;
        this.phoneLinkHandler = phoneLinkHandler;
        this.googleSignInHandler = googleSignInHandler;
        this.socialLinkHandler = socialLinkHandler;
        this.context = context;
        this.channels = channels;
        this.socialLinks = socialLinks;
        this.phoneEnabledState = phoneEnabledState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlag;
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue = (Integer) obj4;
        ContentScope column = (ContentScope) obj;
        column.getClass();
        SnackbarHostState state = (SnackbarHostState) obj2;
        state.getClass();
        // If the caller has not reported whether the column changed, it is checked here: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(column)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // The body is skipped only when the flags show unchanged input and the composer allows
        // skipping.
        if (!composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), column);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap currentComposeScope = composer.currentCompositionLocalScope();
        Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory composeNodeF = ComposeUiNodeCompanion.Constructor;
        // Three nodes are opened: box, outer column and inner scroll column. Each is created on
        // first composition and reused after that. endGroup(true) closes them in reverse order
        // below.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeF);
        } else {
            composer.useNode();
        }
        NodeSetter setSlot = ComposeUiNodeCompanion.SetMeasurePolicy;
        // Measure policy, locals, key hash, apply block and modifier are set in the same order on
        // all three nodes.
        NodeUpdater.set(setSlot, composer, boxPolicy);
        NodeSetter setSlot2 = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        NodeUpdater.set(setSlot2, composer, currentComposeScope);
        Integer numInteger = compositeKeyHash;
        NodeSetter setSlot3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
        NodeUpdater.set(setSlot3, composer, numInteger);
        NodeLayoutBlock setSlot4 = ComposeUiNodeCompanion.UpdateNode;
        NodeUpdater.apply(composer, setSlot4);
        NodeSetter setSlot5 = ComposeUiNodeCompanion.SetModifier;
        NodeUpdater.set(setSlot5, composer, composed);
        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 24.0f);
        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy rememberedDelegate = ColumnKt.columnMeasurePolicy(Arrangements.OUTER_COLUMN, horizontalAlignment, composer, 48);
        int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap currentComposeScope2 = composer.currentCompositionLocalScope();
        Modifier composed2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeF);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setSlot, composer, rememberedDelegate);
        NodeUpdater.set(setSlot2, composer, currentComposeScope2);
        ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, composer, setSlot3, composer, setSlot4);
        NodeUpdater.set(setSlot5, composer, composed2);
        // A weight of 1 with fill makes the scroll area take the height left over, so the spacer
        // and divider after it stay below.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), ScrollKt.rememberScrollState(composer));
        ColumnMeasurePolicy rememberedDelegate2 = ColumnKt.columnMeasurePolicy(Arrangements.INNER_COLUMN, horizontalAlignment, composer, 54);
        int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap currentComposeScope3 = composer.currentCompositionLocalScope();
        Modifier composed3 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeF);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setSlot, composer, rememberedDelegate2);
        NodeUpdater.set(setSlot2, composer, currentComposeScope3);
        ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, composer, setSlot3, composer, setSlot4);
        NodeUpdater.set(setSlot5, composer, composed3);
        CommonComposables.Icon(null, 88.0f, null, null, null, composer, 48, 29);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 12.0f));
        TextStyle titleStyle = AppTheme.typography(composer).titleLarge;
        TextKt.Text("Driver Hero Pro", null, AppTheme.colors(composer).onSurface, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
        String strConcat = "v".concat(this.versionName);
        TextStyle versionStyle = AppTheme.typography(composer).bodyMedium;
        TextKt.Text(strConcat, null, ColorKt.withAlpha(0.55f, AppTheme.colors(composer).onSurface), 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 130042);
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
        TextStyle subtitleStyle = AppTheme.typography(composer).bodySmall;
        TextKt.Text("Sign in to continue", null, ColorKt.withAlpha(0.65f, AppTheme.colors(composer).onSurface), 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 130042);
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 20.0f));
        // The field is enabled only while phoneEnabledState is false. The same true value swaps
        // the Google button for a progress bar below.
        boolean phoneEnabled = !((Boolean) this.phoneEnabledState.getValue()).booleanValue();
        KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 4, 7, 115);
        // The submit callback is rebuilt on first composition or when isVerified, a handler or the
        // context changes. Otherwise the remembered instance is reused.
        boolean changed = composer.changed(this.isVerified) | composer.changedInstance(this.phoneLinkHandler) | composer.changedInstance(this.googleSignInHandler) | composer.changedInstance(this.socialLinkHandler) | composer.changedInstance(this.context);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == ComposerCompanion.Empty) {
            PhoneSubmitCallback phoneSubmitCallback = new PhoneSubmitCallback(this.isVerified, this.phoneLinkHandler, this.googleSignInHandler, this.socialLinkHandler, this.phoneEnabledState, this.errorMessageState, this.context);
            composer.updateRememberedValue(phoneSubmitCallback);
            objRememberedValue = phoneSubmitCallback;
        }
        Function1 onSubmit = (Function1) objRememberedValue;
        KeyboardActions sinceGone = new KeyboardActions(onSubmit, 62);
        ComposableFiles.PhoneField(this.phoneLinkHandler, null, "Phone number", "9876543210", phoneEnabled, false, ComposeChecks.defaultColors, keyboardOptions, sinceGone, null, null, composer, 817892736, 6498);
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 20.0f));
        if (((Boolean) this.phoneEnabledState.getValue()).booleanValue()) {
            // Each branch uses its own group key, so switching branches replaces the slots instead
            // of mixing them.
            composer.startReplaceGroup(-1756317418);
            ProgressIndicators.LinearProgressIndicator(null, AppTheme.colors(composer).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1756137680);
            // The same inputs as the submit callback, but a separate remembered slot inside this
            // group.
            boolean changed2 = composer.changed(this.isVerified) | composer.changedInstance(this.phoneLinkHandler) | composer.changedInstance(this.googleSignInHandler) | composer.changedInstance(this.socialLinkHandler) | composer.changedInstance(this.context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == ComposerCompanion.Empty) {
                GoogleSignInCallback googleSignInCallback = new GoogleSignInCallback(this.isVerified, this.phoneLinkHandler, this.googleSignInHandler, this.socialLinkHandler, this.phoneEnabledState, this.errorMessageState, this.context);
                composer.updateRememberedValue(googleSignInCallback);
                objRememberedValue2 = googleSignInCallback;
            }
            Function0 clickCallback = (Function0) objRememberedValue2;
            QrPaymentUtils.ChipButton("Continue with Google", clickCallback, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, ButtonVariant.Primary, null, composer, 196998, 88);
            composer.endGroup(false);
        }
        String str2 = (String) this.errorMessageState.getValue();
        if (str2 != null) {
            composer.startReplaceGroup(-1755687219);
            SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 12.0f));
            // Exact string match: only this message gets the contact-admin text, and any change in
            // wording sends it down the plain-text branch.
            if (str2.equals("This account is already logged in on another mobile. Use a different Google account, or contact admin to switch devices.")) {
                composer.startReplaceGroup(-1755524159);
                TextStyle errorStyle = AppTheme.typography(composer).bodyMedium;
                long errorColor = AppTheme.colors(composer).error;
                PaymentHelpers.ContactAdminText(str2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), errorStyle, errorColor, new TextAlignSpec(3), composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1755083277);
                TextStyle errorStyle = AppTheme.typography(composer).bodyMedium;
                long errorColor = AppTheme.colors(composer).error;
                TextKt.Text(str2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), errorColor, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // An empty group keeps the slot layout the same whether or not an error is shown.
            composer.startReplaceGroup(-1754684896);
            composer.endGroup(false);
        }
        SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 20.0f));
        List list = this.channels;
        if (!list.isEmpty()) {
            composer.startReplaceGroup(-1754546388);
            boolean changed3 = composer.changedInstance(this.context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == ComposerCompanion.Empty) {
                objRememberedValue3 = new OpenLinkCallback(this.context, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            UiHelpers.ContactList(6, (Function1) objRememberedValue3, composer, "Join our channels", list);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1754311904);
            composer.endGroup(false);
        }
        List list2 = this.socialLinks;
        if (!list2.isEmpty()) {
            composer.startReplaceGroup(-1754247796);
            // The spacer between the two lists appears only when both are non-empty.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-1754200366);
                SpacerSupport.spacer(composer, SizeKt.height(modifierCompanion, 12.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1754094656);
                composer.endGroup(false);
            }
            boolean changed4 = composer.changedInstance(this.context);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed4 || objRememberedValue4 == ComposerCompanion.Empty) {
                objRememberedValue4 = new OpenLinkCallback(this.context, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            UiHelpers.ContactList(6, (Function1) objRememberedValue4, composer, "Follow us on", list2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1753859552);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        SharedHelpers.Spacer(null, null, composer, 0, 3);
        Dividers.Divider(null, composer, 0);
        composer.endGroup(true);
        boolean isSignUp = this.isSignUp;
        // The toggle callback depends only on isVerified and isSignUp, so it is rebuilt only when
        // one of them changes.
        boolean changed5 = composer.changed(this.isVerified) | composer.changed(isSignUp);
        Object objRememberedValue5 = composer.rememberedValue();
        if (changed5 || objRememberedValue5 == ComposerCompanion.Empty) {
            objRememberedValue5 = new SignUpToggleCallback(0, this.isVerified, isSignUp);
            composer.updateRememberedValue(objRememberedValue5);
        }
        QrPaymentUtils.ActionButton(isSignUp, (Function0) objRememberedValue5, PaddingKt.padding(BoxScopeInstance.align(ModifierCompanion.INSTANCE, Alignments.TOGGLE_ALIGNMENT), 24.0f), composer, 0, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
