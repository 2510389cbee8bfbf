/*
 * Composable content for the vehicle details sheet: an outer column holds a header row, a
 * description, a scrollable form and action buttons. isNewUser picks the wording and chooses
 * between a close icon in the header and a Skip button at the bottom. Form values live in the
 * MutableStates passed in, and isSavingState is read on every pass to disable each control and
 * switch the save label. The save handler captures these states and callbacks and is remembered by
 * the composer, so it is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VehicleDetailsContent implements Function3 {
    /**
     * When true, switches the title and description text, hides the close icon and adds the Skip
     * button.
     */
    public final boolean isNewUser;

    public final StateHolder stateHolder;

    public final TextFieldState vehicleNumberState;

    public final TaskScope scope;

    public final SoftwareKeyboardController keyboardController;

    public final ClickCallback onDismiss;

    public final ClickCallback onSaved;

    /**
     * True while a save is in progress. Every input and button reads it to decide whether it is
     * enabled.
     */
    public final MutableState isSavingState;

    public final MutableState vehicleTypeState;

    public final MutableState vehicleTypeLabelState;

    /**
     * Only handed to the open-picker callback; nothing in this class reads it.
     */
    public final MutableState showTypePickerState;

    public final MutableState dateOfBirthState;

    public final SnackbarHostState snackbarHost;

    public VehicleDetailsContent(SnackbarHostState snackbarHost, boolean isNewUser, StateHolder stateHolder, TextFieldState vehicleNumberState, TaskScope scope, SoftwareKeyboardController keyboardController, ClickCallback onDismiss, ClickCallback onSaved, MutableState isSavingState, MutableState vehicleTypeState, MutableState vehicleTypeLabelState, MutableState showTypePickerState, MutableState dateOfBirthState) {
        this.isNewUser = isNewUser;
        this.stateHolder = stateHolder;
        this.vehicleNumberState = vehicleNumberState;
        this.scope = scope;
        this.keyboardController = keyboardController;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.isSavingState = isSavingState;
        this.vehicleTypeState = vehicleTypeState;
        this.vehicleTypeLabelState = vehicleTypeLabelState;
        this.showTypePickerState = showTypePickerState;
        this.dateOfBirthState = dateOfBirthState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        ContentScope columnScope = (ContentScope) rawScope;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        int changed = (Integer) rawChanged;
        // When the scope bits (mask 6) are unset, they are filled from the composer: 4 if
        // columnScope differs from last time, 2 if it is the same. For example, changed 0 with an
        // unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, as with
        // changed 18 or 22. When shouldExecute returns false, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The scope's padding is applied first and then 16 on every side, over a modifier that
            // fills the maximum size.
            Modifier rootModifier = PaddingKt.padding(PaddingKt.padding(Sizing.fillMaxSize, columnScope), 16.0F);
            Arrangement spacing = Arrangements.spacedBy(12.0F);
            HorizontalAlignment start = SharedDefaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            // The key hash, locals and materialized modifier are gathered before startNode because
            // they are written into the node once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Emit the outer column node
            composer.startNode();
            // On the first composition the composer is inserting and builds a new node. On later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            // The measure policy, locals, key hash with its update hook, and modifier are set in
            // this order for each of the three nodes.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeLayoutBlock keyHashHook = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, keyHashHook);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The header row spreads the title and icon apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // Emit the header row node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            // Performs the same key-hash set and UpdateNode hook that the outer node does inline.
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            boolean isNewUser = this.isNewUser;
            String title = isNewUser ? "Complete your details" : "Edit details";
            ProvidableCompositionLocal typographyLocal = LocalTypographyHolder.key;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).headline;
            // Weight 1 lets the title take the free width, which pushes the close icon to the
            // row's end.
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            ClickCallback onDismiss = this.onDismiss;
            MutableState isSavingState = this.isSavingState;
            // Both branches open a replace group with its own key, so flipping isNewUser swaps a
            // whole group. The new-user branch is left empty.
            if (!isNewUser) {
                composer.startReplaceGroup(1088652284);
                // The close icon calls onDismiss and is disabled while saving.
                IconButtonKt.IconButton(onDismiss, null, !((Boolean) isSavingState.getValue()).booleanValue(), null, null, AuthSkipOption.closeIcon, composer, 1572864, 58);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1089115486);
                composer.endGroup(false);
            }
            // Closes the header row node.
            composer.endGroup(true);
            String description = isNewUser ? "Add your date of birth, vehicle type, and registration number. You can skip and finish this later." : "Update your date of birth, vehicle type, and vehicle registration number.";
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
            // The description uses the theme's secondary text color.
            TextKt.Text(description, null, ((ThemeColors) composer.consume(LocalColors.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Weight 1 makes the form take the height left in the outer column, so the save button
            // stays in view while the form scrolls with its remembered state.
            Modifier formModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), start, composer, 0);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap formLocals = composer.currentCompositionLocalScope();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            // Emit the scrollable form column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
            NodeUpdater.set(setLocals, composer, formLocals);
            ComposeHelpers.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, formMaterialized);
            MutableState vehicleTypeState = this.vehicleTypeState;
            String vehicleType = (String) vehicleTypeState.getValue();
            MutableState vehicleTypeLabelState = this.vehicleTypeLabelState;
            String vehicleTypeLabel = (String) vehicleTypeLabelState.getValue();
            boolean typeEnabled = !((Boolean) isSavingState.getValue()).booleanValue();
            // The first pass finds the Empty sentinel, so each of these three callbacks is created
            // once and stored. Later passes reuse the stored instances without any change check.
            Object openPicker = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (openPicker == empty) {
                openPicker = new ClickCallbackImpl(this.showTypePickerState, 1);
                composer.updateRememberedValue(openPicker);
            }
            ClickCallback clickCallback = (ClickCallback) openPicker;
            Object clearType = composer.rememberedValue();
            if (clearType == empty) {
                // The clear callback gets both the type state and its label state.
                clearType = new VehicleTypeCallback(vehicleTypeState, vehicleTypeLabelState, 2);
                composer.updateRememberedValue(clearType);
            }
            VehicleDetailsFields.vehicleTypeSelector(vehicleType, vehicleTypeLabel, typeEnabled, clickCallback, (ClickCallback) clearType, composer, 27648);
            MutableState dateOfBirthState = this.dateOfBirthState;
            CalendarDate dateOfBirthValue = (CalendarDate) dateOfBirthState.getValue();
            boolean dateEnabled = !((Boolean) isSavingState.getValue()).booleanValue();
            Object onDateChange = composer.rememberedValue();
            if (onDateChange == empty) {
                onDateChange = new DateCallbackImpl(dateOfBirthState, 8);
                composer.updateRememberedValue(onDateChange);
            }
            VehicleDetailsFields.dateOfBirthPicker(dateOfBirthValue, dateEnabled, (Action1) onDateChange, composer, 384);
            boolean numberEnabled = !((Boolean) isSavingState.getValue()).booleanValue();
            TextFieldState vehicleNumberState = this.vehicleNumberState;
            // The label and placeholder are fixed. The field is bound to vehicleNumberState and is
            // disabled while saving.
            FormLayout.outlinedTextField(vehicleNumberState, null, "Vehicle number", "e.g. TN09AB1234", numberEnabled, false, null, null, null, null, null, composer, 3456, 8162);
            // Closes the scrollable form column.
            composer.endGroup(true);
            // With isSavingState true the button reads Saving… and is disabled; when false it
            // reads Save and is enabled.
            String saveLabel = ((Boolean) isSavingState.getValue()).booleanValue() ? "Saving…" : "Save";
            boolean saveEnabled = !((Boolean) isSavingState.getValue()).booleanValue();
            // Full width and 52 high; the Skip chip below uses the same size.
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
            StateHolder stateHolder = this.stateHolder;
            // The save handler is rebuilt when any of stateHolder, vehicleNumberState, scope,
            // keyboardController, onDismiss or onSaved differs. Otherwise the stored one is reused.
            boolean holderOrNumberChanged = composer.changedInstance(stateHolder) | composer.changedInstance(vehicleNumberState);
            TaskScope scope = this.scope;
            boolean changedUpToScope = holderOrNumberChanged | composer.changedInstance(scope);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            boolean changedUpToDismiss = changedUpToScope | composer.changedInstance(keyboardController) | composer.changed(onDismiss);
            ClickCallback onSaved = this.onSaved;
            boolean anyInputChanged = changedUpToDismiss | composer.changed(onSaved);
            Object saveAction = composer.rememberedValue();
            // An Empty sentinel means no handler is stored yet, so the first pass always creates
            // one.
            if (anyInputChanged || saveAction == empty) {
                SaveHandler saveHandler = new SaveHandler(vehicleNumberState, scope, isSavingState, stateHolder, vehicleTypeState, vehicleTypeLabelState, dateOfBirthState, keyboardController, onDismiss, onSaved, this.snackbarHost);
                composer.updateRememberedValue(saveHandler);
                saveAction = saveHandler;
            }
            ActionButtons.button(saveLabel, (ClickCallback) saveAction, buttonModifier, saveEnabled, null, null, null, composer, 384, 112);
            // Skip is an outlined chip shown only to new users. It calls onDismiss, the same
            // callback as the close icon.
            if (isNewUser) {
                composer.startReplaceGroup(839381818);
                boolean skipEnabled = !((Boolean) isSavingState.getValue()).booleanValue();
                QrPaymentUtils.ChipButton("Skip", onDismiss, SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 52.0F), skipEnabled, null, ButtonVariant.Outline, null, composer, 196998, 80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(839815074);
                composer.endGroup(false);
            }
            // Closes the outer column node opened first.
            composer.endGroup(true);
        } else {
            // Nothing is emitted, and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
