package unnamed

import android.content.Context
import com.lanlevo.driverheropro.accepter.feature.logs.data.RideLog
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The ride log on disk: every stored RideLog, oldest first, as one JSON list in the app's files.
 */
class RideStorage(context: Context) {
    private val file = File(context.filesDir, "ride_logs.json")

    /** The stored rides; empty when nothing was saved yet. */
    fun load(): ArrayList<RideLog> =
        if (file.exists()) ArrayList(json.decodeFromString(serializer, file.readText())) else ArrayList()

    fun save(rides: List<RideLog>) = file.writeText(json.encodeToString(serializer, rides))

    private companion object {
        val serializer = ListSerializer(RideLog.serializer())
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }
}
