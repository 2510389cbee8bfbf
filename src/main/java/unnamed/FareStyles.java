/*
 * Compose UI for fare and ride labels: ARGB colour constants, a fare amount chip, an "Additional
 * Fare" row that contains that chip, and "Priority" and "Parcel" pill labels with a round icon
 * badge. Every composable follows one pattern. It opens a restart group and builds a dirty mask
 * from the caller's changed bits, comparing only the parameters the caller left unknown. It skips
 * to the group end when everything is the same. Otherwise it emits row and box layout nodes
 * through NodeUpdater setters plus annotated or plain text, and then registers a restart object
 * with the original arguments. AdditionalFare hands FareAmount a shifted part of its own dirty
 * mask. PriorityLabel keeps its star vector in the static IconCache.star.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public abstract class FareStyles {
    /**
     * Colours shared by the composables below: colorFare tints the fare chip fill at 12% and its
     * border at 35% and colours the fare text, colorPriority and colorMuted style the Priority
     * pill, and colorSecondary and colorParcel style the Parcel pill.
     */
    public static final long colorPriority = ColorKt.Color(0xFFE8C547L);
    public static final long colorMuted = ColorKt.Color(0xFF1A1A1AL);
    public static final long colorFare = ColorKt.Color(0xFF2E7D32L);
    public static final long colorAccent = ColorKt.Color(0xFFE6A800L);
    public static final long colorSecondary = ColorKt.Color(0xFF6B6B6BL);
    public static final long colorParcel = ColorKt.Color(0xFF8D6E63L);

    /**
     * Draws a rounded, bordered chip with a bold "+ " prefix followed by the "₹" amount. In changed,
     * each parameter i owns the bits 6 << (3 * i): for example, i = 2 gives 384. Within those
     * bits, 2 means "same" and 4 means "changed".
     */
    public static final void FareAmount(float horizontalPadding, float verticalPadding, TextStyle style, Integer amount, Double exactAmount, ComposerImpl composer, int changed) {
        int dirty;
        // The group key marks this call site in the slot table, and every path must reach
        // endRestartGroup below, including the skip path.
        composer.startRestartGroup(118133642);
        // Bit flags recording which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Example: with changed = 0, bits 1-2 are empty, so changedFloat decides and ORs in 2
            // for an unchanged value or 4 for a changed one; a caller that already filled a slot,
            // as AdditionalFare does for amount and exactAmount, spares the comparison.
            dirty = (composer.changedFloat(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedObject(style) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedObject(amount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedObject(exactAmount) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus the low "same" bit of each of
        // the five parameters; only when the masked value is 9362 may the body be skipped.
        // Example: a changed verticalPadding puts 32 in place of 16, giving 9346, so the body
        // runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // exactAmount takes precedence over amount; with both null the chip shows the currency
            // symbol alone, and amount 40 with no exactAmount gives "₹40".
            String amountText = "₹";
            if (exactAmount != null) {
                amountText = "₹".concat(DecimalFormatter.format(exactAmount));
            } else if (amount != null) {
                amountText = "₹" + amount;
            }
            // Modifiers apply in order: clip to a circle, fill with 12% colorFare, draw a 0.5
            // border in 35% colorFare, then pad, so the padding sits inside the border.
            Modifier clipped = ClipKt.clip(ModifierCompanion.INSTANCE, RoundedCornerShapeKt.CircleShape);
            Modifier padded = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, ColorKt.withAlpha(0.12f, colorFare), RectangleShapeKt.RectangleShape), 0.5f, ColorKt.withAlpha(0.35f, colorFare), RoundedCornerShapeKt.CircleShape), horizontalPadding, verticalPadding);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNodeInfo.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // startNode is matched by the end(true) at the end of this branch; createNode runs
            // only while the composer is inserting new content, otherwise useNode reuses the
            // existing row node before the setters write its policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The annotated string is built inside its own replace group, which end(false) closes
            // before the text is emitted.
            composer.startReplaceGroup(-368067585);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            FontWeight weight;
            // The "+ " prefix is bold in the theme's primaryText colour read from LocalColors;
            // weight is assigned inline so the amount span can reuse BOLD.
            int prefixStyle = builder.pushStyle(new SpanStyleSpec(((ThemeColors) composer.consume(LocalColors.key)).primaryText, 0L, weight = FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // try/finally makes pop run even if append throws, keeping the builder's style stack
            // balanced for the next span.
            try {
                builder.append("+ ");
            } finally {
                builder.pop(prefixStyle);
            }
            // The amount span keeps the bold weight, adds FontStyleValue(1) and is coloured
            // colorFare.
            int amountStyle = builder.pushStyle(new SpanStyleSpec(colorFare, 0L, weight, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65522));
            try {
                builder.append(amountText);
            } finally {
                builder.pop(amountStyle);
            }
            AnnotatedText text = builder.build();
            composer.end(false);
            // (dirty << 18) & 0xe000000 moves bits 7-9, which hold style's change state, to bits
            // 25-27 of the second changed mask passed to the text call, so the callee can skip
            // comparing style when this call already knows.
            TextComposables.annotatedText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, (dirty << 18) & 0xe000000, 262142);
            // Closes the row node opened by startNode.
            composer.end(true);
        }
        // When a restart scope is returned, its update block keeps the caller's arguments and the
        // changed mask, not dirty, so the composer can call FareAmount again on its own.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FareAmountRestart(horizontalPadding, verticalPadding, style, amount, exactAmount, changed);
        }
    }

    public static final void AdditionalFare(Modifier modifier, boolean compact, Integer amount, Double exactAmount, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1791965238);
        // ORing 6 fills the first parameter's slot, so modifier is never compared.
        int dirty = changed | 6;
        int compactDefault = defaults & 2;
        // Bit value 2 in defaults means compact was left out; 0x36 = 6 | 48 then settles both the
        // modifier and compact slots, overriding whatever compact bits the caller sent.
        if (compactDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        int amountDefault = defaults & 4;
        Integer amountValue;
        // Bit values 4 and 8 in defaults mark amount and exactAmount as left out; their slots are
        // then forced to 384 and 3072 so no comparison runs, and the real default of null is
        // applied only on the executing path.
        if (amountDefault != 0) {
            dirty |= 384;
            amountValue = amount;
        } else if ((changed & 384) == 0) {
            amountValue = amount;
            dirty |= composer.changedObject(amount) ? 256 : 128;
        } else {
            amountValue = amount;
        }
        int exactDefault = defaults & 8;
        Double exactValue;
        if (exactDefault != 0) {
            dirty |= 3072;
            exactValue = exactAmount;
        } else if ((changed & 3072) == 0) {
            exactValue = exactAmount;
            dirty |= composer.changedObject(exactAmount) ? 2048 : 1024;
        } else {
            exactValue = exactAmount;
        }
        Modifier usedModifier;
        // 1171 = 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the "same" bit of each of the four
        // parameters; only a masked value of exactly 1170 allows a skip.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is handed to the restart block unchanged.
            usedModifier = modifier;
        } else {
            // Defaults resolve only here; with defaults = 6, for example, compact becomes false
            // and amountValue null, while exactValue keeps the caller's value.
            if (compactDefault != 0) {
                compact = false;
            }
            amountValue = amountDefault != 0 ? null : amountValue;
            exactValue = exactDefault != 0 ? null : exactValue;
            // Compact mode shrinks the row spacing and chip padding to 6, 6 and 3 instead of 8, 8
            // and 4.
            float spacing = compact ? 6.0f : 8.0f;
            float horizontalPadding = compact ? 6.0f : 8.0f;
            float verticalPadding = compact ? 3.0f : 4.0f;
            TextStyle style;
            if (compact) {
                // Each typography branch opens its own replace group with a distinct key, so
                // flipping compact swaps the slot content rather than misreading the other
                // branch's slots.
                composer.startReplaceGroup(2007434820);
                style = AppTheme.typography(composer).compactStyle;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2007492325);
                style = AppTheme.typography(composer).regularStyle;
                composer.end(false);
            }
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeNodeInfo.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(609905936);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            FontWeight weight;
            // The label is "Additional " in medium weight and primaryText, followed by "Fare" in
            // the same weight coloured colorFare.
            int labelStyle = builder.pushStyle(new SpanStyleSpec(AppTheme.colors(composer).primaryText, 0L, weight = FontWeight.MEDIUM, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append("Additional ");
            } finally {
                builder.pop(labelStyle);
            }
            int fareStyle = builder.pushStyle(new SpanStyleSpec(colorFare, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append("Fare");
            } finally {
                builder.pop(fareStyle);
            }
            AnnotatedText text = builder.build();
            composer.end(false);
            TextComposables.annotatedText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262142);
            // (dirty << 3) & 0xfc00 moves amount's bits 7-9 and exactAmount's bits 10-12 up to
            // bits 10-15, FareAmount's slots for its fourth and fifth parameters; the padding and
            // style slots stay 0, so FareAmount compares those itself.
            FareAmount(horizontalPadding, verticalPadding, style, amountValue, exactValue, composer, (dirty << 3) & 0xfc00);
            composer.end(true);
            usedModifier = emptyModifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's changed and defaults together with the resolved
            // compact, amountValue and exactValue; because defaults is kept, the defaults resolve
            // again on restart.
            restartScope.updateBlock = new AdditionalFareRestart(usedModifier, compact, amountValue, exactValue, changed, defaults);
        }
    }

    public static final void PriorityLabel(Modifier modifier, boolean compact, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(544628938);
        // The same mask handling as AdditionalFare, with only modifier and compact as parameters.
        int dirty = changed | 6;
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        Modifier usedModifier;
        // 19 = 1 + 2 + 16, which is bit 0 plus the "same" bits of modifier and compact; a skip is
        // possible only at 18.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // Compact mode uses 6 by 3 padding, a 14 badge, a 9 icon, 4 row spacing and 11sp text;
            // regular mode uses 8 by 4, 18, 12, 6 and the theme's regular font size.
            float spacing = 6.0f;
            float horizontalPadding = compact ? 6.0f : 8.0f;
            float verticalPadding = compact ? 3.0f : 4.0f;
            float badgeSize = compact ? 14.0f : 18.0f;
            float iconSize = compact ? 9.0f : 12.0f;
            long fontSize = compact ? TextUnits.sp(11) : TextUnitConstants.UNSPECIFIED;
            Shape rounded = RoundedCornerShapeKt.CircleShape;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipKt.clip(emptyModifier, rounded);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // colorMuted fills the pill and also tints the star drawn on the colorPriority badge.
            long iconTint = colorMuted;
            Modifier withBackground = BackgroundKt.background(clipped, iconTint, rectangle);
            long accent = colorPriority;
            // The border is colorPriority at 35% alpha, drawn over the clipped muted fill and
            // before the padding.
            Modifier padded = PaddingKt.padding(BorderKt.border(withBackground, 0.5f, ColorKt.withAlpha(0.35f, accent), RoundedCornerShapeKt.CircleShape), horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float rowSpacing = compact ? 4.0f : spacing;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNodeInfo.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeLayoutBlock applyKeyHash = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The badge is a box node nested in the row that is sized, clipped to a circle, filled
            // with colorPriority and centres its content; the end(true) after the icon must close
            // it before the text joins the row.
            Modifier badge = BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, badgeSize), RoundedCornerShapeKt.CircleShape), accent, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap badgeLocalMap = composer.currentCompositionLocalScope();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, badgeLocalMap);
            ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            // The star icon is built once and cached.
            ImageVector star = IconCache.star;
            if (star == null) {
                // A 24 by 24 viewport whose path runs through ten points to outline a five-pointed
                // star, filled with opaque black.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder(2, (byte) 0);
                path.moveTo(12.0f, 17.27f);
                path.lineTo(18.18f, 21.0f);
                // Relative steps are offsets from the previous point: from (18.18, 21) the step
                // (-1.64, -7.03) lands at (16.54, 13.97).
                path.lineToRelative(-1.64f, -7.03f);
                path.lineTo(22.0f, 9.24f);
                path.lineToRelative(-7.19f, -0.61f);
                path.lineTo(12.0f, 2.0f);
                path.lineTo(9.19f, 8.63f);
                path.lineTo(2.0f, 9.24f);
                path.lineToRelative(5.46f, 4.73f);
                path.lineTo(5.82f, 21.0f);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                star = iconBuilder.build();
                IconCache.star = star;
            }
            IconKt.Icon(star, null, SizeKt.size(emptyModifier, iconSize), iconTint, composer, 3120, 0);
            // Closes the badge box node.
            composer.end(true);
            ProvidableCompositionLocal typographyLocal = LocalTypographyHolder.key;
            // The label starts from the regular typography style and overrides only size, weight
            // and letter spacing through copy.
            TextStyle baseStyle = ((ThemeTypography) composer.consume(typographyLocal)).regularStyle;
            FontWeight weight = FontWeight.MEDIUM;
            long letterSpacing = TextUnits.em(0.2);
            // Both branches open a replace group so the slot layout stays aligned, and only the
            // regular branch reads the theme's font size in place of UNSPECIFIED.
            if (compact) {
                composer.startReplaceGroup(1126476631);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1126478262);
                fontSize = TextUnits.sp(((ThemeTypography) composer.consume(typographyLocal)).regularStyle.fontSize);
                composer.end(false);
            }
            // "Priority" is drawn in colorPriority with medium weight and 0.2em letter spacing.
            TextKt.Text("Priority", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, 0L, fontSize, weight, null, letterSpacing, 0L, null, 16777081), composer, 390, 0, 131066);
            // Closes the outer row node.
            composer.end(true);
            usedModifier = emptyModifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        // compact is read after the body has run, so the restart scope gets false when the default
        // applied.
        boolean usedCompact = compact;
        if (restartScope != null) {
            // The final argument, 0 here and 1 in ParcelLabel, tells apart the two callers that
            // share ComposableLambdaParams.
            restartScope.updateScope = new ComposableLambdaParams(usedModifier, usedCompact, changed, defaults, 0);
        }
    }

    public static final void ParcelLabel(Modifier modifier, boolean compact, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-526095948);
        // Same mask handling and skip test as PriorityLabel.
        int dirty = changed | 6;
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        Modifier usedModifier;
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // Sizes match PriorityLabel, and compactSpacing gives 4 between badge and text in
            // compact mode or 6 otherwise.
            float horizontalPadding = compact ? 6.0f : 8.0f;
            float compactSpacing = 4.0f;
            float verticalPadding = compact ? 3.0f : 4.0f;
            float badgeSize = compact ? 14.0f : 18.0f;
            float iconSize = compact ? 9.0f : 12.0f;
            long fontSize = compact ? TextUnits.sp(11) : TextUnitConstants.UNSPECIFIED;
            Shape rounded = RoundedCornerShapeKt.CircleShape;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipKt.clip(emptyModifier, rounded);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The pill is filled with colorSecondary and bordered with Colors.contentColor at 25%
            // alpha, against 35% for PriorityLabel.
            Modifier withBackground = BackgroundKt.background(clipped, colorSecondary, rectangle);
            long contentColor = Colors.contentColor;
            Modifier padded = PaddingKt.padding(BorderKt.border(withBackground, 0.5f, ColorKt.withAlpha(0.25f, contentColor), RoundedCornerShapeKt.CircleShape), horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float rowSpacing = !compact ? 6.0f : compactSpacing;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNodeInfo.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeLayoutBlock applyKeyHash = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The badge box is sized and clipped like PriorityLabel's, and the end(true) after the
            // icon closes it before the label text.
            Modifier badge = BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, badgeSize), RoundedCornerShapeKt.CircleShape), colorParcel, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap badgeLocalMap = composer.currentCompositionLocalScope();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, badgeLocalMap);
            ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            // The icon is tinted with contentColor over a badge filled with colorParcel.
            IconKt.Icon(ExtraIcons.parcel(), null, SizeKt.size(emptyModifier, iconSize), contentColor, composer, 3120, 0);
            composer.end(true);
            ProvidableCompositionLocal typographyLocal = LocalTypographyHolder.key;
            TextStyle baseStyle = ((ThemeTypography) composer.consume(typographyLocal)).regularStyle;
            FontWeight weight = FontWeight.MEDIUM;
            long letterSpacing = TextUnits.em(0.2);
            // Each branch opens its own replace group; only the regular one reads the theme's font
            // size.
            if (compact) {
                composer.startReplaceGroup(-697041919);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-697040288);
                fontSize = TextUnits.sp(((ThemeTypography) composer.consume(typographyLocal)).regularStyle.fontSize);
                composer.end(false);
            }
            // The label uses the same contentColor as the icon, with medium weight and 0.2em
            // spacing.
            TextKt.Text("Parcel", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(baseStyle, 0L, fontSize, weight, null, letterSpacing, 0L, null, 16777081), composer, 390, 0, 131066);
            composer.end(true);
            usedModifier = emptyModifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        boolean usedCompact = compact;
        if (restartScope != null) {
            restartScope.updateScope = new ComposableLambdaParams(usedModifier, usedCompact, changed, defaults, 1);
        }
    }
}
