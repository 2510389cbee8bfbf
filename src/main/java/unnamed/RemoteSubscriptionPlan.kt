/*
 * Describes one entry of the subscriptionPlans list in RemoteConfig.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so partial entries still decode.
 */
@Serializable
data class RemoteSubscriptionPlan(
    val id: String? = null,
    val durationDays: Int? = null,
    val priceInr: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val badge: String? = null,
)
