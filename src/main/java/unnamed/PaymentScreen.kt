package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.Timestamp
import com.lanlevo.driverheropro.accepter.entitlement.PendingSubscriptionRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppRoot.button
import unnamed.AppRoot.group
import unnamed.AppRoot.text
import unnamed.AppRoot.title

/**
 * The payment part of the subscription screen: the plans from the remote config, the UPI payee
 * and QR of the picked plan, the request form, and once a request is in, its details and status.
 * Nothing to pay for shows nothing until the config has plans.
 * Also the update screen and the debug-log share.
 */
object PaymentScreen {
    private val formFields = listOf("Account name", "Account phone", "Bank name", "UPI transaction ID")

    private fun <T> state(composer: ComposerImpl, initial: () -> T): MutableState<Any?> =
        remember(composer) { MutableStateKt.mutableStateOf<Any?>(initial()) }

    fun Content(context: Context, snackbar: SnackbarHostState, composer: ComposerImpl) {
        val activity = context.findActivity()!!
        val scope = rememberCoroutineScope(composer)
        val config = (collectAsState(RemoteConfigManager.state, composer).value as? ConfigState.Ready)?.config
        val upi = collectAsState(FirestoreConfigListener.configState, composer).value
        val plans = config?.subscriptionPlans.orEmpty().map(::PlanItem)
        val uid = AuthManager.auth.currentUser?.uid.orEmpty()
        // A request kept from before, in this run or an earlier one, is shown until the worker decides it.
        val kept = PendingSubscriptionStore.pendingFlow.value?.takeIf {
            SessionIdentity.matchesCurrentFirebaseIdentity(it, uid, UserDataStore.entitlementState.value)
        }
        val request = state(composer) { null }
        val details = state(composer) { kept }
        val status = state(composer) { kept?.let { PaymentStatus.of(it.status) ?: PaymentStatus.Waiting } }
        val message = state(composer) { kept?.rejectReason }
        val picked = state(composer) { kept?.planId }
        val plan = plans.firstOrNull { it.plan.id == picked.value }

        if (details.value != null && status.value != PaymentStatus.Rejected) group(composer, 1) {
            title("Your payment request", composer)
            val copyDetails = {
                copy(context, details.value as PendingSubscriptionRequest, plan)
                toast(scope, snackbar, 5)
            }
            SwitchableComposable(plan ?: PlanItem(RemoteSubscriptionPlan(id = picked.value as String?)), details.value, copyDetails, 1)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            text(if (status.value == PaymentStatus.Approved) "Status: approved" else "Status: waiting for approval", composer)
            (message.value as String?)?.let { text(it, composer) }
            LaunchedEffect(status.value, {
                LifecycleStartWaiter(false, activity as LifecycleOwner, status, PaymentApi(), status, request, message, details).execute()
            }, composer)
        } else if (plans.isNotEmpty()) group(composer, 2) {
            if (status.value == PaymentStatus.Rejected) text("Your last request was rejected" + ((message.value as String?)?.let { ": $it" } ?: "."), composer)
            upi.errorMessage?.let { text(it, composer) }
            PaymentHelpers.PaymentPackList(0, { item: Any? -> picked.value = (item as PlanItem).plan.id }, composer, "Choose a plan", plans)
            if (upi.paymentsDisabled()) {
                text("UPI payments are paused for maintenance. Please try again later.", composer)
            } else {
                if (plan != null) group(composer, 3) { qr(activity, scope, snackbar, config?.upiQrImageUrl, upi.upiDetails, plan, composer) }
                form(activity, scope, snackbar, uid, plan, status, request, details, composer)
            }
        }
    }

    /** The plans a renewing subscriber opens from the profile, with their own snackbar. */
    @JvmStatic
    fun Renew(composer: ComposerImpl) {
        val snackbar = remember(composer) { SnackbarHostState() }
        Content(composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context, snackbar, composer)
        SnackbarHost(snackbar, null, composer)
    }

    private fun qr(activity: Activity, scope: CoroutineScope, snackbar: SnackbarHostState, url: String?, upi: UpiDetails?, plan: PlanItem, composer: ComposerImpl) {
        text("Pay ₹${plan.plan.priceInr ?: 0} to ${upi?.upiVpa ?: "-"} (${upi?.upiPayeeName ?: "-"})", composer)
        val bitmap = state(composer) { null }
        LaunchedEffect(url, { bitmap.value = url?.let { PaymentFlow.loadQrBitmap(activity, it) } }, composer)
        if (bitmap.value != null) {
            ComposeHelpers.startLayout(composer, "icon", null, null).contentDescription = "UPI QR code"
            composer.endGroup(true)
        }
        val saving = state(composer) { false }
        val brands = listOf(PaymentBrandSlot("UPI"))
        button("Save to gallery", composer, saving.value != true) {
            ActivityResults.requestStorage(activity) { granted ->
                ResultCallback(scope, saving, snackbar, PaymentOptions(url), plan, activity, bitmap.value as Bitmap?, brands, true).invoke(granted)
            }
        }
    }

