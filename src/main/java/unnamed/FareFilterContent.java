/*
 * Builds the Porter filter dialog content in two layers from one class. With $switchField 0 it
 * draws a rounded Surface at 92% width. The Surface content is a new instance of this class with
 * switch 1, built from the same state holders. That layer lays out a scrolling column with a
 * title, a description, the fare editors, an override switch, and a row holding a close button and
 * an apply button. The toggle and apply callbacks are remembered in the composer and are rebuilt
 * only when their inputs change. The apply callback receives all five state holders, the settings
 * and $onApply.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.lanlevo.driverheropro.accepter.feature.settings.model.PorterPlatformSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FareFilterContent implements Function2 {
    /**
     * 0 draws the outer surface; any other value draws the column content.
     */
    public final int $switchField;
    /**
     * These MutableState holders are shared by the fare editors, the switch row and the apply
     * callback, so all of them read and write the same values.
     */
    public final MutableState $maximumPickup;
    public final MutableState $maximumDrop$delegate;
    public final MutableState $minimumFare$delegate;
    public final MutableState $maximumFare$delegate;
    public final MutableState $overrides;
    public final Function0 $onClose;
    public final PorterPlatformSettings $settings;
    public final Function1 $onApply;

    public FareFilterContent(MutableState maximumPickup, MutableState maximumDrop, MutableState minimumFare, MutableState maximumFare, MutableState overrides, Function0 onClose, PorterPlatformSettings settings, Function1 onApply, int switchField) {
        this.$switchField = switchField;
        this.$maximumPickup = maximumPickup;
        this.$maximumDrop$delegate = maximumDrop;
        this.$minimumFare$delegate = minimumFare;
        this.$maximumFare$delegate = maximumFare;
        this.$overrides = overrides;
        this.$onClose = onClose;
        this.$settings = settings;
        this.$onApply = onApply;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int switchField = this.$switchField;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (switchField) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    int changed = (Integer) rawChanged;
                    // When the low two bits equal 2 and the composer allows it, the whole group is
                    // skipped instead of being redrawn.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The content lambda has a fixed key, so the composer keeps the same group
                        // across recompositions while the inner instance draws the column.
                        SurfaceKt.Surface(SizeKt.fillMaxWidth(companion, 0.92F), RoundedCornerShapeKt.RoundedCornerShape(16.0F),
                                ((ThemeColors) composer.consume(LocalColors.KEY)).cardSurface, 0L, 4.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(362976930,
                                        new FareFilterContent(this.$maximumPickup, this.$maximumDrop$delegate,
                                                this.$minimumFare$delegate, this.$maximumFare$delegate,
                                                this.$overrides, $onClose, this.$settings,
                                                this.$onApply, 1),
                                        composer),
                                composer, 12607494, 104);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    int changed = (Integer) rawChanged;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Padding is applied after verticalScroll, so the 20 units of space sit
                        // inside the scrolled area.
                        Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                                SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(composer)), 20.0F);
                        // Children are spaced 14 units apart and aligned to the start edge.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(14.0F), Alignments.START, composer, 6);
                        int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
                        // column node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        // The measure policy, the composition locals, the key hash and the
                        // modifier are written to the node in this order, the same order the row
                        // uses below.
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHash = currentCompoundKeyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeLayoutBlock keyHashUpdater = ComposeNodeSetters.KEY_HASH_UPDATER;
                        NodeUpdater.apply(composer, keyHashUpdater);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materializedModifier);
                        ProvidableCompositionLocal typographyKey = LocalTypographyHolder.key;
                        // The title uses the theme title style with only the font weight changed
                        // to semi-bold.
                        TextKt.Text("Porter filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).title, 0L, 0L,
                                        FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211),
                                composer, 6, 0, 131070);
                        TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
                        ProvidableCompositionLocal colorsKey = LocalColors.key;
                        TextKt.Text("Dedicated min/max fare and distance for Porter. Turn on Override Home filters to use these instead of Home.",
                                null, ((ThemeColors) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        MutableState minimumFare = this.$minimumFare$delegate;
                        MutableState maximumFare = this.$maximumFare$delegate;
                        // The min and max fare editors get their own stable lambda wrapping the
                        // two fare holders.
                        DateFormats.show(null, ComposableLambdas.composableLambda(-2126979368,
                                new FilterToggleContent(minimumFare, maximumFare, 0), composer), composer, 48, 1);
                        MutableState overrides = this.$overrides;
                        boolean overridesOn = (Boolean) overrides.getValue();
                        // The toggle callback is built again when the overrides state object
                        // changes, so it always toggles the state the switch shows.
                        boolean overridesChanged = composer.changed(overrides);
                        Object toggleCallback = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        // Built on first composition, or again when the overrides holder changes.
                        if (overridesChanged || toggleCallback == empty) {
                            toggleCallback = new ToggleStateLambda(overrides, 7);
                            composer.updateValue(toggleCallback);
                        }
                        Function1 onToggle = (Function1) toggleCallback;
                        MutableState maximumPickup = this.$maximumPickup;
                        MutableState maximumDrop = this.$maximumDrop$delegate;
                        // The switch shows overridesOn, and the pickup and drop holders are passed along.
                        SettingsSwitch.row(overridesOn, true, maximumPickup, maximumDrop, onToggle, null, composer, 24624);
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                                Arrangements.spacedBy(10.0F), Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // row node with the two buttons
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        // Sets the row's key hash the same way the column's was set above.
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        NodeUpdater.set(setModifier, composer, rowMaterializedModifier);
                        // Both buttons get weight 1, so they split the row width evenly.
                        LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F, true);
                        Function3 outlinedContent = FillModifier.OUTLINED_CONTENT;
                        // The outlined button runs $onClose directly; the filled button
                        // below runs the remembered ApplyPorterFilters.
                        CloseableKt.outlinedButton($onClose, firstWeight, false, null, null, null, null,
                                outlinedContent, composer, 805306368, 508);
                        // Bitwise OR, not ||, so every changed() call runs each time and the
                        // composer reads its slots in the same order.
                        boolean changedStates = composer.changed(minimumFare) | composer.changed(maximumFare)
                                | composer.changed(maximumPickup) | composer.changed(maximumDrop)
                                | composer.changed(overrides);
                        PorterPlatformSettings settings = this.$settings;
                        boolean changedSettings = changedStates | composer.changed(settings);
                        Function1 port = this.$onApply;
                        // onApply is compared by instance, because it is a function and not a
                        // state value.
                        boolean changedAny = changedSettings | composer.changedInstance(port);
                        Object applyCallback = composer.rememberedValue();
                        // The apply callback is rebuilt when any of the five states, the settings
                        // or onApply changed, or on first composition.
                        if (changedAny || applyCallback == empty) {
                            applyCallback = new ApplyPorterFilters(minimumFare, maximumFare, maximumPickup, settings,
                                    maximumDrop, port, overrides);
                            composer.updateValue(applyCallback);
                        }
                        Function0 onApply = (Function0) applyCallback;
                        LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F, true);
                        // Only the container color is set from the theme accent; the other colors
                        // keep their defaults.
                        ButtonKt.Button(onApply, secondWeight, false, null,
                                ButtonColorFactory.buttonColors(ButtonDefaults.INSTANCE,
                                        ((ThemeColors) composer.consume(colorsKey)).accent, 0L, 0L, composer, 12),
                                null, null, null, FillModifier.FILLED_CONTENT, composer, 805306368, 492);
                        // The first endGroup closes the row node and the second closes the column
                        // node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
