package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The app's payment and account texts. */
public final class PaymentHelpers {
    private PaymentHelpers() {
    }

    /**
     * The account-in-use message in its contact-admin form: clicking it ("Contact admin") opens the
     * admin chat the remote config names; with none configured it is plain text.
     */
    public static void ContactAdminText(String message, Modifier modifier, TextStyle style, long color, TextAlignSpec textAlign, ComposerImpl composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object config = SnapshotStateKt.collectAsState(RemoteConfigManager.INSTANCE.getState(), composer).getValue();
        String adminUrl = config instanceof ConfigState.Ready ? ((ConfigState.Ready) config).getConfig().getTelegramAdminUrl() : null;
        Modifier textModifier = modifier;
        if (adminUrl != null && !adminUrl.isBlank()) {
            textModifier = ClickableKt.clickable(modifier, true, "Contact admin", null, () -> {
                new OpenLinkCallback(context, 2).invoke(adminUrl);
                return Unit.INSTANCE;
            }, 4);
        }
        TextKt.Text(message, textModifier, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
    }

    /** A label over its value, as the submitted payment request lists them. Default bit 4 keeps the value plain. */
    public static void InfoSection(String label, String value, boolean emphasized, ComposerImpl composer, int changed, int defaults) {
        ThemeTypography typography = AppTheme.typography(composer);
        TextKt.Text(label, null, AppTheme.colors(composer).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (defaults & 4) == 0 && emphasized ? typography.titleMedium : typography.bodyMedium, composer, 0, 0, 131070);
    }

    /** The value, or a dash when it is null or blank. */
    public static String orDashIfBlank(String value) {
        return value == null || StringsKt.isBlank(value) ? "-" : value;
    }

    /** Saves the QR to the gallery once storage access is granted: see {@link PaymentFlow#saveQrImage}. */
    public static void saveQrImage(CoroutineScope scope, MutableState busyState, SnackbarHostState snackbar, PaymentOptions options, PlanItem plan, Context context, Bitmap bitmap, List items, boolean enabled) {
        PaymentFlow.saveQrImage(scope, busyState, snackbar, options, plan, context, bitmap, items, enabled);
    }

    /** Shows a created or pending request and keeps it: see {@link PaymentFlow#applyPaymentResult}. */
    public static void applyPaymentResult(PaymentSession session, MutableState requestState, MutableState detailsState, MutableState inputState, PaymentRequestRemote request) {
        PaymentFlow.applyPaymentResult(session, requestState, detailsState, inputState, request);
    }

    /** A title over one clickable row per payment pack (its name and detail line); a click hands the pack to {@code onSelect}. ActionLauncher replays it. */
    public static void PaymentPackList(int changed, Function1 onSelect, ComposerImpl composer, String title, List items) {
        composer.startRestartGroup(-1391475043);
        ComposeHelpers.startLayout(composer, "layout", ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0), null);
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 0, 0, 131066);
        for (Object item : items) {
            PlanItem pack = (PlanItem) item;
            Modifier row = ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, new Role(0), () -> onSelect.invoke(pack), 0);
            TextKt.Text(pack.name + " · " + pack.detailLabel(), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131064);
        }
        composer.endGroup(true);
        composer.endRestartGroup().updateScope = new ActionLauncher(items, title, onSelect::invoke, changed);
    }
}
