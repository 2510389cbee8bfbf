/*
 * Holds the serializable fields sent to create a payment for a plan.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be omitted when decoding, but every other field must be present.
 */
@Serializable
data class CreatePaymentRequestBody(
    val planId: String,
    val planTitle: String,
    val durationDays: Int,
    val priceInr: Int,
    val profileDisplayName: String? =null,
    val profileEmail: String? =null,
    val profilePhone: String? =null,
    val accountName: String,
    val accountPhone: String,
    val bankName: String,
    val transactionId: String,
    val expireSetAtSubmitEpochMs: Long? = null,
)
