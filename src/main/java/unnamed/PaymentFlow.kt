package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.MutableState
import com.lanlevo.driverheropro.accepter.entitlement.PendingSubscriptionRequest
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The payment screen's work: the QR image and a submitted request. */
object PaymentFlow {

    /** Downloads and decodes the UPI QR image; null when it can't be had. */
    suspend fun loadQrBitmap(context: Context, url: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    /** The saved QR as a card: the heading, the QR, then the payment brands' labels. */
    fun decorateQr(qr: Bitmap, heading: String, decorations: List<Any?>): Bitmap {
        val labels = decorations.filterIsInstance<PaymentBrandSlot>().map { it.label }
        val pad = maxOf(qr.width / 8, 8)
        val card = Bitmap.createBitmap(qr.width + 2 * pad, qr.height + pad * (3 + labels.size), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(card)
        canvas.drawColor(Color.WHITE)
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = pad * 0.8f }
        canvas.drawText(heading, pad.toFloat(), pad * 1.5f, text)
        canvas.drawBitmap(qr, pad.toFloat(), pad * 2f, null)
        labels.forEachIndexed { i, label -> canvas.drawText(label, pad.toFloat(), qr.height + pad * (2.8f + i), text) }
        return card
    }

    /** Saves the QR to the gallery unless a save is already running; the storage permission is granted by then. */
    @JvmStatic
    fun saveQrImage(
        scope: CoroutineScope, busyState: MutableState<Any?>, snackbar: SnackbarHostState, options: PaymentOptions,
        plan: PlanItem, context: Context, bitmap: Bitmap?, decorations: List<Any?>, enabled: Boolean,
    ) {
        if (!enabled || busyState.value == true) return
        busyState.value = true
        scope.launch { QrCodeCoroutine(bitmap, options, context, plan, decorations, busyState, snackbar)(this) }
    }

    /**
     * Shows a created or already pending request and keeps it as the pending subscription; the
     * next submission gets a fresh client key.
     */
    @JvmStatic
    fun applyPaymentResult(
        session: PaymentSession, requestState: MutableState<Any?>, detailsState: MutableState<Any?>,
        inputState: MutableState<Any?>, request: PaymentRequestRemote,
    ) {
        val pending = PendingSubscriptionRequest(
            uid = session.uid, planId = request.planId ?: session.plan.plan.id.orEmpty(),
            profileDisplayName = request.profileDisplayName, profileEmail = request.profileEmail,
            profilePhoneNumber = request.profilePhone, accountName = request.accountName.orEmpty(),
            accountPhoneNumber = request.accountPhone.orEmpty(), bankName = request.bankName.orEmpty(),
            transactionId = request.transactionId.orEmpty(), submittedAtEpochMs = request.submittedAt ?: System.currentTimeMillis(),
            expireSetAtSubmitEpochMs = request.expireSetAtSubmitEpochMs, remoteId = request.id, status = request.status,
            rejectReason = request.rejectReason, hasScreenshot = request.hasScreenshot,
        )
        PendingSubscriptionStore.savePending(pending)
        requestState.value = request
        detailsState.value = pending
        inputState.value = UUID.randomUUID().toString()
    }
}
