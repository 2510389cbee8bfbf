package unnamed

/** Where the remote config stands: still loading, failed with nothing cached, or ready. */
sealed class ConfigState {
    object Loading : ConfigState()
    object Failed : ConfigState()
    data class Ready(val config: RemoteConfig) : ConfigState()
}

/** A config read back from the disk cache with the wall-clock time it was fetched. */
data class CachedConfig(val config: RemoteConfig, val timestampMs: Long)
