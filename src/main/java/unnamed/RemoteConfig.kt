/*
 * Holds a serializable configuration object made of optional text and link fields, version strings
 * and an optional list of subscription plans.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Each property is nullable with a null default, so input may omit any field and readers must
 * handle its absence.
 */
@Serializable
data class RemoteConfig(
    val bannerMessage: String? = null,
    val telegramUrl: String? = null,
    val telegramAdminUrl: String? = null,
    val whatsappUrl: String? = null,
    val youtubeUrl: String? = null,
    val facebookUrl: String? = null,
    val instagramUrl: String? = null,
    val latestAppVersion: String? = null,
    val upcomingAppVersion: String? = null,
    val apkDownloadUrl: String? = null,
    val shizukuApkDownloadUrl: String? = null,
    val upiQrImageUrl: String? = null,
    val subscriptionPlans: List<RemoteSubscriptionPlan>? = null
)
