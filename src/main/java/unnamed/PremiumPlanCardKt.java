/*
 * Draws a premium-membership card: a themed gradient box around a row whose weighted column shows
 * an icon with a title, an "Active until" line, an optional status line and an optional renew
 * pill, with a trailing arrow when renewal is offered. Light or dark colors follow the luminance
 * of the theme background. Layout nodes are emitted by hand: each is opened with startNode,
 * configured through shared setters and closed with end(true) in reverse order. The card stores
 * its arguments at the end so the runtime can redraw it alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.text.StringsKt;
import java.util.Arrays;

public abstract class PremiumPlanCardKt {

    /**
     * Colors in the packed long form returned by ColorKt.Color; the card picks among them per
     * theme.
     */
    public static final long PremiumGold = ColorKt.Color(0xFFB8860BL);

    public static final long PremiumAmber = ColorKt.Color(0xFF5C3D00L);

    public static final long PremiumOrange = ColorKt.Color(0xFF8A6500L);

    public static final long PremiumYellow = ColorKt.Color(0xFFFFE082L);

    public static final long PremiumLightYellow = ColorKt.Color(0xFFFFD54FL);

    public static final long PremiumRed = ColorKt.Color(0xFFB71C1CL);

    public static final long PremiumCoral = ColorKt.Color(0xFFFF8A80L);

    /**
     * statusText that is null or blank hides the status line, and the renew affordances need both
     * a status and onRenew; changed carries the caller's per-parameter change bits, and expiryDate
     * must be non-null.
     */
    public static final void PremiumPlanCard(
            Modifier modifier,
            String expiryDate,
            ClickCallback onRenew,
            String statusText,
            ComposerImpl composer,
            int changed
    ) {

        String resolvedStatus;
        boolean hasRenew;
        boolean isDarkTheme;
        Brush backgroundBrush;
        long accentGlow;
        long titleColor;
        long expiryColor;
        long iconTint;
        long statusColor;
        long borderColor;
        Modifier resolvedModifier;
        PersistentCompositionLocalMap localMap;
        int keyHash;
        NodeFactory nodeConstructor;
        NodeSetter setKeyHash;
        NodeLayoutBlock applyKeyHash;
        NodeSetter setLocals;
        NodeSetter setModifier;
        NodeSetter setMeasurePolicy;

        // The restart group's fixed key lets the runtime find this call again and rerun it without
        // its caller.
        composer.startRestartGroup(196144866);
        // The modifier parameter is never compared: its bits are always set (6).
        int dirty = changed | 6 | (composer.changed(expiryDate) ? 32 : 16) | (composer.changedInstance(onRenew) ? 256 : 128) | (composer.changed(statusText) ? 2048 : 1024);
        // The second argument is false only when the masked bits equal 0x492, that is
        // 2|16|128|1024, the unchanged bit of every parameter slot; with bit 0 also clear, the
        // composer may take the else branch and skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            resolvedStatus = statusText;
            // Blank text counts as absent, e.g. "  " becomes null, which also turns hasRenew off
            // even when onRenew is set.
            if (statusText == null || StringsKt.isBlank(statusText)) {
                resolvedStatus = null;
            }
            hasRenew = resolvedStatus != null && onRenew != null;
            // The theme counts as dark when its background luminance is below one half; every
            // color choice below branches on this flag.
            isDarkTheme = ColorKt.luminance(((ThemeColors) composer.consume(LocalColors.key)).background) < 0.5f;
            Shape shape = ((ThemeShapes) composer.consume(ShapesHolder.LOCAL_SHAPES)).cardShape;

            if (isDarkTheme) {
                backgroundBrush = DataCodec.horizontalGradient(Arrays.asList(new Long[]{ColorKt.Color(0xFF2A1F08L), ColorKt.Color(0xFF3F2F0CL), ColorKt.Color(0xFF2A1F08L)}));
            } else {
                backgroundBrush = DataCodec.horizontalGradient(Arrays.asList(new Long[]{ColorKt.Color(0xFFFFF8E4L), ColorKt.Color(0xFFFFE7A3L), ColorKt.Color(0xFFFFF1C4L)}));
            }

            // accentGlow becomes the card's border brush at the stops call further down.
            accentGlow = isDarkTheme ? ColorKt.withAlpha(0.55f, ColorPalette.highlight) : ColorKt.withAlpha(0.7f, PremiumGold);

            // Title, pill border and pill glow all derive from this one color, so they switch
            // together with the theme.
            long amberColor = isDarkTheme ? PremiumYellow : PremiumAmber;
            titleColor = amberColor;

            expiryColor = isDarkTheme ? ColorKt.withAlpha(0.82f, PremiumLightYellow) : PremiumOrange;
            iconTint = isDarkTheme ? PremiumYellow : ColorKt.Color(0xFF3D2E00L);
            statusColor = isDarkTheme ? PremiumCoral : PremiumRed;

            float borderAlpha = isDarkTheme ? 0.35f : 0.28f;
            borderColor = ColorKt.withAlpha(borderAlpha, amberColor);

            float glowAlpha = isDarkTheme ? 0.1f : 0.08f;
            long glowColor = ColorKt.withAlpha(glowAlpha, amberColor);

            Modifier base = ModifierCompanion.instance;
            // Order matters: the caller's modifier is widened, clipped to the card shape before
            // the gradient so the fill follows the shape, then bordered, and click handling is
            // appended last.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Modifier bgModifier = BackgroundKt.background(ClipKt.clip(fillWidth, shape), backgroundBrush);
            GradientStops borderStops = BrushHelper.stops(1.0f, accentGlow);
            Modifier bgWithBorder = bgModifier.then(new GradientFill(borderStops.offset, borderStops.stop, shape));
            // The whole card is clickable only when renewal is offered; otherwise the bare base
            // modifier adds nothing.
            Modifier finalOuter = hasRenew ? ClickableKt.clickable(base, false, "Renew your plan", new Role(0), onRenew, 9) : base;
            Modifier fullOuter = bgWithBorder.then(finalOuter);

            // Outer box node: measure policy, locals, key hash and modifier are applied to the node.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
            // The key hash, local map and resolved modifier are read before startNode so the
            // setters below can apply them to the new or reused node.
            keyHash = Long.hashCode(composer.compoundKeyHash);
            localMap = composer.currentScope();
            Modifier fullResolved = ComposedModifierKt.materializeModifier(composer, fullOuter);
            nodeConstructor = ComposeNodeSetters.constructor;
            // This outer box node stays open until the final end(true); the three nodes opened
            // below nest inside it.
            composer.startNode();
            // On first composition a node is built with the shared constructor; on later passes
            // the existing node is reused and only the setters update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once here and reused for every nested node below.
            setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
            setLocals = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            applyKeyHash = ComposeNodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, fullResolved);

            // The content row pads its children and spaces them 8 apart, centred vertically.
            Modifier padded = PaddingKt.padding(base, 16.0f, 12.0f, 10.0f, 12.0f);
            RowMeasurePolicy contentRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.centerVertically, composer, 0x36);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            localMap = composer.currentScope();
            Modifier paddedResolved = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentRowPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            // Combines the separate set and apply key-hash steps used for the outer box into one
            // call.
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, paddedResolved);

            // Weight 1 with fill true lets the text column take the row's leftover width, leaving
            // the trailing arrow at its own size.
            LayoutWeightElement textColumnWeight = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f), Alignment.start, composer, 6);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            localMap = composer.currentScope();
            Modifier textColumnResolved = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, textColumnResolved);

            // The innermost row places the icon beside the title, aligned to the top.
            RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(FillModifier.fillCompanion, Alignment.top, composer, 0);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            localMap = composer.currentScope();
            Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
            NodeUpdater.set(setLocals, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowResolved);

            // The icon has no content description and is tinted with the theme's icon color.
            IconKt.Icon(IconLibrary.premiumIcon(), null, SizeKt.size(SizeHelper.fillMax(base), 20.0f), iconTint, composer, 0x1B0, 0);
            ProvidableCompositionLocal typoKey = LocalTypographyHolder.key;
            // The theme's premium style is merged with the bold family and an em(0.4) value; the
            // other arguments stay at defaults.
            TextStyle boldStyle = TextStyleHolder.merge(((ThemeTypography) composer.consume(typoKey)).premiumTextStyle, 0L, 0L, FontFamilyKt.boldFamily, null, SpUnitKt.em(0.4), 0L, null, 16777083);
            TextKt.Text("Premium Member", null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, boldStyle, composer, 6, 24960, 110586);
            // Closing the inner row here makes the expiry line appear below the icon and title in
            // the column.
            composer.end(true);

            // String.concat throws NullPointerException for a null expiryDate.
            String expiryLabel = "Active until ".concat(expiryDate);
            TextStyle activeStyle = TextStyleHolder.merge(((ThemeTypography) composer.consume(typoKey)).activeTextStyle, 0L, 0L, FontFamilyKt.regularFamily, null, 0L, 0L, null, 16777211);
            TextKt.Text(expiryLabel, null, expiryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, activeStyle, composer, 0, 24960, 110586);
            // Each branch opens its own keyed group, even when empty, so showing or hiding the
            // status line keeps the group structure the runtime compares against.
            if (resolvedStatus != null) {
                composer.startReplaceableGroup(-1645257561);
                TextStyle statusStyle = TextStyleHolder.merge(((ThemeTypography) composer.consume(typoKey)).activeTextStyle, 0L, 0L, FontFamilyKt.mediumFamily, null, 0L, 0L, null, 16777211);
                TextKt.Text(resolvedStatus, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1644969664);
                composer.end(false);
            }
            if (hasRenew) {
                composer.startReplaceableGroup(-1644896163);
                // The pill is clipped to a fully rounded shape, filled with the faint glow color,
                // given a 0.5 border in borderColor and padded 10 by 4.
                Modifier btnBgModifier = BackgroundKt.backgroundColor(ClipKt.clip(base, RoundedShapes.full()), glowColor, ShapeDefaults.rectangle);
                GradientStops pillBorderStops = BrushHelper.stops(0.5f, borderColor);
                Shape pillShape = RoundedShapes.full();
                Modifier btnBgWithBorder = btnBgModifier.then(new GradientFill(pillBorderStops.offset, pillBorderStops.stop, pillShape));
                Modifier btnPadded = PaddingKt.padding(btnBgWithBorder, 10.0f, 4.0f);

                TextStyle btnStyle = TextStyleHolder.merge(((ThemeTypography) composer.consume(typoKey)).renewTextStyle, 0L, 0L, FontFamilyKt.mediumFamily, null, SpUnitKt.em(0.2), 0L, null, 16777083);
                // The pill text uses the title color at 78 percent alpha.
                long btnTextColor = ColorKt.withAlpha(0.78f, titleColor);
                // Assigned on both branches so the arrow sizing after this block always has a
                // modifier to use.
                resolvedModifier = base;
                TextKt.Text("Renew your plan", btnPadded, btnTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, btnStyle, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                resolvedModifier = base;
                composer.startReplaceableGroup(-1644229632);
                composer.end(false);
            }
            // Closes the text column; the arrow that follows becomes the row's next child.
            composer.end(true);
            // The trailing arrow appears under the same condition as the renew pill and the card's
            // click handler.
            if (hasRenew) {
                composer.startReplaceableGroup(1669959825);
                // The arrow vector is built only when the cache is empty and then stored, so later
                // compositions reuse the same object.
                ImageVector arrowVector = IconCache.cachedIcon;
                if (arrowVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    // The path is filled black; the tint passed to Icon recolors it.
                    BrushStop arrowBrush = new BrushStop(ColorKt.black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new MoveTo(8.59f, 16.59f));
                    pathNodes.add(new LineTo(13.17f, 12.0f));
                    pathNodes.add(new LineTo(8.59f, 7.41f));
                    pathNodes.add(new LineTo(10.0f, 6.0f));
                    pathNodes.add(new RelativeLineTo(6.0f, 6.0f));
                    pathNodes.add(new RelativeLineTo(-6.0f, 6.0f));
                    pathNodes.add(new RelativeLineTo(-1.41f, -1.41f));
                    pathNodes.add(ClosePath.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, arrowBrush);
                    arrowVector = imageVectorBuilder.build();
                    IconCache.cachedIcon = arrowVector;
                }
                // The arrow uses the title color at 55 percent alpha, dimmer than the pill text.
                long arrowColor = ColorKt.withAlpha(0.55f, titleColor);
                IconKt.Icon(arrowVector, null, SizeKt.size(resolvedModifier, 20.0f), arrowColor, composer, 0x1B0, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1670224534);
                composer.end(false);
            }
            // Closes the content row, then the next call closes the outer box, matching the order
            // the nodes were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the output from the previous pass is kept as is.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps the original arguments and change bits so a later rerun starts from
            // the same inputs.
            endRestartGroup.block = new ScopeUpdate(modifier, expiryDate, onRenew, statusText, changed);
        }
    }
}
