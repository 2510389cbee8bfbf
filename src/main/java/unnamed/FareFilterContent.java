package unnamed;

/**
 * One class serves two composable bodies chosen by $switchField. 0 draws the card surface, and any
 * other value draws the column inside it. Constructor parameters map to fields by position, not by
 * name.
 */
public final class FareFilterContent implements Function2 {
    public final int $switchField;
    public final ValueHolder $previousFare;
    public final ValueHolder $previousFare$delegate;
    public final ValueHolder $distance$delegate;
    public final ValueHolder $previousOverride$delegate;
    public final MutableState $previousUseAirlineOverrides;
    public final ClickCallback $onApplyFilters;
    public final PorterSettings $onFilterReset;
    public final Function1 $port;

    public FareFilterContent(ValueHolder schemeDp, ValueHolder cornerDp, ValueHolder maxFare, ValueHolder schemeSp, MutableState duration, ClickCallback aspectColor, PorterSettings target, Function1 tertiary, int i) {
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
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (switchField) {
            case 0:
                {
                    Composer composer = (Composer) obj;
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
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the width, scrolls vertically with a remembered scroll
                        // state and has 20 of padding.
                        Modifier columnModifier = CloseableKt.padding(PaddingKt.verticalScroll(
                                SizeKt.fillMaxWidth(companion, 1.0F), PaddingKt.rememberScrollState(composer)), 20.0F);
                        RememberedDelegate columnMeasurePolicy = RememberKt.columnMeasurePolicy(
                                new SpacingArg(14.0F, new ArrangementSpec(3)), Alignment.START, composer, 6);
                        int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodes nodeFactory = ComposeNodeSetters.NODE_FACTORY;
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
                        KeyHashUpdater keyHashUpdater = ComposeNodeSetters.KEY_HASH_UPDATER;
                        // Runs after the key hash is set, so the node sees the current compound
                        // key.
                        UiHelpers.update(composer, keyHashUpdater);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, materializedModifier);
                        CompositionLocalKey typographyKey = LocalTypographyHolder.KEY;
                        TextFieldKt.text("Porter filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).title, 0L, 0L,
                                        FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211),
                                composer, 6, 0, 131070);
                        TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
                        CompositionLocalKey colorsKey = LocalColors.KEY;
                        TextFieldKt.text("Dedicated min/max fare and distance for Porter. Turn on Override Home filters to use these instead of Home.",
                                null, ((ThemeColors) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        ValueHolder distance = this.$distance$delegate;
                        ValueHolder previousOverride = this.$previousOverride$delegate;
                        DateFormats.show(null, ComposableLambdas.composableLambda(-2126979368,
                                new FilterToggleContent(distance, previousOverride, 0), composer), composer, 48, 1);
                        MutableState overrides = this.$previousUseAirlineOverrides;
                        boolean overridesOn = (Boolean) overrides.getValue();
                        // The toggle callback is built only while the slot is empty, so it keeps
                        // the overrides state seen on first composition.
                        Object toggleCallback = composer.rememberedValue();
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        if (toggleCallback == empty) {
                            toggleCallback = new ToggleStateLambda(overrides, 7);
                            composer.updateValue(toggleCallback);
                        }
                        Function1 onToggle = (Function1) toggleCallback;
                        ValueHolder previousFare = this.$previousFare;
                        ValueHolder previousFareState = this.$previousFare$delegate;
                        // The switch shows overridesOn, and the two fare holders are passed along.
                        SettingsSwitch.row(overridesOn, true, previousFare, previousFareState, onToggle, null, composer, 24624);
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        RowMeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(
                                new SpacingArg(10.0F, new ArrangementSpec(3)), Alignment.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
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
                        WeightModifier firstWeight = new WeightModifier(1.0F, true);
                        ComposableLambda outlinedContent = FillModifier.OUTLINED_CONTENT;
                        // The outlined button runs $onApplyFilters directly; the filled button
                        // below runs the remembered ApplyPorterFilters.
                        CloseableKt.outlinedButton($onApplyFilters, firstWeight, false, null, null, null, null,
                                outlinedContent, composer, 805306368, 508);
                        // The apply callback is rebuilt when any captured holder, the settings or
                        // the port function changes. Otherwise the remembered one is reused.
                        boolean changedStates = composer.changed(distance) | composer.changed(previousOverride)
                                | composer.changed(previousFare) | composer.changed(previousFareState);
                        PorterSettings settings = this.$onFilterReset;
                        boolean changedSettings = changedStates | composer.changed(settings);
                        Function1 port = this.$port;
                        boolean changedAny = changedSettings | composer.changedInstance(port);
                        Object applyCallback = composer.rememberedValue();
                        if (changedAny || applyCallback == empty) {
                            applyCallback = new ApplyPorterFilters(distance, previousOverride, previousFare, settings,
                                    previousFareState, port, overrides);
                            composer.updateValue(applyCallback);
                        }
                        ClickCallback onApply = (ClickCallback) applyCallback;
                        WeightModifier secondWeight = new WeightModifier(1.0F, true);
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
