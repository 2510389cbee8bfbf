/*
 * Runs one of two payment-screen actions as a suspend call: submitting a payment request, or
 * saving a QR image to the gallery. Each public constructor fills only the fields its action reads
 * and sets kind, and invoke dispatches on kind. Both actions report their outcome through the
 * snackbar host and clear busyState when done.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Fields not used by the chosen kind stay null. The !! reads in each action rely on the matching
 * constructor having set them.
 */
class QrCodeCoroutine private constructor(
    private val kind: Int,
    private val busyState: MutableState<Any?>,
    private val snackbarHost: SnackbarHostState,
    private val requestMonitor: RequestMonitor? = null,
    private val requestBody: CreatePaymentRequestBody? = null,
    private val payload: ByteArray? = null,
    private val inputState: MutableState<Any?>? = null,
    private val session: PaymentSession? = null,
    private val requestState: MutableState<Any?>? = null,
    private val detailsState: MutableState<Any?>? = null,
    private val statusState: MutableState<Any?>? = null,
    private val bitmapSlot: Bitmap? = null,
    private val qrSlot: PaymentOptions? = null,
    private val contextSlot: Context? = null,
    private val optionsSlot: PlanItem? = null,
    private val listSlot: List<Any?>? = null
) {
    constructor(
        bitmap: Bitmap?,
        options: PaymentOptions,
        context: Context,
        plan: PlanItem,
        decorations: List<Any?>,
        busyState: MutableState<Any?>,
        snackbarHost: SnackbarHostState
    ) : this(
        kind = 1,
        busyState = busyState,
        snackbarHost = snackbarHost,
        bitmapSlot = bitmap,
        qrSlot = options,
        contextSlot = context,
        optionsSlot = plan,
        listSlot = decorations
    )

    constructor(
        requestMonitor: RequestMonitor,
        requestBody: CreatePaymentRequestBody,
        payload: ByteArray,
        snackbarHost: SnackbarHostState,
        inputState: MutableState<Any?>,
        session: PaymentSession,
        requestState: MutableState<Any?>,
        detailsState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        busyState: MutableState<Any?>
    ) : this(
        kind = 0,
        busyState = busyState,
        snackbarHost = snackbarHost,
        requestMonitor = requestMonitor,
        requestBody = requestBody,
        payload = payload,
        inputState = inputState,
        session = session,
        requestState = requestState,
        detailsState = detailsState,
        statusState = statusState
    )

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> submitPaymentRequest()
            else -> saveQrImage()
        }
    }

    private suspend fun submitPaymentRequest() {
        try {
            // inputState must hold a String; otherwise the cast throws, and the finally block
            // still clears busyState.
            val result = requestMonitor!!.api.createPaymentRequest(
                requestBody!!,
                payload!!,
                inputState!!.value as String
            )
            // Created and Pending both store the returned request and set the status to Waiting,
            // and Pending also shows a notice. Rejected restores the returned input and shows its
            // message. Failed only shows the message.
            when (result) {
                is PaymentRequestCreated -> {
                    PaymentHelpers.applyPaymentResult(session!!, requestState!!, detailsState!!, inputState, result.request)
                    statusState!!.value = PaymentStatus.Waiting
                }
                is PaymentRequestPending -> {
                    PaymentHelpers.applyPaymentResult(session!!, requestState!!, detailsState!!, inputState, result.request)
                    statusState!!.value = PaymentStatus.Waiting
                    UiSupport.showError(snackbarHost, "You already have a pending request.")
                }
                is PaymentRequestRejected -> {
                    inputState.value = result.input
                    UiSupport.showError(snackbarHost, result.message)
                }
                is PaymentRequestFailed -> UiSupport.showError(snackbarHost, result.message)
            }
        } finally {
            // Runs even when the call throws, so the busy flag is cleared before the exception
            // propagates.
            busyState.value = false
        }
    }

    /** Persists the generated or fetched QR code bitmap into the system gallery. */
    private suspend fun saveQrImage() {
        // A bitmap passed in is used as is. Otherwise one is loaded from qrImageUrl, and a null
        // URL or a failed load leaves bitmap null.
        val bitmap = bitmapSlot ?: qrSlot!!.qrImageUrl?.let { url ->
            val loaded = PaymentFlow.loadQrBitmap(contextSlot!!, url)
            if (loaded != null) {
                // Falls back to the plain bitmap when decorating fails.
                runCatching { PaymentFlow.decorateQr(loaded, optionsSlot!!.qrStyle(), listSlot!!) }.getOrNull()
                    ?: loaded
            } else {
                null
            }
        }
        // A missing bitmap becomes a failure result, so it is reported through the same snackbar
        // path as a failed save.
        val result = if (bitmap == null) {
            Result.failure<Unit>(IllegalStateException("Could not load the QR image."))
        } else {
            // Example: a plan named "Pro Plan 2" gives "ProPlan2", and a name with no letters or
            // digits gives "plan".
            val safePlan = optionsSlot!!.name.filter { it.isLetterOrDigit() }
                .ifBlank { "plan" }
            // The millisecond timestamp gives each save a different file name unless two saves
            // fall in the same millisecond.
            val fileName = "DriverHeroPro-QR-$safePlan-${System.currentTimeMillis()}.png"
            GallerySaver.saveBitmap(contextSlot!!, bitmap, fileName)
        }
        // Cleared before the message is shown, on success and failure alike.
        busyState.value = false
        result.fold(
            onSuccess = { UiSupport.showSuccess(snackbarHost, "Saved to gallery") },
            onFailure = { UiSupport.showError(snackbarHost, it.message ?: "Could not save the QR image.") },
        )
    }
}
