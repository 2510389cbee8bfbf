package unnamed

/** The UPI payee the payment screen shows: VPA, payee name and merchant category code. */
data class UpiDetails(val upiVpa: String?, val upiPayeeName: String?, val upiMcc: String?)

/** The UPI maintenance switch: payments are disabled while it is on. */
data class MaintenanceFlag(val upiPaymentsDisabled: Boolean)
