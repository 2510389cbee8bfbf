/*
 * Draws the body of an exposed dropdown: a text field anchored to the dropdown scope, followed by
 * the dropdown menu of options. When enabled, tap, key and semantics handlers are added to the
 * field, and all of them share one ExpandToggle. The field's label, trailing icon and optional
 * placeholder are stable composable lambdas. The menu shows while expanded holds true and lists
 * options through optionContent, reporting choices to onOptionSelected.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OfferCardContent implements Function3 {
    public final boolean enabled;
    public final String placeholder;
    public final String value;
    public final Function2 leadingIcon;
    public final MutableState expanded;
    public final ArrayList options;
    public final Function3 optionContent;
    public final Function1 onOptionSelected;

    public OfferCardContent(boolean enabled, String placeholder, String value, Function2 leadingIcon, MutableState expanded,
            ArrayList options, Function3 optionContent, Function1 onOptionSelected) {
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.expanded = expanded;
        this.options = options;
        this.optionContent = optionContent;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DropdownScope scope = (DropdownScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // If the caller gave no change bits for the scope (mask 6), the composer is asked: 4 means
        // changed, 2 means unchanged; bit 8 picks changed over changedInstance.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changedInstance(scope) : composer.changed(scope)) ? 4 : 2)
                : changed;
        // Skipping is allowed only when bits 1 and 4 are set and bit 0 is clear, that is, when
        // (dirty & 0x13) equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier menuModifier = EmptyModifier.INSTANCE;
            Modifier anchored = ModifierMaterializer.anchorTo(
                    SizeKt.heightIn(SizeKt.fillMaxWidth(menuModifier, 1.0F), 0.0F, 56.0F, 1), scope.anchorType);
            MutableState expandedState = scope.expandedState;
            // Focus changes are routed through a callback on the scope's expandedState.
            MutableStateLambda focusCallback = new MutableStateLambda(expandedState, 12);
            Modifier withFocus = anchored.then(new FocusTracker(focusCallback));
            boolean enabled = this.enabled;
            // When disabled, menuModifier stays the empty modifier, so no tap, key or semantics
            // handlers are attached.
            if (enabled) {
                boolean editable = scope.editable;
                Function1 onExpandedChange = scope.onExpandedChange;
                ExpandToggle toggle = new ExpandToggle(expandedState, onExpandedChange, editable);
                MutableState anchorFocused = scope.anchorFocused;
                String expandedLabel = scope.expandedLabel;
                String collapsedLabel = scope.collapsedLabel;
                String toggleLabel = scope.toggleLabel;
                SoftwareKeyboardController keyboard = scope.keyboard;
                // The pointer input, the key handler and the semantics all use the same toggle, so
                // every path opens and closes the menu the same way.
                menuModifier = Semantics.semantics(
                        ModifierMaterializer.onKeyEvent(
                                PointerInputs.pointerInput(menuModifier, toggle, new TapLambda(toggle, 1)),
                                new KeyHandler(toggle, editable, anchorFocused)),
                        false, new AnchorSemantics(editable, expandedLabel, collapsedLabel, toggleLabel, toggle, keyboard));
            }
            Modifier fieldModifier = withFocus.then(menuModifier);
            TextStyle inputStyle = ((ThemeTypography) composer.consume(LocalTypographyHolder.KEY)).inputText;
            String placeholder = this.placeholder;
            Function2 placeholderContent;
            // Each branch opens its own replaceable group with a distinct key, so the composer
            // does not mix slots when the placeholder appears or disappears.
            if (placeholder == null) {
                composer.startReplaceableGroup(-1610474311);
                composer.endGroup(false);
                placeholderContent = null;
            } else {
                composer.startReplaceableGroup(-1610474310);
                placeholderContent = ComposableLambdas.composableLambda(-1022158081,
                        new PlaceholderLambda(placeholder, 1, (byte) 0), composer);
                composer.endGroup(false);
            }
            CornerShape shape = ((ThemeShapes) composer.consume(LocalShapes.KEY)).fieldShape;
            ProvidableCompositionLocal colorsKey = LocalColors.key;
            TextFieldColors colors = TextFieldDefaults.colors(0L, ((ThemeColors) composer.consume(colorsKey)).primary,
                    ((ThemeColors) composer.consume(colorsKey)).outline, 0L,
                    ((ThemeColors) composer.consume(colorsKey)).primary, 0L, composer, 2139088895);
            Object valueCallback = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Created on first composition and then reused, because it has no inputs that could
            // change.
            if (valueCallback == empty) {
                valueCallback = new NoOpLambda(14);
                composer.updateValue(valueCallback);
            }
            Function1 onValueChange = (Function1) valueCallback;
            Function2 label = ComposableLambdas.composableLambda(-380811494, new LabelLambda(11), composer);
            MutableState expanded = this.expanded;
            Function2 trailingIcon = ComposableLambdas.composableLambda(801128541,
                    new TrailingIconLambda(expanded, 2), composer);
            DropdownTextField.textField(this.value, onValueChange, fieldModifier, enabled, true, inputStyle, label,
                    placeholderContent, this.leadingIcon, trailingIcon, null, null, false, null, null, null, false, 0, 0,
                    shape, colors, composer, 806903856, 0, 2096128);
            // Menu visibility comes from this.expanded, not from scope.expandedState.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
                // Remembered once, so it stays tied to the expanded holder seen on first
                // composition.
                dismissCallback = new MutableStateLambda(expanded, 10);
                composer.updateValue(dismissCallback);
            }
            ClickCallback onDismiss = (ClickCallback) dismissCallback;
            ArrayList options = this.options;
            Function3 optionContent = this.optionContent;
            Function1 onOptionSelected = this.onOptionSelected;
            // dirty << 3 & 0x70 moves bits 1 to 3 into bits 4 to 6; e.g. dirty 4 becomes 32, which
            // is ORed with 6.
            scope.dropdownMenu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(-1086947594,
                            new MenuItemsContent(options, optionContent, onOptionSelected, expanded, 2), composer),
                    composer, 48, 6 | dirty << 3 & 0x70);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
