/*
 * Serializable named area with an on/off flag, enabled unless specified.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HomeArea(
    val name: String,
    val enabled: Boolean = true
)
