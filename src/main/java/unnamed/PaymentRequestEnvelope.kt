/*
 * Wraps a single PaymentRequestRemote under a "request" key for serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRequestEnvelope(
    val request: PaymentRequestRemote,
)
