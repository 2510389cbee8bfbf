package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Sign-in screen content. A box holds a padded column, and inside it a scrollable column with
 * logo, title, phone field, Google button, error text and link lists. A sign-up toggle sits over
 * them in the box.
 */
public final class LoginScreen implements ContentFunction {
    public final boolean isSignUp;
    public final boolean isVerified;
    public final String versionName;
    public final PhoneLinkHandler phoneLinkHandler;
    public final GoogleSignInHandler googleSignInHandler;
    public final SocialLinkHandler socialLinkHandler;
    public final Context context;
    public final List channels;
    public final List socialLinks;
    public final StateHolder phoneEnabledState;
    public final StateHolder errorMessageState;

    public LoginScreen(boolean isSignUp, boolean isVerified, String versionName, PhoneLinkHandler phoneLinkHandler, GoogleSignInHandler googleSignInHandler, SocialLinkHandler socialLinkHandler, Context context, ItemList channels, ItemList socialLinks, StateHolder phoneEnabledState, StateHolder errorMessageState) {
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
        UiComposer composer = (UiComposer) obj3;
        int intValue = (Integer) obj4;
        ContentScope column = (ContentScope) obj;
        column.getClass();
        SingleFlightLoader state = (SingleFlightLoader) obj2;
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
            return UnitResult.INSTANCE;
        }
        UiModifier boxModifier = ComposableFiles.alignColumn(SizeModifiers.FILL_ELEMENT, column);
        LayoutMeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(Alignments.CENTER, false);
        int compositeKeyHash = Long.hashCode(composer.compositionId);
        ComposeScope currentComposeScope = composer.currentScope();
        UiModifier composed = ModifierMaterializer.materialize(composer, boxModifier);
        UiNode.COMPANION.getClass();
        NodeFactory composeNodeF = ComposeNodeSetters.CONSTRUCTOR_FACTORY;
        // Three nodes are opened: box, outer column and inner scroll column. Each is created on
        // first composition and reused after that. endGroup(true) closes them in reverse order
        // below.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeF);
        } else {
            composer.useNode();
        }
        NodeSetter setSlot = ComposeNodeSetters.SET_MEASURE_POLICY;
        // Measure policy, locals, key hash, apply block and modifier are set in the same order on
        // all three nodes.
        UiHelpers.updateRemembered(setSlot, composer, boxPolicy);
        NodeSetter setSlot2 = ComposeNodeSetters.SET_LOCALS;
        UiHelpers.updateRemembered(setSlot2, composer, currentComposeScope);
        Integer numInteger = compositeKeyHash;
        NodeSetter setSlot3 = ComposeNodeSetters.SET_KEY_HASH;
        UiHelpers.updateRemembered(setSlot3, composer, numInteger);
        NodeLayoutBlock setSlot4 = ComposeNodeSetters.APPLY_ON_NODE;
        UiHelpers.provideLocal(composer, setSlot4);
        NodeSetter setSlot5 = ComposeNodeSetters.SET_MODIFIER;
        UiHelpers.updateRemembered(setSlot5, composer, composed);
        UiModifier paddedModifier = ComposableFiles.padding(SizeModifiers.FILL_ELEMENT, 24.0f);
        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        RememberedDelegate rememberedDelegate = ColumnPolicies.columnPolicy(Arrangements.OUTER_COLUMN, horizontalAlignment, composer, 48);
        int compositeKeyHash2 = Long.hashCode(composer.compositionId);
        ComposeScope currentComposeScope2 = composer.currentScope();
        UiModifier composed2 = ModifierMaterializer.materialize(composer, paddedModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeF);
        } else {
            composer.useNode();
        }
        UiHelpers.updateRemembered(setSlot, composer, rememberedDelegate);
        UiHelpers.updateRemembered(setSlot2, composer, currentComposeScope2);
        ComposeUpdaterKt.updateNodeWithHash(compositeKeyHash2, composer, setSlot3, composer, setSlot4);
        UiHelpers.updateRemembered(setSlot5, composer, composed2);
        // A weight of 1 with fill makes the scroll area take the height left over, so the spacer
        // and divider after it stay below.
        UiModifier scrollModifier = CommonComposables.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), CommonComposables.rememberScrollState(composer));
        RememberedDelegate rememberedDelegate2 = ColumnPolicies.columnPolicy(Arrangements.INNER_COLUMN, horizontalAlignment, composer, 54);
        int compositeKeyHash3 = Long.hashCode(composer.compositionId);
        ComposeScope currentComposeScope3 = composer.currentScope();
        UiModifier composed3 = ModifierMaterializer.materialize(composer, scrollModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeF);
        } else {
            composer.useNode();
        }
        UiHelpers.updateRemembered(setSlot, composer, rememberedDelegate2);
        UiHelpers.updateRemembered(setSlot2, composer, currentComposeScope3);
        ComposeUpdaterKt.updateNodeWithHash(compositeKeyHash3, composer, setSlot3, composer, setSlot4);
        UiHelpers.updateRemembered(setSlot5, composer, composed3);
        CommonComposables.Icon(null, 88.0f, null, null, null, composer, 48, 29);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        SpacerSupport.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
        TextStyleSpec titleStyle = AppTheme.typography(composer).titleLarge;
        TextComposables.Text("Driver Hero Pro", null, AppTheme.colors(composer).onSurface, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
        SpacerSupport.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
        String strConcat = "v".concat(this.versionName);
        TextStyleSpec versionStyle = AppTheme.typography(composer).bodyMedium;
        TextComposables.Text(strConcat, null, ColorVariants.variantOf(0.55f, AppTheme.colors(composer).onSurface), 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 130042);
        SpacerSupport.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
        TextStyleSpec subtitleStyle = AppTheme.typography(composer).bodySmall;
        TextComposables.Text("Sign in to continue", null, ColorVariants.variantOf(0.65f, AppTheme.colors(composer).onSurface), 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 130042);
        SpacerSupport.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0f));
        // The field is enabled only while phoneEnabledState is false. The same true value swaps
        // the Google button for a progress bar below.
        boolean phoneEnabled = !((Boolean) this.phoneEnabledState.getValue()).booleanValue();
        KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 4, 7, 115);
        // The submit callback is rebuilt on first composition or when isVerified, a handler or the
        // context changes. Otherwise the remembered instance is reused.
        boolean changed = composer.changed(this.isVerified) | composer.changedInstance(this.phoneLinkHandler) | composer.changedInstance(this.googleSignInHandler) | composer.changedInstance(this.socialLinkHandler) | composer.changedInstance(this.context);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == EmptyMarker.EMPTY) {
            PhoneSubmitCallback phoneSubmitCallback = new PhoneSubmitCallback(this.isVerified, this.phoneLinkHandler, this.googleSignInHandler, this.socialLinkHandler, this.phoneEnabledState, this.errorMessageState, this.context);
            composer.updateRememberedValue(phoneSubmitCallback);
            objRememberedValue = phoneSubmitCallback;
        }
        SingleArgFunction onSubmit = (SingleArgFunction) objRememberedValue;
        SinceGone sinceGone = new SinceGone(onSubmit, 62);
        ComposableFiles.PhoneField(this.phoneLinkHandler, null, "Phone number", "9876543210", phoneEnabled, false, ComposeChecks.defaultColors, keyboardOptions, sinceGone, null, null, composer, 817892736, 6498);
        SpacerSupport.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0f));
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
            if (changed2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                GoogleSignInCallback googleSignInCallback = new GoogleSignInCallback(this.isVerified, this.phoneLinkHandler, this.googleSignInHandler, this.socialLinkHandler, this.phoneEnabledState, this.errorMessageState, this.context);
                composer.updateRememberedValue(googleSignInCallback);
                objRememberedValue2 = googleSignInCallback;
            }
            ClickCallback clickCallback = (ClickCallback) objRememberedValue2;
            QrPaymentUtils.ChipButton("Continue with Google", clickCallback, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, null, ButtonVariant.Primary, null, composer, 196998, 88);
            composer.endGroup(false);
        }
        String str2 = (String) this.errorMessageState.getValue();
        if (str2 != null) {
            composer.startReplaceGroup(-1755687219);
            SpacerSupport.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
            // Exact string match: only this message gets the contact-admin text, and any change in
            // wording sends it down the plain-text branch.
            if (str2.equals("This account is already logged in on another mobile. Use a different Google account, or contact admin to switch devices.")) {
                composer.startReplaceGroup(-1755524159);
                TextStyleSpec errorStyle = AppTheme.typography(composer).bodyMedium;
                long errorColor = AppTheme.colors(composer).error;
                PaymentHelpers.ContactAdminText(str2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), errorStyle, errorColor, new TextAlignSpec(3), composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1755083277);
                TextStyleSpec errorStyle = AppTheme.typography(composer).bodyMedium;
                long errorColor = AppTheme.colors(composer).error;
                TextComposables.Text(str2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), errorColor, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // An empty group keeps the slot layout the same whether or not an error is shown.
            composer.startReplaceGroup(-1754684896);
            composer.endGroup(false);
        }
        SpacerSupport.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0f));
        List list = this.channels;
        if (!list.isEmpty()) {
            composer.startReplaceGroup(-1754546388);
            boolean changed3 = composer.changedInstance(this.context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == EmptyMarker.EMPTY) {
                objRememberedValue3 = new OpenLinkCallback(this.context, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            UiHelpers.ContactList(6, (SingleArgFunction) (ClickCallbackHolder) objRememberedValue3, composer, "Join our channels", list);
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
                SpacerSupport.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1754094656);
                composer.endGroup(false);
            }
            boolean changed4 = composer.changedInstance(this.context);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed4 || objRememberedValue4 == EmptyMarker.EMPTY) {
                objRememberedValue4 = new OpenLinkCallback(this.context, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            UiHelpers.ContactList(6, (SingleArgFunction) (ClickCallbackHolder) objRememberedValue4, composer, "Follow us on", list2);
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
        if (changed5 || objRememberedValue5 == EmptyMarker.EMPTY) {
            objRememberedValue5 = new SignUpToggleCallback(0, this.isVerified, isSignUp);
            composer.updateRememberedValue(objRememberedValue5);
        }
        QrPaymentUtils.ActionButton(isSignUp, (ClickCallback) objRememberedValue5, ComposableFiles.padding(ComposableFiles.alignedTo(Alignments.TOGGLE_ALIGNMENT), 24.0f), composer, 0, 0);
        composer.endGroup(true);
        return UnitResult.INSTANCE;
    }
}
