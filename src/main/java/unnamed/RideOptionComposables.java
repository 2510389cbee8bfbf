/*
 * Compose UI pieces for logged rides and ride offers: a night-mode pill, a label and coordinates
 * column with an optional maps button, a selectable ride card, a fare title and value row, and a
 * provider badge row. Every function opens a restart group, runs its body or skips to the group
 * end depending on a change mask, and then registers a restart lambda that replays the call with
 * the original changed and defaults values. Layout nodes are emitted the same way each time: start
 * a reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, emit
 * children, then end(true). RideProviderBadge draws NightModeSection inside its badge slot, and
 * the colour constants are shared by the badge, the pill and the card.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import com.lanlevo.driverheropro.accepter.feature.logs.data.RideLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RideOptionComposables {
    /**
     * Brand colour given to Ola provider names in RideProviderBadge.
     */
    public static final long OLA_COLOR = ColorKt.Color(0xFF0B9A4AL);
    /**
     * Colour given to Simulator provider names in RideProviderBadge.
     */
    public static final long SIMULATOR_COLOR = ColorKt.Color(0xFF5C6BC0L);
    /**
     * Accent for the night-mode icon and label, and, at 35 percent alpha, for the night-ride card
     * border.
     */
    public static final long NIGHT_MODE_COLOR = ColorKt.Color(0xFFE6C97AL);
    /**
     * Dark surface drawn at 0.85 alpha behind the night-mode pill and at 0.08 alpha on night-ride
     * cards.
     */
    public static final long SURFACE_COLOR = ColorKt.Color(0xFF141820L);

    /**
     * Draws a pill-shaped row: a 16 dp circle tinted with the night accent holding an 11 dp icon,
     * followed by a semibold Night Mode label 6 dp away. It has no parameters of its own, so the
     * caller's mask is the only change information; RideProviderBadge passes 0.
     */
    public static final void NightModeSection(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1635399799);
        // When shouldExecute declines, the else branch must call skipToGroupEnd so the slots
        // written by the earlier composition are kept in place.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Shape pillShape = RoundedCornerShapeKt.CircleShape;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Clipping to the circle shape before the background makes the rectangle-shaped
            // 0.85-alpha fill take the pill outline.
            Modifier clipped = ClipKt.clip(modifier, pillShape);
            long backgroundColor = ColorKt.withAlpha(0.85F, RideOptionComposables.SURFACE_COLOR);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(clipped, backgroundColor, rectangle), 10.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Node emission order matters: create the node on first composition (inserting) or
            // reuse it otherwise. Then set the measure policy, locals and key hash, and only then
            // the materialized modifier, all before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeLayoutBlock applyKeyHash = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifierMaterialize);
            // The same clip-then-background step gives the 16 dp icon circle, tinted at 22 percent
            // of the accent.
            Modifier iconBoxModifier = ClipKt.clip(SizeKt.size(modifier, 16.0F), RoundedCornerShapeKt.CircleShape);
            long accentColor = RideOptionComposables.NIGHT_MODE_COLOR;
            Modifier iconBackground = BackgroundKt.background(iconBoxModifier, ColorKt.withAlpha(0.22F, accentColor), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialize = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialize);
            IconKt.Icon(LayoutHelpers.nightModeIcon(), null, SizeKt.size(modifier, 11.0F), accentColor, composer, 3504, 0);
            // Closing the icon box here makes the text below a sibling of the box inside the row
            // rather than its child.
            composer.end(true);
            TextKt.Text("Night Mode", null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((ThemeTypography) composer.consume(LocalTypographyHolder.key)).chipStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211), composer, 390, 0, 131066);
            // Closes the outer row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this function with the same mask when the scope is invalidated.
            endRestartGroup.updateBlock = new SectionRestartLambda(changed, 28);
        }
    }

    /**
     * Column with a label, a coordinates value and, when onTap is present, a 2 dp spacer and a
     * full-width outlined button that calls onTap. Bit 4 of defaults means onTap was omitted, and
     * it is then treated as null.
     */
    public static final void MapLinkRow(String label, String coordinates, Function0 onTap, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(872696479);
        // Only coordinates is checked here (16 unchanged, 32 changed); the change bits for label
        // come solely from the caller's mask.
        int dirty = changed | (composer.changed(coordinates) ? 32 : 16);
        int onTapDefault = defaults & 4;
        int dirtyFlags;
        Function0 onTapOrNull;
        if (onTapDefault != 0) {
            // 0x180 sets both onTap bits, so after the 0x93 mask an omitted onTap always
            // contributes 128, the unchanged value.
            dirtyFlags = dirty | 0x180;
            onTapOrNull = onTap;
        } else {
            onTapOrNull = onTap;
            dirtyFlags = dirty | (composer.changedInstance(onTap) ? 256 : 128);
        }
        // 0x93 keeps the force bit and the low bit of each slot; 146 (2 + 16 + 128) is the
        // all-unchanged pattern. Example: the caller passes 2 for label, unchanged coordinates
        // give 16 and unchanged onTap gives 128, so the total is 146 and the body may skip. If the
        // caller passed 0 for label, the masked value is 144 and the body runs.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            if (onTapDefault != 0) {
                onTapOrNull = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width with 4 dp vertical padding; children stack 6 dp apart, aligned to the
            // start.
            Modifier modifierPaddingVertical = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.START, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingVertical);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeSetters.SET_LOCALS, composer, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(ComposeNodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(composer, ComposeNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, modifierMaterialize);
            ProvidableCompositionLocal typography = LocalTypographyHolder.key;
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typography)).bodyStyle, composer, 6, 0, 131070);
            TextStyle style = ((ThemeTypography) composer.consume(typography)).valueStyle;
            // A missing value is shown with the lighter weight.
            FontWeight weight = Intrinsics.areEqual(coordinates, "N/A") ? FontWeight.REGULAR : FontWeight.MEDIUM;
            // Shifting right by 3 moves each slot into the position of the previous parameter. The
            // 16/32 bits of coordinates become 2/4 for the first slot of Text (kept by 0xe), and
            // the 128/256 bits of onTap become 16/32 for the second slot of ChipButton (kept by
            // 0x70).
            int shiftedFlags = dirtyFlags >> 3;
            TextKt.Text(coordinates, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, shiftedFlags & 0xe, 0, 131006);
            // The two branches use different group keys, so switching between having and not
            // having a button replaces the group instead of reusing slots with a different shape.
            if (onTapOrNull != null) {
                composer.startReplaceGroup(1300573394);
                SpacerSupport.spacer(composer, SizeKt.height(companion, 2.0F));
                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                ImageVector imageVector = MapIconCache.filledMap;
                // The map icon is built only while the static cache is null: a black-filled path
                // on a 24 by 24 viewport, stored in MapIconCache.filledMap and reused by later
                // compositions.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor brush = new SolidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                    pathBuilder.moveTo(20.5F, 3.0F);
                    pathBuilder.lineToRelative(-0.16F, 0.03F);
                    pathBuilder.lineTo(15.0F, 5.1F);
                    pathBuilder.lineTo(9.0F, 3.0F);
                    pathBuilder.lineTo(3.36F, 4.9F);
                    pathBuilder.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                    pathBuilder.verticalLineTo(20.5F);
                    pathBuilder.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    pathBuilder.lineToRelative(0.16F, -0.03F);
                    pathBuilder.lineTo(9.0F, 18.9F);
                    pathBuilder.lineToRelative(6.0F, 2.1F);
                    pathBuilder.lineToRelative(5.64F, -1.9F);
                    pathBuilder.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                    pathBuilder.verticalLineTo(3.5F);
                    pathBuilder.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0F, 19.0F);
                    pathBuilder.lineToRelative(-6.0F, -2.11F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.lineToRelative(6.0F, 2.11F);
                    pathBuilder.verticalLineTo(19.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                    imageVector = imageVectorBuilder.build();
                    MapIconCache.filledMap = imageVector;
                }
                TextStyle buttonStyle = ((ThemeTypography) composer.consume(typography)).buttonStyle;
                // onTapOrNull is non-null in this branch, so the button always has a click
                // handler.
                QrPaymentUtils.ChipButton("Open in Google Maps", onTapOrNull, buttonModifier, false, imageVector, ButtonVariant.Outline, buttonStyle, composer, shiftedFlags & 0x70 | 0x30186, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1300968365);
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures onTapOrNull, so an omitted onTap replays as null together with the original
            // defaults mask.
            endRestartGroup.updateBlock = new RowRestartLambda(label, coordinates, onTapOrNull, changed, defaults, 17);
        }
    }

    /**
     * Selectable card for one logged ride. It is tappable only when enabled and gets a border when
     * the ride was accepted in night mode.
     */
    public static final void RideServiceCard(RideLog rideLog, boolean enabled, boolean selected, Function1 onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(378091108);
        // Slots: rideLog 2/4, enabled 16/32, selected 128/256, onSelect 1024/2048. The skip
        // test compares against 1170, the all-unchanged pattern.
        int dirty = changed | (composer.changed(rideLog) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context is passed on to the card content together with the other values.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String locationText = rideLog.getPickupAddress();
            String trimmed = StringsKt.trim(locationText).toString();
            // hasLocation is false for blank addresses and for N/A in any letter case. For
            // example, "  n/a " trims to "n/a" and fails the check.
            boolean hasLocation = trimmed.length() > 0 && !trimmed.equalsIgnoreCase("N/A");
            boolean nightRide = rideLog.getAcceptedViaNightMode();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            Modifier modifierClickable;
            // Disabled cards get no click handling. Both branches still open and close a replace
            // group, with distinct keys.
            if (enabled) {
                composer.startReplaceGroup(-1986528372);
                // These are exact bit tests: 2048 means onSelect changed and 256 means selected
                // changed. Either one forces a fresh ToggleClickLambda; otherwise the remembered
                // lambda is reused, and Empty means this group has nothing stored yet.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (invalid != 0 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ToggleClickLambda(onSelect, selected, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                modifierClickable = ClickableKt.clickable(companion, false, null, null, (Function0) rememberedValue, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1986442378);
                composer.end(false);
                modifierClickable = companion;
            }
            // Padding comes before clickable in the chain, so the click area lies inside the
            // padding.
            Modifier cardModifier = paddedModifier.then(modifierClickable);
            // Selected cards are tinted with the primary colour, night rides with the night surface colour.
            long containerColor;
            // Selected wins over night mode. A selected night ride gets the primary tint but still
            // receives the night border below.
            if (selected) {
                composer.startReplaceGroup(-1726642377);
                containerColor = ColorKt.withAlpha(0.08F, ((ThemeColors) composer.consume(ColorSchemeHolder.LOCAL_COLORS)).primary);
                composer.end(false);
            } else if (nightRide) {
                composer.startReplaceGroup(-1726640393);
                composer.end(false);
                containerColor = ColorKt.withAlpha(0.08F, SURFACE_COLOR);
            } else {
                composer.startReplaceGroup(-1726638421);
                containerColor = ((ThemeColors) composer.consume(ColorSchemeHolder.LOCAL_COLORS)).surface;
                composer.end(false);
            }
            // The border follows the theme's card shape and is chained after the click modifier,
            // so it is drawn inside the clickable area.
            if (nightRide) {
                composer.startReplaceGroup(-1986084545);
                companion = BorderKt.border(companion, 1.0F, ColorKt.withAlpha(0.35F, RideOptionComposables.NIGHT_MODE_COLOR), ((ThemeShapes) composer.consume(ShapesHolder.LOCAL_SHAPES)).cardShape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1985863050);
                composer.end(false);
            }
            // The card content is a remembered lambda with a fixed key. RideServiceCardContent
            // receives every value it draws, including the derived nightRide and hasLocation
            // flags.
            CardKt.Card(cardModifier.then(companion), null, CardColorHelpers.containerColors(containerColor, composer), null, null,
                    ComposeHelpers.rememberLambda(511524146, new RideServiceCardContent(rideLog, nightRide, hasLocation, context, enabled, selected, onSelect), composer),
                    composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays all four arguments with the caller's original mask.
            endRestartGroup.updateBlock = new CardRestartLambda(rideLog, enabled, selected, onSelect, changed);
        }
    }

    /**
     * Row with a title on the left and a value on the right. Bit 4 of defaults means titleColor
     * was omitted. The title then uses the theme's secondary text colour, which the value always
     * uses.
     */
    public static final void FareRow(String title, String value, ColorValue titleColor, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1798519883);
        // title gets no change check here; its bits come only from the caller.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        int colorDefault = defaults & 4;
        int dirtyFlags;
        ColorValue color;
        if (colorDefault != 0) {
            dirtyFlags = dirty | 0x180;
            color = titleColor;
        } else {
            color = titleColor;
            dirtyFlags = dirty | (composer.changed(titleColor) ? 256 : 128);
        }
        // 0xc00 fills a fourth slot that has no parameter, so the 1024 bit in the skip mask always
        // matches. Example: title 2 from the caller, value unchanged 16, colour unchanged or
        // omitted 128, plus 1024, gives 1170 and the body may skip.
        int allFlags = dirtyFlags | 0xc00;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (colorDefault != 0) {
                // An omitted colour becomes null only on the executing path. The restart lambda
                // captures this local, so a skipped pass replays the argument as it was given.
                color = null;
            }
            Modifier modifierPaddingVertical = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingVertical);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeSetters.SET_LOCALS, composer, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(ComposeNodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(composer, ComposeNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, modifierMaterialize);
            ProvidableCompositionLocal typography = LocalTypographyHolder.key;
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(typography)).bodyStyle;
            long titleTextColor;
            // A null colour falls back to secondaryText from the theme.
            if (color == null) {
                composer.startReplaceGroup(-615920486);
                titleTextColor = ((ThemeColors) composer.consume(ColorSchemeHolder.LOCAL_COLORS)).secondaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-615921726);
                composer.end(false);
                titleTextColor = color.value;
            }
            TextKt.Text(title, null, titleTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The value is drawn in body style with regular weight and the secondary text colour.
            TextStyle style = TextStyle.copy(((ThemeTypography) composer.consume(typography)).bodyStyle, 0L, 0L, FontWeight.REGULAR, null, 0L, 0L, null, 16777211);
            composer.startReplaceGroup(-615911302);
            long valueTextColor = ((ThemeColors) composer.consume(ColorSchemeHolder.LOCAL_COLORS)).secondaryText;
            composer.end(false);
            // Shifting right by 3 and masking with 0xe moves the 16/32 bits of value to the first
            // slot of Text (2/4).
            TextKt.Text(value, null, valueTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, allFlags >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RowRestartLambda(title, value, color, changed, defaults, 18);
        }
    }

    /**
     * Row with a Source label on the left and, on the right, the provider name in its brand colour
     * followed by at most one badge: night mode, Uber, Porter, priority, parcel or additional
     * fare.
     */
    public static final void RideProviderBadge(String providerName, RideService service, Double additionalFare, boolean nightMode, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-791987744);
        // service is compared by its ordinal, and additionalFare by equality, null included.
        int dirty = changed | (composer.changed(providerName) ? 4 : 2) | (composer.changedInt(service.ordinal()) ? 32 : 16)
                | (composer.changed(additionalFare) ? 256 : 128) | (composer.changedBoolean(nightMode) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The low slot bits of providerName, passed on to the Text that draws it.
            int nameFlags = dirty & 0xe;
            String trimmedName = StringsKt.trim(providerName).toString();
            ProvidableCompositionLocal colorsKey = LocalColors.key;
            // darkSurface picks the Uber colour variant: a theme surface with luminance under 0.5
            // counts as dark.
            boolean darkSurface = ColorKt.luminance(((ThemeColors) composer.consume(colorsKey)).surface) < 0.5F;
            ColorValue brandColor;
            // Names are tested in the order Rapido, Ola, Uber, Porter, Simulator, each by
            // case-insensitive equality or a case-insensitive substring; the first hit wins.
            // "Rapido Bike" contains "rapido" and takes FareStyles.colorAccent. "Ola Mini" neither
            // equals "Ola" nor contains "olacabs", so brandColor stays null and the name is drawn
            // in secondaryText.
            if (!trimmedName.equalsIgnoreCase("Rapido") && !StringsKt.contains(trimmedName, "rapido", true)) {
                if (!trimmedName.equalsIgnoreCase("Ola") && !StringsKt.contains(trimmedName, "olacabs", true)) {
                    if (!trimmedName.equalsIgnoreCase("Uber") && !StringsKt.contains(trimmedName, "ubercab", true)) {
                        if (!trimmedName.equalsIgnoreCase("Porter") && !StringsKt.contains(trimmedName, "theporter", true)) {
                            brandColor = !trimmedName.equalsIgnoreCase("Simulator") && !StringsKt.contains(trimmedName, "simulator", true) ? null
                                    : new ColorValue(RideOptionComposables.SIMULATOR_COLOR);
                        } else {
                            long porterColor = PorterColors.BRAND_COLOR;
                            brandColor = new ColorValue(porterColor);
                        }
                    } else {
                        long uberColor = darkSurface ? UberColors.DARK_THEME_COLOR : UberColors.LIGHT_THEME_COLOR;
                        brandColor = new ColorValue(uberColor);
                    }
                } else {
                    brandColor = new ColorValue(RideOptionComposables.OLA_COLOR);
                }
            } else {
                long rapidoColor = FareStyles.colorAccent;
                brandColor = new ColorValue(rapidoColor);
            }
            // Service badges are hidden while night mode is shown.
            boolean showPriority = !nightMode && service == RideService.RAPIDO_PRIORITY;
            boolean showParcel = !nightMode && service == RideService.RAPIDO_PARCEL;
            // The Rapido and Ola additional-fare services share the same badge.
            boolean showAdditionalFare = !nightMode
                    && (service == RideService.RAPIDO_ADDITIONAL_FARE || service == RideService.OLA_ADDITIONAL_FARE);
            boolean showUber = !nightMode && service == RideService.UBER;
            boolean showPorter = !nightMode && service == RideService.PORTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPaddingVertical = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F);
            Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddingVertical);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeLayoutBlock applyKeyHash = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifierMaterialize);
            ProvidableCompositionLocal typography = LocalTypographyHolder.key;
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(typography)).bodyStyle;
            TextKt.Text("Source", null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The inner row keeps the name and badge 8 dp apart, and the outer space-between
            // arrangement pushes it to the far side from the Source label.
            RowMeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
            Modifier innerMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerRowPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, innerMaterialize);
            TextStyle nameStyle = TextStyle.copy(((ThemeTypography) composer.consume(typography)).bodyStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211);
            long nameColor;
            if (brandColor == null) {
                composer.startReplaceGroup(-544316847);
                nameColor = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-544318118);
                composer.end(false);
                nameColor = brandColor.value;
            }
            TextKt.Text(providerName, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, nameFlags, 0, 131066);
            // Night mode is tested first, and every show flag is false in night mode, so at most
            // one badge appears. Each branch has its own group key.
            if (nightMode) {
                composer.startReplaceGroup(-544314144);
                NightModeSection(0, composer);
                composer.end(false);
            } else if (showUber) {
                composer.startReplaceGroup(-544312315);
                UberColors.UberLabel(48, composer, null, true);
                composer.end(false);
            } else if (showPorter) {
                composer.startReplaceGroup(-544310265);
                PorterColors.PorterLabel(48, composer, null, true);
                composer.end(false);
            } else if (showPriority) {
                composer.startReplaceGroup(-544308209);
                FareStyles.PriorityLabel(null, true, composer, 48, 1);
                composer.end(false);
            } else if (showParcel) {
                composer.startReplaceGroup(-544305975);
                FareStyles.ParcelLabel(null, true, composer, 48, 1);
                composer.end(false);
            } else if (showAdditionalFare) {
                composer.startReplaceGroup(-544303560);
                // Shifting left by 3 and masking with 0x1c00 moves the 128/256/512 bits of
                // additionalFare into the fourth slot (1024/2048/4096), matching its place as the
                // fourth argument of AdditionalFare. For example, 256 becomes 2048.
                FareStyles.AdditionalFare(null, true, null, additionalFare, composer, dirty << 3 & 0x1c00 | 0x30, 5);
                composer.end(false);
            } else {
                composer.startReplaceGroup(306611098);
                composer.end(false);
            }
            // Closes the inner row, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays all four arguments with the caller's original mask.
            endRestartGroup.updateBlock = new BadgeRestartLambda(providerName, service, additionalFare, nightMode, changed);
        }
    }
}
