// Stand-in for the unidentified suspend fetch(session, request, force) whose frame ConfigFetchContinuation is; nothing in the app starts it.
package unnamed

class ConfigSession

class FetchDispatcher

class FetchRequest

object CoroutineUtils {
    /** Without a session there is nothing to fetch; with one, the remote config is read again. */
    @JvmStatic
    suspend fun fetch(session: ConfigSession?, request: FetchRequest?, force: Boolean): Any? =
        if (session == null) null else RemoteConfigManager.fetchConfig()
}
