package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.lanlevo.driverheropro.accepter.feature.settings.model.PorterPlatformSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two composable bodies chosen by $switchField. 0 draws the card surface, and any
 * other value draws the column inside it. Constructor parameters map to fields by position, not by
 * name.
 */
public final class FareFilterContent implements Function2 {
    public final int $switchField;
    public final MutableState $previousFare;
    public final MutableState $previousFare$delegate;
    public final MutableState $distance$delegate;
    public final MutableState $previousOverride$delegate;
    public final MutableState $previousUseAirlineOverrides;
    public final Function0 $onApplyFilters;
    public final PorterPlatformSettings $onFilterReset;
    public final Function1 $port;

    public FareFilterContent(MutableState schemeDp, MutableState cornerDp, MutableState maxFare, MutableState schemeSp, MutableState duration, Function0 aspectColor, PorterPlatformSettings target, Function1 tertiary, int i) {
        this.$switchField = i;
        this.$previousFare = schemeDp;
        this.$previousFare$delegate = cornerDp;
        this.$distance$delegate = maxFare;
        this.$previousOverride$delegate = schemeSp;
        this.$previousUseAirlineOverrides = duration;
        this.$onApplyFilters = aspectColor;
        this.$onFilterReset = target;
        this.$port = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchField = this.$switchField;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (switchField) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when shouldExecute allows it; a low-bit value of 2 in
                    // changed reports the inputs as unchanged. A skipped body must call
                    // skipCurrentGroup so the slot table stays in step.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The card content is this same class with index 1, handed the same
                        // holders and callbacks so both bodies work on the same state objects.
                        BackdropInstance.surface(SizeKt.fillMaxWidth(companion, 0.92F), DimenKt.roundedCorner(16.0F),
                                ((ThemeColors) composer.consume(LocalColors.KEY)).cardSurface, 0L, 4.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(362976930,
                                        new FareFilterContent(this.$previousFare, this.$previousFare$delegate,
                                                this.$distance$delegate, this.$previousOverride$delegate,
                                                this.$previousUseAirlineOverrides, $onApplyFilters, this.$onFilterReset,
                                                this.$port, 1),
                                        composer),
                                composer, 12607494, 104);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the width, scrolls vertically with a remembered scroll
                        // state and has 20 of padding.
                        Modifier columnModifier = CloseableKt.padding(PaddingKt.verticalScroll(
                                SizeKt.fillMaxWidth(companion, 1.0F), PaddingKt.rememberScrollState(composer)), 20.0F);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                                Arrangements.spacedBy(14.0F), Alignments.START, composer, 6);
                        int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
                        // column node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        UiHelpers.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                        UiHelpers.set(setLocalMap, composer, localMap);
                        Integer keyHash = currentCompoundKeyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, keyHash);
                        NodeLayoutBlock keyHashUpdater = ComposeNodeSetters.KEY_HASH_UPDATER;
                        // Runs after the key hash is set, so the node sees the current compound
                        // key.
                        UiHelpers.update(composer, keyHashUpdater);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, materializedModifier);
                        ProvidableCompositionLocal typographyKey = LocalTypographyHolder.key;
                        TextFieldKt.text("Porter filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).title, 0L, 0L,
                                        FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211),
                                composer, 6, 0, 131070);
                        TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
                        ProvidableCompositionLocal colorsKey = LocalColors.key;
                        TextFieldKt.text("Dedicated min/max fare and distance for Porter. Turn on Override Home filters to use these instead of Home.",
                                null, ((ThemeColors) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        MutableState distance = this.$distance$delegate;
                        MutableState previousOverride = this.$previousOverride$delegate;
                        DateFormats.show(null, ComposableLambdas.composableLambda(-2126979368,
                                new FilterToggleContent(distance, previousOverride, 0), composer), composer, 48, 1);
                        MutableState overrides = this.$previousUseAirlineOverrides;
                        boolean overridesOn = (Boolean) overrides.getValue();
                        // The toggle callback is built again when the overrides state object
                        // changes, so it always toggles the state the switch shows.
                        boolean overridesChanged = composer.changed(overrides);
                        Object toggleCallback = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        if (overridesChanged || toggleCallback == empty) {
                            toggleCallback = new ToggleStateLambda(overrides, 7);
                            composer.updateValue(toggleCallback);
                        }
                        Function1 onToggle = (Function1) toggleCallback;
                        MutableState previousFare = this.$previousFare;
                        MutableState previousFareState = this.$previousFare$delegate;
                        // The switch shows overridesOn, and the two fare holders are passed along.
                        SettingsSwitch.row(overridesOn, true, previousFare, previousFareState, onToggle, null, composer, 24624);
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                                Arrangements.spacedBy(10.0F), Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier rowMaterializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        // row node with the two buttons
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        UiHelpers.set(setLocalMap, composer, rowLocalMap);
                        // The row applies its key hash through one helper instead of the separate
                        // set and update calls used for the column.
                        ComposeUpdaterKt.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        UiHelpers.set(setModifier, composer, rowMaterializedModifier);
                        // Both buttons get weight 1.0, so they split the row width evenly.
                        LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F, true);
                        Function3 outlinedContent = FillModifier.OUTLINED_CONTENT;
                        // The outlined button runs $onApplyFilters directly; the filled button
                        // below runs the remembered ApplyPorterFilters.
                        CloseableKt.outlinedButton($onApplyFilters, firstWeight, false, null, null, null, null,
                                outlinedContent, composer, 805306368, 508);
                        // The apply callback is rebuilt when any captured holder, the settings or
                        // the port function changes. Otherwise the remembered one is reused.
                        boolean changedStates = composer.changed(distance) | composer.changed(previousOverride)
                                | composer.changed(previousFare) | composer.changed(previousFareState)
                                | composer.changed(overrides);
                        PorterPlatformSettings settings = this.$onFilterReset;
                        boolean changedSettings = changedStates | composer.changed(settings);
                        Function1 port = this.$port;
                        boolean changedAny = changedSettings | composer.changedInstance(port);
                        Object applyCallback = composer.rememberedValue();
                        if (changedAny || applyCallback == empty) {
                            applyCallback = new ApplyPorterFilters(distance, previousOverride, previousFare, settings,
                                    previousFareState, port, overrides);
                            composer.updateValue(applyCallback);
                        }
                        Function0 onApply = (Function0) applyCallback;
                        LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F, true);
                        ButtonColorScheme defaultScheme = ButtonColorFactory.DEFAULT_SCHEME;
                        CloseableKt.button(onApply, secondWeight, false, null,
                                ButtonColorFactory.buttonColors(ButtonDefaults.INSTANCE,
                                        ((ThemeColors) composer.consume(colorsKey)).accent, 0L, 0L, composer, 12),
                                null, null, null, FillModifier.FILLED_CONTENT, composer, 805306368, 492);
                        // Closes the row node, then the column node, matching the two startNode
                        // calls. Removing either leaves the composer unbalanced.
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
