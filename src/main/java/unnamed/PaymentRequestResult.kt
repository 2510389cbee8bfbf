package unnamed

/** The outcome of submitting a payment request, as the payment screen handles it. */
sealed class PaymentRequestResult

data class PaymentRequestCreated(val request: PaymentRequestRemote) : PaymentRequestResult()

/** One request is already pending; it is the one shown. */
data class PaymentRequestPending(val request: PaymentRequestRemote) : PaymentRequestResult()

/** Refused by the worker; input is the fresh client key for the next try. */
data class PaymentRequestRejected(val input: String, val message: String) : PaymentRequestResult()

data class PaymentRequestFailed(val message: String) : PaymentRequestResult()
