/*
 * Draws a ride-settings block: an optional platform header, a labeled primary switch, an
 * additional-fare row with info and edit buttons, a parcel row with a help button, and up to three
 * dialogs. RideSettingsContent owns three remembered boolean states. The info, edit and help
 * buttons set those states, and the dialogs read them to decide whether to show. Every composable
 * here follows one restart protocol: it folds the caller's flags into dirty bits with three bits
 * per parameter, asks the composer about the values the caller left unknown, lets the composer
 * skip the body when nothing differs, and registers a restart callback that holds its arguments.
 * Parent bodies forward each parameter's bits to the matching child slot by shifting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RideSettingsScreen {
    /**
     * ARGB colour literal shared by the header badge, where it is used at 22% alpha, and by
     * SwitchRow's colours.
     */
    public static final long accentColor = ColorKt.Color(0xFFFFC107L);

    static {
        RoundedCornerShapeKt.RoundedCornerShape(14.0F);
    }

    public static final void EditMinimumFareButton(Function0 onClick, ComposerImpl composer, int changed) {
        // The fixed key identifies this function's group among the composer's slots.
        composer.startRestartGroup(1591641286);
        int dirty;
        // onClick's flag slot is bits 1–3. When the caller left it at 0, the composer compares the
        // lambda instance and writes 4 if it differs or 2 if it is the same. Otherwise the
        // caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 (force) is clear and onClick is marked
        // same: (dirty & 3) == 2. For example, changed 0 with an unchanged lambda gives dirty 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A 24dp box, clipped to a circle before clickable is applied.
            Modifier clickableModifier = ClickableKt.clickable(ClipKt.clip(SizeKt.size(modifier, 24.0F), RoundedCornerShapeKt.CircleShape), false, null, new Role(0), onClick, 11);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // On first composition a new layout node is created; on later passes the existing one
            // is reused. The setters that follow push the measure policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.apply(composer, ComposeUiNodeCompanion.UpdateNode);
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            ImageVector icon = CommonUi.editIcon();
            long tint = FareStyles.colorMuted;
            // 432 is 0x1b0: slots 1 and 2 set to 3, marking the literal description and the size
            // modifier static.
            IconKt.Icon(icon, "Edit minimum additional fare", SizeKt.size(modifier, 14.0F), tint, composer, 432, 0);
            // Closes the box node. Each startReusableNode needs exactly one end(true), or the node
            // tree goes out of step.
            composer.end(true);
        } else {
            // Nothing differs, so the box and icon emitted on an earlier pass stay as they are.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered after a run and after a skip alike. It is built with the caller's
            // original changed rather than dirty, so a restart repeats the comparisons.
            scope.updateScope = new IndexedLambda(changed, 3, onClick);
        }
    }

    /**
     * Row made of a weighted, clickable label box that toggles the switch, then the info button,
     * the edit button and the switch. Flag slots are: enabled bits 1–3, checked 4–6,
     * onCheckedChange 7–9, minimumFare 10–12, onInfoClick 13–15 and onEditClick 16–18.
     */
    public static final void AdditionalFareSection(boolean enabled, boolean checked, Function1 onCheckedChange, int minimumFare, Function0 onInfoClick, Function0 onEditClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1962436793);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changed(minimumFare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(onInfoClick) ? 16384 : 8192;
        }
        // onEditClick is the sixth slot: 131072 marks it different and 65536 marks it same.
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.changedInstance(onEditClick) ? 131072 : 65536) : dirty0;
        // 0x12493 picks bit 0 plus the low "same" bit of each of the six slots. 74898 (0x12492) is
        // the case where every slot is same or static and nothing is forced, which is the only
        // case that lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float fullAlpha = 1.0F;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment verticalAlignment = AlignmentValues.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeLayoutBlock updateNode = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, updateNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Weight 1 gives the label box the row's leftover width. When enabled is false, the
            // box is drawn at half alpha.
            Modifier faded = LayoutDefaults.alpha(new LayoutWeightElement(1.0F, true), !enabled ? 0.5F : fullAlpha);
            int callbackBits = dirty & 0x380;
            // The toggle lambda is built from checked and onCheckedChange, so it is rebuilt when
            // either is marked different: checked's slot equals 32 or the callback's slot equals
            // 256. A callback passed as static (0x180, that is 384) keeps the stored lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == ComposerCompanion.Empty) {
                toggle = new ToggleLambda(onCheckedChange, checked, 5);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickableModifier = ClickableKt.clickable(faded, enabled, null, null, (Function0) toggle, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.TopStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            // Second node, a box nested inside the row. It reuses the row's constructor and
            // setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Integer fare = minimumFare;
            int shifted = dirty >> 3;
            // minimumFare's bits 10–12, shifted right by 3, land in bits 7–9. That is the third
            // slot, matching fare's position in this call.
            FareStyles.AdditionalFare(null, false, fare, null, composer, shifted & 0x380, 11);
            // Ends the label box. The buttons and switch below are its siblings in the row,
            // outside its click area.
            composer.end(true);
            // onInfoClick's bits 13–15, shifted right by 12, become the button's first slot.
            FareInfoParts.InfoButton(onInfoClick, composer, dirty >> 12 & 0xe);
            // onEditClick's bits 16–18, shifted right by 15, become the button's first slot.
            EditMinimumFareButton(onEditClick, composer, dirty >> 15 & 0xe);
            // SwitchRow takes checked before enabled, so the first two slots swap: checked moves
            // from bits 4–6 to 1–3 and enabled moves from 1–3 to 4–6. The callback keeps bits 7–9.
            SwitchRow(checked, enabled, onCheckedChange, composer, shifted & 0xe | dirty << 3 & 0x70 | callbackBits);
            // Closes the row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds all six arguments and the original flags for a restart.
            scope.updateScope = new SettingsSectionCallback(enabled, checked, onCheckedChange, minimumFare, onInfoClick, onEditClick, changed);
        }
    }

    /**
     * Header with no arguments: a 28dp round badge holding a letter, then the platform name and a
     * muted caption, 8dp apart.
     */
    public static final void PriorityPlatformSettings(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1116914479);
        // Only the force bit and whether changed is nonzero feed the decision. RideSettingsContent
        // passes 0, so nothing from the parent marks this header changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlignment verticalAlignment = AlignmentValues.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeLayoutBlock updateNode = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, updateNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The badge is 28dp, clipped to a circle and filled with the accent at 22% alpha.
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 28.0F), RoundedCornerShapeKt.CircleShape), ColorKt.withAlpha(0.22F, RideSettingsScreen.accentColor), SharedUi.badgeShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.Center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Typography is read from the composition local on each run, so a theme change reaches
            // all three texts.
            ProvidableCompositionLocal typographyLocal = LocalTypographyHolder.key;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).titleStyle;
            FontWeight bold = FontWeight.BOLD;
            long logoSize = TextUnits.sp(13);
            // Flags 6 set slot 0 to 3, marking the literal text static.
            TextKt.Text("R", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, ColorUtils.onAccent, logoSize, bold, null, 0L, 0L, null, 16777208), composer, 6, 0, 131070);
            // Closes the badge box so that the two texts after it sit beside it in the row.
            composer.end(true);
            TextStyle headingStyle = ((ThemeTypography) composer.consume(typographyLocal)).headingStyle;
            long nameSize = TextUnits.sp(14);
            TextKt.Text("Rapido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(headingStyle, FareStyles.colorAccent, nameSize, bold, null, 0L, 0L, null, 16777208), composer, 6, 0, 131070);
            TextStyle captionStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).captionStyle, 0L, TextUnits.sp(12), null, null, 0L, 0L, null, 16777213);
            // The caption colour comes from the theme's mutedText, so the caption follows theme
            // changes.
            TextKt.Text("\u00b7 Platform settings", null, ((ThemeColors) composer.consume(LocalColors.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    6, 0, 131066);
            // Closes the header row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(changed, 26);
        }
    }

    /**
     * Full-width row whose whole surface is the click target: a weighted box filled by
     * SharedUi.labelContent, then the switch. labelContent is read from SharedUi rather than
     * passed in, yet it still occupies the fourth flag slot (bits 10–12).
     */
    public static final void LabeledSwitchRow(boolean enabled, boolean checked, Function1 onCheckedChange, ComposerImpl composer, int changed) {
        Function2 labelContent = SharedUi.labelContent;
        composer.startRestartGroup(1987495857);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // A caller that passes 0xc00 in that slot marks labelContent static, which skips the
        // instance check. RideSettingsContent does this.
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changedInstance(labelContent) ? 2048 : 1024) : dirty0;
        // 0x493 covers bit 0 and the "same" bit of the four slots. 1170 (0x492) means all four are
        // same or static and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier faded = LayoutDefaults.alpha(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enabled ? 1.0F : 0.5F);
            int callbackBits = dirty & 0x380;
            // The stored toggle is rebuilt only when checked (32) or the callback (256) is marked
            // different.
            int invalid = (callbackBits == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == ComposerCompanion.Empty) {
                toggle = new ToggleLambda(onCheckedChange, checked, 6);
                composer.updateRememberedValue(toggle);
            }
            // Unlike the section rows, here clickable wraps the row itself rather than only the
            // label box.
            Modifier clickableModifier = ClickableKt.clickable(faded, enabled, null, null, (Function0) toggle, 14);
            VerticalAlignment verticalAlignment = AlignmentValues.CenterVertically;
            // Start arrangement with no spacing, unlike the 4dp gaps in the section rows.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.startArrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeLayoutBlock updateNode = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, updateNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.TopStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // labelContent's bits 10–12, shifted right by 9, become slot 0 for its invocation. No
            // end(true) for the box follows; the only end below closes the row.
            ComposeHelpers.invokeAndEndNode(dirty >> 9 & 0xe, labelContent, composer, true);
            // The same slot swap as in AdditionalFareSection: checked goes to slot 0, enabled to
            // slot 1, and the callback stays in bits 7–9.
            SwitchRow(checked, enabled, onCheckedChange, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | callbackBits);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the arguments in this function's order, enabled before checked.
            scope.updateScope = new SettingsRowCallback(enabled, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Circular 24dp help button. ParcelSection uses it for its info dialog. Flag handling is the
     * same as in EditMinimumFareButton.
     */
    public static final void ParcelHelpButton(Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1651701185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clickableModifier = ClickableKt.clickable(ClipKt.clip(SizeKt.size(modifier, 24.0F), RoundedCornerShapeKt.CircleShape), false, null, new Role(0), onClick, 11);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.apply(composer, ComposeUiNodeCompanion.UpdateNode);
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            ImageVector icon = HelpIcons.helpIcon();
            // The tint is read from the theme's mutedText, whereas the edit button uses a fixed
            // FareStyles colour.
            long tint = ((ThemeColors) composer.consume(LocalColors.key)).mutedText;
            // A 16dp icon centred in the 24dp circle. Flags 432 mark the description and size
            // modifier static.
            IconKt.Icon(icon, "How Parcel works", SizeKt.size(modifier, 16.0F), tint, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IndexedLambda(changed, 2, onClick);
        }
    }

    /**
     * Same layout as AdditionalFareSection but with four parameters: a clickable weighted label
     * box, the help button and the switch. Flag slots are: enabled 1–3, checked 4–6,
     * onCheckedChange 7–9 and onInfoClick 10–12.
     */
    public static final void ParcelSection(boolean enabled, boolean checked, Function1 onCheckedChange, Function0 onInfoClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1925985226);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changedInstance(onInfoClick) ? 2048 : 1024) : dirty0;
        // The composer may skip only when all four slots are same or static and bit 0 is clear,
        // giving 1170 under the 0x493 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float fullAlpha = 1.0F;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment verticalAlignment = AlignmentValues.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeLayoutBlock updateNode = ComposeUiNodeCompanion.UpdateNode;
            NodeUpdater.apply(composer, updateNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier faded = LayoutDefaults.alpha(new LayoutWeightElement(1.0F, true), !enabled ? 0.5F : fullAlpha);
            int callbackBits = dirty & 0x380;
            // The toggle is rebuilt when checked is different (32) or the callback is different
            // (256).
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == ComposerCompanion.Empty) {
                toggle = new ToggleLambda(onCheckedChange, checked, 4);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickableModifier = ClickableKt.clickable(faded, enabled, null, null, (Function0) toggle, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.TopStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            FareStyles.ParcelLabel(null, false, composer, 0, 3);
            composer.end(true);
            // onInfoClick's bits 10–12, shifted right by 9, become the help button's first slot.
            ParcelHelpButton(onInfoClick, composer, dirty >> 9 & 0xe);
            // Swaps checked and enabled into SwitchRow's order; the callback keeps bits 7–9.
            SwitchRow(checked, enabled, onCheckedChange, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | callbackBits);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ParcelSectionCallback(enabled, checked, onCheckedChange, onInfoClick, changed);
        }
    }

    /**
     * Column holding the optional header, the primary switch row, the additional-fare section and
     * the parcel section, followed by whichever dialogs are open. Two flag words are used. changed
     * covers the first ten parameters: modifier is the ninth (bits 25–27) and enabled the tenth
     * (bits 28–30). changed1 holds showHeader in bits 1–3.
     */
    public static final void RideSettingsContent(boolean primaryChecked, Function1 onPrimaryChange, boolean parcelChecked, Function1 onParcelChange, boolean extraFareChecked, Function1 onExtraFareChange, int minimumFare, Function1 onMinimumFareChange, Modifier modifier,
            boolean enabled, boolean showHeader, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(2040365647);
        // Here every parameter is compared whatever the caller passed. The modifier slot is set to
        // 0x6000000, which is 3 at bit 25 (static), so it is never counted as changed.
        int dirty0 = changed | (composer.changed(primaryChecked) ? 4 : 2) | (composer.changedInstance(onPrimaryChange) ? 32 : 16) | (composer.changed(parcelChecked) ? 256 : 128) | (composer.changedInstance(onParcelChange) ? 2048 : 1024)
                | (composer.changed(extraFareChecked) ? 16384 : 8192) | (composer.changedInstance(onExtraFareChange) ? 131072 : 65536) | (composer.changed(minimumFare) ? 1048576 : 524288)
                | (composer.changedInstance(onMinimumFareChange) ? 8388608 : 4194304) | 0x6000000;
        // For enabled, 536870912 is 2 << 28 (different) and 268435456 is 1 << 28 (same).
        int dirty = (composer.changed(enabled) ? 536870912 : 268435456) | dirty0;
        // showHeader is alone in changed1: 4 means different and 2 means same.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changed(showHeader) ? 2 : 4) : changed1;
        Modifier restartModifier;
        // The skip test uses 0x12492493: bit 0 plus the "same" bit of all ten slots. 306783378 is
        // every slot same with no force, and the body also runs when showHeader is not marked
        // same.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // Three states are read from consecutive remembered slots. Their order and count must
            // stay fixed, or a later pass would hand one dialog's flag to another. Each starts
            // false and is created only on first composition.
            Object fareDialogValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (fareDialogValue == empty) {
                fareDialogValue = MutableStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fareDialogValue);
            }
            MutableState showFareDialog = (MutableState) fareDialogValue;
            Object extraInfoValue = composer.rememberedValue();
            if (extraInfoValue == empty) {
                extraInfoValue = MutableStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(extraInfoValue);
            }
            MutableState showExtraInfo = (MutableState) extraInfoValue;
            Object parcelInfoValue = composer.rememberedValue();
            if (parcelInfoValue == empty) {
                parcelInfoValue = MutableStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(parcelInfoValue);
            }
            MutableState showParcelInfo = (MutableState) parcelInfoValue;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            // Column with 2dp between children, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), AlignmentValues.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.apply(composer, ComposeUiNodeCompanion.UpdateNode);
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            // Both branches open a replace group with its own key, even the empty one, so the
            // slots after it line up the same way whether or not the header is shown.
            if (showHeader) {
                composer.startReplaceGroup(-61916769);
                PriorityPlatformSettings(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-61876407);
                composer.end(false);
            }
            // enabled's bits 28–30, shifted right by 27, become slot 0 of each row. 0xc00 marks
            // slot 3 static, which is labelContent for the switch row and the help callback for
            // ParcelSection.
            int enabledBits = dirty >> 27 & 0xe;
            int rowFlags = enabledBits | 0xc00;
            int shiftedLeft = dirty << 3;
            // primaryChecked (bits 1–3) and onPrimaryChange (bits 4–6) are each shifted left by 3,
            // into slots 1 and 2.
            LabeledSwitchRow(enabled, primaryChecked, onPrimaryChange, composer, shiftedLeft & 0x380 | (shiftedLeft & 0x70 | rowFlags));
            // The click lambdas are created only when their slot is empty and are built from the
            // state objects alone, so they stay the same instance across passes. This lets the
            // parent mark them static for the children.
            Object infoClick = composer.rememberedValue();
            if (infoClick == empty) {
                infoClick = new StateSetterLambda(showExtraInfo, 5);
                composer.updateRememberedValue(infoClick);
            }
            Function0 onInfoClick = (Function0) infoClick;
            Object editClick = composer.rememberedValue();
            if (editClick == empty) {
                editClick = new StateSetterLambda(showFareDialog, 6);
                composer.updateRememberedValue(editClick);
            }
            Function0 onEditClick = (Function0) editClick;
            int shifted9 = dirty >> 9;
            // extraFareChecked bits 13–15, onExtraFareChange 16–18 and minimumFare 19–21 each
            // shift right by 9, into slots 1, 2 and 3. 0x36000 marks both remembered click lambdas
            // (slots 4 and 5) static.
            AdditionalFareSection(enabled, extraFareChecked, onExtraFareChange, minimumFare, onInfoClick, onEditClick, composer, shifted9 & 0x380 | (enabledBits | 0x36000 | shifted9 & 0x70) | shifted9 & 0x1c00);
            Object parcelClick = composer.rememberedValue();
            if (parcelClick == empty) {
                parcelClick = new StateSetterLambda(showParcelInfo, 7);
                composer.updateRememberedValue(parcelClick);
            }
            Function0 onParcelInfoClick = (Function0) parcelClick;
            int shifted3 = dirty >> 3;
            // parcelChecked bits 7–9 and onParcelChange 10–12 shift right by 3, into slots 1 and
            // 2.
            ParcelSection(enabled, parcelChecked, onParcelChange, onParcelInfoClick, composer, shifted3 & 0x70 | rowFlags | shifted3 & 0x380);
            // Closes the column. The dialogs below are emitted after it, not as its children.
            composer.end(true);
            // Shown while showFareDialog is true; the edit button's lambda is built on that same
            // state.
            if ((Boolean) showFareDialog.getValue()) {
                composer.startReplaceGroup(-2137401830);
                Object dismiss = composer.rememberedValue();
                MutableState fareDialogState;
                if (dismiss == empty) {
                    // Both branches leave fareDialogState equal to showFareDialog, and the confirm
                    // lambda below is built with it.
                    dismiss = new StateSetterLambda(fareDialogState = showFareDialog, 8);
                    composer.updateRememberedValue(dismiss);
                } else {
                    fareDialogState = showFareDialog;
                }
                Function0 onDismiss = (Function0) dismiss;
                // onMinimumFareChange's slot (bits 22–24) equal to 8388608, that is 2 << 22, means
                // the callback is different, so the confirm lambda holding it is rebuilt.
                // Otherwise the stored lambda is reused.
                int callbackChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (callbackChanged != 0 || confirm == empty) {
                    confirm = new ConfirmFareLambda(onMinimumFareChange, fareDialogState, 3);
                    composer.updateRememberedValue(confirm);
                }
                // minimumFare's bits 19–21, shifted right by 18, become slot 0. 0x30 marks the
                // remembered dismiss lambda static.
                FareDialogs.MinimumFareDialog(minimumFare, onDismiss, (Function1) confirm, composer, dirty >> 18 & 0xe | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2137101037);
                composer.end(false);
            }
            // Each dialog branch repeats the header's pattern: its own replace group key in both
            // branches keeps the following slots aligned.
            if ((Boolean) showExtraInfo.getValue()) {
                composer.startReplaceGroup(-2137058195);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(showExtraInfo, 9);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                long brandColor = FareStyles.colorAccent;
                long onAccent = ColorUtils.onAccent;
                restartModifier = defaultModifier;
                FareInfoParts.InfoDialog("Rapido", "a customer extra", onDismiss, brandColor, onAccent, composer, 25014, 0);
                composer.end(false);
            } else {
                restartModifier = defaultModifier;
                composer.startReplaceGroup(-2136775661);
                composer.end(false);
            }
            if ((Boolean) showParcelInfo.getValue()) {
                composer.startReplaceGroup(-2136746738);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(showParcelInfo, 10);
                    composer.updateRememberedValue(dismiss);
                }
                // Flags 6 mark the remembered dismiss lambda static.
                ParcelDialogs.ParcelInfoDialog((Function0) dismiss, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2136649677);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart callback.
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run, restartModifier is the companion modifier; after a skip, it is the one
            // the caller passed. The callback is built with it along with the other arguments and
            // both original flag words.
            scope.updateScope = new RideSettingsCallback(primaryChecked, onPrimaryChange, parcelChecked, onParcelChange, extraFareChecked, onExtraFareChange, minimumFare, onMinimumFareChange, restartModifier, enabled, showHeader, changed, changed1);
        }
    }

    /**
     * Material switch faded to half alpha when disabled, coloured with the accent when on and with
     * theme colours when off. Flag slots are: checked 1–3, enabled 4–6 and onCheckedChange 7–9.
     */
    public static final void SwitchRow(boolean checked, boolean enabled, Function1 onCheckedChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1075760902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three "same" bits. 146 (0x92) is the only value that lets the
        // composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float alpha = enabled ? 1.0F : 0.5F;
            Modifier faded = LayoutDefaults.alpha(ModifierCompanion.INSTANCE, alpha);
            long thumbColor = ColorUtils.onAccent;
            ProvidableCompositionLocal colorsLocal = LocalColors.key;
            // The off-state thumb and track colours are read from the theme on every run.
            long uncheckedThumb = ((ThemeColors) composer.consume(colorsLocal)).switchThumbOff;
            long uncheckedTrack = ((ThemeColors) composer.consume(colorsLocal)).switchTrackOff;
            long accent = RideSettingsScreen.accentColor;
            // checked passes through in slot 0. onCheckedChange moves from bits 7–9 down to 4–6,
            // and enabled moves from bits 4–6 up to 13–15.
            SwitchKt.Switch(checked, onCheckedChange, faded, enabled, ComposeFactories.switchColors(thumbColor, accent, accent, uncheckedThumb, uncheckedTrack, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65480), composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 9 & 0xe000, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the arguments in this function's order, checked before enabled.
            scope.updateScope = new SettingsRowCallback(checked, enabled, onCheckedChange, changed, 1);
        }
    }
}
