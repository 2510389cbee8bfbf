/*
 * Carries one payment request's fields as an immutable serializable data class.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Decoding needs only id and status; any absent key falls back to its default of false or null.
 */
@Serializable
data class PaymentRequestRemote(
    val id: String,

    val status: String,

    val hasScreenshot: Boolean = false,
    val rejectReason: String? = null,

    val planId: String? = null,
    val profileDisplayName: String? = null,
    val profileEmail: String? = null,
    val profilePhone: String? = null,

    val accountName: String? = null,
    val accountPhone: String? = null,
    val bankName: String? = null,

    val transactionId: String? = null,

    val submittedAt: Long? = null,

    val expireSetAtSubmitEpochMs: Long? = null
)
