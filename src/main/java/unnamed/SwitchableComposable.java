/*
 * Draws one of six column bodies, chosen by kind, using the three objects captured at
 * construction. It is called with a column scope, a composer and a changed int. Kind 0 shows link
 * sections, and kind 1 shows a pending subscription's details with a copy button. Kind 2 shows a
 * padded titled block with an optional trailing action, then its content. Kind 3 shows an area row
 * with an icon button, name and switch, kind 4 shows keep-alive permission rows, and any other
 * kind shows profile fields. Each branch casts first, second and third to the types it needs, so
 * callers must pass them in the order that branch reads them. Each branch either draws or calls
 * skipToGroupEnd.
 */
package unnamed;

import android.content.Context;

import com.lanlevo.driverheropro.accepter.entitlement.PendingSubscriptionRequest;
import com.lanlevo.driverheropro.accepter.keepalive.KeepAlivePermissionSnapshot;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;

public final class SwitchableComposable implements Function3 {
    /**
     * What first, second and third hold depends entirely on kind; a wrong order for a kind fails
     * with a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 4 pick their own branch, and every other value, such as 5 or -1, gets the
     * profile-fields branch.
     */
    public final int kind;

    public SwitchableComposable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int selectedKind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (selectedKind) {
            case 0:
                List channelLinks = (List) this.first;
                List socialLinks = (List) this.second;
                Context context = (Context) this.third;
                ColumnScopeInstance scopeReceiver = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Only checks that the scope receiver is present; the body never uses it.
                scopeReceiver.getClass();
                // The body runs only when shouldExecute agrees, judging from bit 0 and whether
                // bits 0 and 4 equal exactly bit 4. Otherwise the else branch keeps the output
                // already drawn.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyHolder.local)).body;
                    // The intro text color is the theme's content color with alpha 0.75.
                    TextKt.Text("Join our channels and follow us for the latest updates, announcements and support.", null, ColorKt.withAlpha(0.75f, ((ThemeColors) composer.consume(LocalColors.local)).contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The Channels section appears only for a non-empty list; each section gets
                    // its own group key.
                    if (!channelLinks.isEmpty()) {
                        composer.startReplaceGroup(138515389);
                        LayoutHelpers.Section("Channels", ComposableLambdas.composableLambda(-1240682409, new LinkListContent(3, channelLinks, context), composer), composer, 54);
                        composer.end(false);
                    } else {
                        // The empty branch still opens and closes a group, so the group layout
                        // stays matched whichever branch runs.
                        composer.startReplaceGroup(138934385);
                        composer.end(false);
                    }
                    // Social links follow the same pattern as channels: an empty list gives only
                    // an empty group.
                    if (!socialLinks.isEmpty()) {
                        composer.startReplaceGroup(138982683);
                        LayoutHelpers.Section("Follow us on", ComposableLambdas.composableLambda(-690395008, new LinkListContent(4, socialLinks, context), composer), composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(139403601);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 expects a PlanItem, a PendingSubscriptionRequest and a copy callback, in
                // that order.
                PlanItem planItem = (PlanItem) this.first;
                PendingSubscriptionRequest pendingRequest = (PendingSubscriptionRequest) this.second;
                Function0 onCopyClick = (Function0) this.third;
                ColumnScopeInstance scopeReceiver2 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                scopeReceiver2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The plan row joins the name and detail label, for example a name Monthly
                    // with a detail of 30 days shows as Monthly (30 days).
                    PaymentHelpers.InfoSection("Plan", planItem.name + " (" + planItem.detailLabel() + ")", false, composer2, 6, 4);
                    // Each request field goes through orDashIfBlank before display, and the rows
                    // appear in this fixed order.
                    PaymentHelpers.InfoSection("Transaction ID", PaymentHelpers.orDashIfBlank(pendingRequest.getTransactionId()), false, composer2, 6, 4);
                    // The submitted time is an epoch-millisecond value turned into text by
                    // DateFormats.format.
                    PaymentHelpers.InfoSection("Submitted", DateFormats.format(pendingRequest.getSubmittedAtEpochMs()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Name", PaymentHelpers.orDashIfBlank(pendingRequest.getProfileDisplayName()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Mobile", PaymentHelpers.orDashIfBlank(pendingRequest.getProfilePhoneNumber()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Email", PaymentHelpers.orDashIfBlank(pendingRequest.getProfileEmail()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Account name", PaymentHelpers.orDashIfBlank(pendingRequest.getAccountName()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Account mobile", PaymentHelpers.orDashIfBlank(pendingRequest.getAccountPhoneNumber()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Bank name", PaymentHelpers.orDashIfBlank(pendingRequest.getBankName()), false, composer2, 390, 0);
                    // The copy button fills the full width and only calls onCopyClick; the copying
                    // is left to the callback.
                    QrPaymentUtils.ChipButton("Copy details", onCopyClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, FillModifier.contentCopyIcon(), ButtonVariant.Outline, null, composer2, 196998, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2 expects the content lambda, the title string and an optional trailing
                // composable, in that order.
                Function3 content = (Function3) this.first;
                String title = (String) this.second;
                Function2 trailingAction = (Function2) this.third;
                ColumnScopeInstance scopeReceiver3 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                scopeReceiver3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // The outer column has 16 padding on every side and stacks its children from
                    // the top, aligned to the start.
                    Modifier columnModifier = PaddingKt.padding(modifierCompanion, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                    // The key hash is read before the node is created, so it belongs to the
                    // column's own position.
                    int columnHash = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer3.currentCompositionLocalScope();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // A layout node is created on first composition and reused on recomposition;
                    // every setter below runs in both cases.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, local map, key hash, node block and modifier are applied in
                    // this order for each node.
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer3, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer3, columnLocals);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    UiHelpers.recordEffect(composer3, Integer.valueOf(columnHash), setKeyHash);
                    NodeLayoutBlock nodeLayoutBlock = ComposeNodeSetters.nodeBlock;
                    NodeUpdater.apply(composer3, nodeLayoutBlock);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer3, columnMaterialized);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // The row spreads its children apart across the full width and centers them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer3, 54);
                    int rowHash = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocals = composer3.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer3, rowLocals);
                    UiHelpers.recordEffect(composer3, Integer.valueOf(rowHash), setKeyHash);
                    NodeUpdater.apply(composer3, nodeLayoutBlock);
                    NodeUpdater.set(setModifier, composer3, rowMaterialized);
                    TextStyle titleStyle = ((ThemeTypography) composer3.consume(LocalTypographyHolder.local)).title;
                    // Weight 1 with fill makes the title take all width the trailing action
                    // leaves, which pushes that action to the row's end.
                    TextKt.Text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131068);
                    // A null trailing action still opens a group, under its own key, so the
                    // end(false) below always closes a group.
                    if (trailingAction == null) {
                        composer3.startReplaceGroup(-589289963);
                    } else {
                        composer3.startReplaceGroup(1782105964);
                        trailingAction.invoke(composer3, 0);
                    }
                    composer3.end(false);
                    // Closes the row node; the column stays open, so the content below sits under
                    // the title row.
                    composer3.end(true);
                    Integer contentChanged = 6;
                    // Content gets the shared column scope and a changed value of 6, not the
                    // caller's changed bits.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer3, contentChanged);
                    // Closes the column node opened first, keeping the opens and closes matched.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Kind 3 expects the icon click callback, the HomeArea and the enabled-change
                // callback, in that order.
                Function0 onIconClick = (Function0) this.first;
                HomeArea homeArea = (HomeArea) this.second;
                Function1 onEnabledChange = (Function1) this.third;
                ColumnScopeInstance scopeReceiver4 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                scopeReceiver4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // The row fills the width, with padding of 2 on three sides and 8 on one.
                    Modifier itemModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 2.0f, 2.0f, 8.0f, 2.0f);
                    VerticalAlignment itemAlignment = Alignment.centerVertically;
                    // Children are 4 apart and centered vertically.
                    RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), itemAlignment, composer4, 54);
                    int itemHash = Long.hashCode(composer4.compoundKeyHash);
                    PersistentCompositionLocalMap itemLocals = composer4.currentCompositionLocalScope();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer4, itemModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy2, composer4, itemPolicy);
                    NodeSetter setLocalMap2 = ComposeNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap2, composer4, itemLocals);
                    NodeSetter setKeyHash2 = ComposeNodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash2, composer4, Integer.valueOf(itemHash));
                    NodeUpdater.apply(composer4, ComposeNodeSetters.nodeBlock);
                    NodeUpdater.set(ComposeNodeSetters.setModifier, composer4, itemMaterialized);
                    // The icon button is 40 square; its icon comes from an AreaLambda built on the
                    // same homeArea.
                    IconButtonKt.IconButton(onIconClick, SizeKt.size(modifierCompanion, 40.0f), false, null, null, ComposableLambdas.composableLambda(-686159439, new AreaLambda(homeArea, 9), composer4), composer4, 1572912, 60);
                    // The name uses the body style in bold and takes the leftover width, so the
                    // switch sits at the row's end.
                    TextKt.Text(homeArea.getName(), new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeTypography) composer4.consume(LocalTypographyHolder.local)).body, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211), composer4, 0, 0, 131068);
                    // The switch state comes from homeArea.checked; toggles are reported to
                    // onEnabledChange.
                    SwitchKt.Switch(homeArea.getEnabled(), onEnabledChange, null, false, null, composer4, 0, 124);
                    // Only one node was opened in this branch, so one end(true) closes it.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Kind 4 expects a permission snapshot, then the notifications callback, then the
                // battery callback.
                KeepAlivePermissionSnapshot keepAlivePermissionSnapshot = (KeepAlivePermissionSnapshot) this.first;
                Function0 onNotificationsClick = (Function0) this.second;
                Function0 onBatteryClick = (Function0) this.third;
                ColumnScopeInstance scopeReceiver5 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                scopeReceiver5.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    TextStyle bodyStyle2 = ((ThemeTypography) composer5.consume(LocalTypographyHolder.local)).body;
                    TextKt.Text("Android may pause background apps to save battery. Allow these so ride offers are not missed while Auto Accept is on.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer5, 6, 0, 131070);
                    // Each row shows a label, a description and the matching granted flag from the
                    // snapshot, and calls its own click callback.
                    LengthStrategy.PermissionRow("Notifications", "Shows the Auto Accept status in the shade", keepAlivePermissionSnapshot.getNotificationsGranted(), onNotificationsClick, composer5, 54);
                    LengthStrategy.PermissionRow("Unrestricted battery", "Stops Android from sleeping this app", keepAlivePermissionSnapshot.getBatteryUnrestricted(), onBatteryClick, composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Any other kind expects the date-of-birth string, a vehicle type and a vehicle
                // number; any of them may be null.
                String dateOfBirth = (String) this.first;
                VehicleTypeItem vehicleTypeItem = (VehicleTypeItem) this.second;
                String vehicleNumber = (String) this.third;
                ColumnScopeInstance scopeReceiver6 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                scopeReceiver6.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
                    // A null or blank date is shown as null rather than as an empty string.
                    if (dateOfBirth != null && !StringsKt.isBlank(dateOfBirth)) {
                        try {
                            // An ISO date such as 1990-04-07 is shown as 07 Apr 1990; a string
                            // that fails to parse is shown as it came.
                            dateOfBirth = LocalDate.parse(dateOfBirth).format(dateFormatter);
                        } catch (DateTimeParseException unused) {
                        }
                    } else {
                        dateOfBirth = null;
                    }
                    LabeledFields.LabeledField("Date of birth", dateOfBirth, false, null, composer6, 6, 12);
                    // With no vehicle type, both the name and the icon are null.
                    LabeledFields.LabeledField("Vehicle type", vehicleTypeItem != null ? vehicleTypeItem.name : null, false, vehicleTypeItem != null ? VehicleIcons.iconFor(vehicleTypeItem) : null, composer6, 6, 4);
                    LabeledFields.LabeledField("Vehicle number", vehicleNumber, false, null, composer6, 390, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
