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

/**
 * Runs one of several composable bodies picked by kind. first, second and third are cast to
 * different types per kind, so a constructor call must pass values that match its kind or the cast
 * fails on invoke. Any kind not listed reaches the default body.
 */
public final class SwitchableComposable implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SwitchableComposable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                List channelLinks = (List) this.first;
                List list = (List) this.second;
                Context context = (Context) this.third;
                ColumnScopeInstance scopeReceiver = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Fails fast with NullPointerException if the scope is null; the scope is
                // otherwise unused here.
                scopeReceiver.getClass();
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when the changed flags under mask 17 equal 16. Otherwise skipToGroupEnd
                // keeps the output of the previous composition.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypographyHolder.local)).body;
                    Texts.Text("Join our channels and follow us for the latest updates, announcements and support.", null, ColorUtils.withAlpha(0.75f, ((ThemeColors) composer.consume(LocalColors.local)).contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Both branches open and close a replace group with its own key. This keeps
                    // the group layout stable as the channel list switches between empty and
                    // non-empty across recompositions.
                    if (!channelLinks.isEmpty()) {
                        composer.startReplaceGroup(138515389);
                        // The Channels section appears only when there is at least one channel
                        // link. Both sections receive the same context for their rows.
                        LayoutHelpers.Section("Channels", ComposableLambdas.composableLambda(-1240682409, new LinkListContent(3, channelLinks, context), composer), composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(138934385);
                        composer.end(false);
                    }
                    // Same pattern for the social list: an empty list shows no "Follow us on"
                    // heading at all.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(138982683);
                        LayoutHelpers.Section("Follow us on", ComposableLambdas.composableLambda(-690395008, new LinkListContent(4, list, context), composer), composer, 54);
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
                PlanItem planItem = (PlanItem) this.first;
                PendingSubscriptionRequest selectedPlanState = (PendingSubscriptionRequest) this.second;
                Function0 clickCallback = (Function0) this.third;
                ColumnScopeInstance scopeReceiver2 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                scopeReceiver2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The plan line reads as the name followed by the detail label in parentheses.
                    PaymentHelpers.InfoSection("Plan", planItem.name + " (" + planItem.detailLabel() + ")", false, composer2, 6, 4);
                    // Every free-text field goes through orDashIfBlank; the submitted time goes
                    // through DateFormats.format instead.
                    PaymentHelpers.InfoSection("Transaction ID", PaymentHelpers.orDashIfBlank(selectedPlanState.getTransactionId()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Submitted", DateFormats.format(selectedPlanState.getSubmittedAtEpochMs()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Name", PaymentHelpers.orDashIfBlank(selectedPlanState.getProfileDisplayName()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Mobile", PaymentHelpers.orDashIfBlank(selectedPlanState.getProfilePhoneNumber()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Email", PaymentHelpers.orDashIfBlank(selectedPlanState.getProfileEmail()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Account name", PaymentHelpers.orDashIfBlank(selectedPlanState.getAccountName()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Account mobile", PaymentHelpers.orDashIfBlank(selectedPlanState.getAccountPhoneNumber()), false, composer2, 6, 4);
                    PaymentHelpers.InfoSection("Bank name", PaymentHelpers.orDashIfBlank(selectedPlanState.getBankName()), false, composer2, 390, 0);
                    // The copy button spans the full width; what gets copied is up to the click
                    // callback.
                    QrPaymentUtils.ChipButton("Copy details", clickCallback, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, FillModifier.contentCopyIcon(), ButtonVariant.Outline, null, composer2, 196998, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function3 textAlignment = (Function3) this.first;
                String str = (String) this.second;
                Function2 action2 = (Function2) this.third;
                ColumnScopeInstance scopeReceiver3 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                scopeReceiver3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Layout is a padded column holding a full-width header row, then the content
                    // slot below it.
                    Modifier columnModifier = LayoutHelpers.paddingAll(modifierCompanion, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                    int columnHash = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocals = composer3.currentCompositionLocalScope();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer3, columnModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // startReusableNode either creates a node on the first composition or reuses
                    // the existing one. The setters after it run in the same order on both paths,
                    // and the node is closed later by end(true).
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.updateRemembered(nodeSetter, composer3, columnPolicy);
                    NodeSetter nodeSetter2 = ComposeNodeSetters.setLocalMap;
                    UiHelpers.updateRemembered(nodeSetter2, composer3, columnLocals);
                    NodeSetter nodeSetter3 = ComposeNodeSetters.setKeyHash;
                    UiHelpers.recordEffect(composer3, Integer.valueOf(columnHash), nodeSetter3);
                    NodeLayoutBlock nodeLayoutBlock = ComposeNodeSetters.nodeBlock;
                    UiHelpers.provideLocal(composer3, nodeLayoutBlock);
                    NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
                    UiHelpers.updateRemembered(nodeSetter4, composer3, columnMaterialized);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composer3, 54);
                    int rowHash = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocals = composer3.currentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UiHelpers.updateRemembered(nodeSetter, composer3, rowPolicy);
                    UiHelpers.updateRemembered(nodeSetter2, composer3, rowLocals);
                    UiHelpers.recordEffect(composer3, Integer.valueOf(rowHash), nodeSetter3);
                    UiHelpers.provideLocal(composer3, nodeLayoutBlock);
                    UiHelpers.updateRemembered(nodeSetter4, composer3, rowMaterialized);
                    TextStyle titleStyle = ((ThemeTypography) composer3.consume(LocalTypographyHolder.local)).title;
                    // The weight fill lets the title take the leftover width, so the trailing
                    // action stays at the row end.
                    Texts.Text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131068);
                    // A replace group is opened in both branches with different keys and closed
                    // once below. A trailing action appearing or vanishing is therefore tracked as
                    // a group change.
                    if (action2 == null) {
                        composer3.startReplaceGroup(-589289963);
                    } else {
                        composer3.startReplaceGroup(1782105964);
                        action2.invoke(composer3, 0);
                    }
                    composer3.end(false);
                    // Closes the header row node. The next end(true) closes the column, matching
                    // the two startReusableNode calls.
                    composer3.end(true);
                    Integer num = 6;
                    // The content slot is called after the row closes, so it lays out inside the
                    // column below the header. It receives changed flags 6.
                    textAlignment.invoke(ColumnScopeInstance.INSTANCE, composer3, num);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function0 clickCallback2 = (Function0) this.first;
                HomeArea homeArea = (HomeArea) this.second;
                Function1 function1 = (Function1) this.third;
                ColumnScopeInstance scopeReceiver4 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                scopeReceiver4.getClass();
                // z is still false here, so this condition equals the shouldExecute result.
                if ((composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16) ? true : z)) {
                    // Full-width row with spacing 4, holding a size-40 icon button, a bold label
                    // weighted to take the remaining width, then a switch.
                    Modifier itemModifier = LayoutHelpers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 2.0f, 2.0f, 8.0f, 2.0f);
                    VerticalAlignment itemAlignment = Alignment.centerVertically;
                    RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), itemAlignment, composer4, 54);
                    int itemHash = Long.hashCode(composer4.compoundKeyHash);
                    PersistentCompositionLocalMap itemLocals = composer4.currentCompositionLocalScope();
                    Modifier itemMaterialized = ModifierMaterializer.materialize(composer4, itemModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter nodeSetter5 = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.updateRemembered(nodeSetter5, composer4, itemPolicy);
                    NodeSetter nodeSetter6 = ComposeNodeSetters.setLocalMap;
                    UiHelpers.updateRemembered(nodeSetter6, composer4, itemLocals);
                    NodeSetter nodeSetter7 = ComposeNodeSetters.setKeyHash;
                    UiHelpers.updateRemembered(nodeSetter7, composer4, Integer.valueOf(itemHash));
                    UiHelpers.provideLocal(composer4, ComposeNodeSetters.nodeBlock);
                    UiHelpers.updateRemembered(ComposeNodeSetters.setModifier, composer4, itemMaterialized);
                    IconButtons.IconButton(clickCallback2, SizeKt.size(modifierCompanion, 40.0f), false, null, null, Alignments.rememberLambda(-686159439, new AreaLambda(homeArea, 9), composer4), composer4, 1572912, 60);
                    Texts.Text(homeArea.getName(), new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeTypography) composer4.consume(LocalTypographyHolder.local)).body, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211), composer4, 0, 0, 131068);
                    // The switch state comes from homeArea.checked; toggles are reported to
                    // function1.
                    SwitchKt.Switch(homeArea.getEnabled(), function1, null, false, null, composer4, 0, 124);
                    // Closes the row node opened above.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                KeepAlivePermissionSnapshot keepAlivePermissionSnapshot = (KeepAlivePermissionSnapshot) this.first;
                Function0 clickCallback3 = (Function0) this.second;
                Function0 clickCallback4 = (Function0) this.third;
                ColumnScopeInstance scopeReceiver5 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                scopeReceiver5.getClass();
                if ((composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16) ? true : z)) {
                    TextStyle textStyle2 = ((ThemeTypography) composer5.consume(LocalTypographyHolder.local)).body;
                    Texts.Text("Android may pause background apps to save battery. Allow these so ride offers are not missed while Auto Accept is on.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 6, 0, 131070);
                    // Each row shows a grant state read from the snapshot and runs its own click
                    // callback.
                    LengthStrategy.PermissionRow("Notifications", "Shows the Auto Accept status in the shade", keepAlivePermissionSnapshot.getNotificationsGranted(), clickCallback3, composer5, 54);
                    LengthStrategy.PermissionRow("Unrestricted battery", "Stops Android from sleeping this app", keepAlivePermissionSnapshot.getBatteryUnrestricted(), clickCallback4, composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                String str2 = (String) this.first;
                VehicleTypeItem vehicleTypeItem = (VehicleTypeItem) this.second;
                String str3 = (String) this.third;
                ColumnScopeInstance scopeReceiver6 = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                scopeReceiver6.getClass();
                if ((composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16) ? true : z)) {
                    // The date of birth is parsed as an ISO local date and shown as day, short
                    // month name and four-digit year. Locale.ENGLISH keeps the month name
                    // independent of the device language.
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
                    // Null or blank becomes null. A value that LocalDate.parse rejects is shown
                    // unchanged rather than hiding the field.
                    if (str2 != null && !StringUtils.isBlank(str2)) {
                        try {
                            str2 = LocalDate.parse(str2).format(ofPattern);
                        } catch (DateTimeParseException unused) {
                        }
                    } else {
                        str2 = null;
                    }
                    LabeledFields.LabeledField("Date of birth", str2, false, null, composer6, 6, 12);
                    // With no vehicle type, both the name and the icon are null.
                    LabeledFields.LabeledField("Vehicle type", vehicleTypeItem != null ? vehicleTypeItem.name : null, false, vehicleTypeItem != null ? VehicleIcons.iconFor(vehicleTypeItem) : null, composer6, 6, 4);
                    LabeledFields.LabeledField("Vehicle number", str3, false, null, composer6, 390, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
