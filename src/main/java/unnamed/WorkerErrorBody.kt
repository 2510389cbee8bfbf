/*
 * Decodes an error reply; both text fields are optional and default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WorkerErrorBody(
    val error: String? = null,
    val message: String? = null
)