    private fun form(
        activity: Activity, scope: CoroutineScope, snackbar: SnackbarHostState, uid: String, plan: PlanItem?,
        status: MutableState<Any?>, request: MutableState<Any?>, details: MutableState<Any?>, composer: ComposerImpl,
    ) {
        val fields = remember(composer) { formFields.map { TextFieldState("") } }
        formFields.forEachIndexed { i, label ->
            OutlinedTextFieldKt.OutlinedTextField(fields[i], null, true, false, label, null, null, null, composer)
        }
        val screenshot = state(composer) { null }
        button("Choose screenshot", composer) {
            ActivityResults.pickImage(activity) { uri -> screenshot.value = uri?.let { read(activity, it) } ?: screenshot.value }
        }
        text(if (screenshot.value == null) "No screenshot yet" else "Screenshot added", composer)
        val busy = state(composer) { false }
        val key = state(composer) { UUID.randomUUID().toString() }
        button(if (busy.value == true) "Submitting…" else "Submit", composer, busy.value != true) {
            val bytes = screenshot.value as ByteArray?
            when {
                plan == null -> toast(scope, snackbar, 3)
                bytes == null -> toast(scope, snackbar, 2)
                else -> {
                    busy.value = true
                    val profile = UserProfileCache.profileFlow.value
                    val expireSet = UserDocumentWatcher.latestSnapshot?.get("subscriptions.expireSet") as? Timestamp
                    val (name, phone, bank, transaction) = fields.map { it.getText().toString().trim() }
                    val body = CreatePaymentRequestBody(
                        plan.plan.id.orEmpty(), plan.name, plan.plan.durationDays ?: 0, plan.plan.priceInr ?: 0,
                        profile?.displayName, profile?.email, profile?.phoneNumber, name, phone, bank, transaction,
                        expireSet?.toDate()?.time,
                    )
                    scope.launch {
                        QrCodeCoroutine(RequestMonitor(PaymentApi()), body, bytes, snackbar, key, PaymentSession(uid, plan), request, details, status, busy)(this)
                    }
                }
            }
        }
    }

    /** One of the fixed snackbar messages, as the screens launch them. */
    @Suppress("UNCHECKED_CAST")
    private fun toast(scope: CoroutineScope, snackbar: SnackbarHostState, index: Int) =
        scope.launch(block = MessageToastLambda(snackbar, null, index) as suspend CoroutineScope.() -> Unit)

    private fun read(context: Context, uri: Uri): ByteArray? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()

    private fun copy(context: Context, details: PendingSubscriptionRequest, plan: PlanItem?) {
        val text = listOf("Plan" to plan?.name, "Transaction ID" to details.transactionId, "Name" to details.profileDisplayName,
            "Mobile" to details.profilePhoneNumber, "Email" to details.profileEmail, "Account name" to details.accountName,
            "Account mobile" to details.accountPhoneNumber, "Bank name" to details.bankName)
            .joinToString("\n") { (label, value) -> "$label: ${PaymentHelpers.orDashIfBlank(value)}" }
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("Payment details", text))
    }

    /** Shown instead of everything else while this version is too old: the link to the new APK. */
    fun Update(context: Context, composer: ComposerImpl) {
        val config = (RemoteConfigManager.state.value as? ConfigState.Ready)?.config
        title("Update required", composer)
        text("Version ${config?.latestAppVersion ?: ""} is out. Install it to keep using the app.", composer)
        config?.apkDownloadUrl?.let { url ->
            button("Download update", composer) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
    }

    /** "Share debug log": exports the log and hands it to a share target; an empty log has nothing to share. */
    fun ShareDebugLog(scope: CoroutineScope, snackbar: SnackbarHostState, composer: ComposerImpl) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        button("Share debug log", composer) {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val uri = withContext(Dispatchers.IO, DebugLogExportCoroutine(context, null, 1) as suspend CoroutineScope.() -> Any?) as Uri?
                if (uri == null) return@launch snackbar.showSnackbar("The debug log is empty: nothing to share.")
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, "Share debug log"))
            }
        }
    }
}
