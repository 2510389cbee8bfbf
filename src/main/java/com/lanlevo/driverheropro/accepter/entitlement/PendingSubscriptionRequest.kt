/*
 * A serializable record of one subscription payment submission: the user, the plan, the payer's
 * account and bank details, the transaction id and the submit time, plus remote review status.
 */
package com.lanlevo.driverheropro.accepter.entitlement

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing when decoding; the rest are required.
 */
@Serializable
data class PendingSubscriptionRequest(
    val uid: String,
    val planId: String,
    val profileDisplayName: String? = null,
    val profileEmail: String? = null,
    val profilePhoneNumber: String? = null,
    val accountName: String,
    val accountPhoneNumber: String,
    val bankName: String,
    val transactionId: String,
    val submittedAtEpochMs: Long,
    val expireSetAtSubmitEpochMs: Long? = null,
    val remoteId: String? = null,
    val status: String? = null,
    val rejectReason: String? = null,
    val hasScreenshot: Boolean = false
)
