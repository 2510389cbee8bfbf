/*
 * Serializable per-app on/off flags; only rapido defaults to enabled.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EnabledAppsSettings(
    val rapido: Boolean = true,
    val ola: Boolean = false,
    val uber: Boolean = false,
    val porter: Boolean = false
)
