package unnamed

/** Starts the per-user document watch once someone is signed in; sign-out clears it again. */
object SessionStarter {
    fun start() {
        AuthManager.auth.currentUser?.uid?.let { UserDocumentWatcher.start(it) }
    }
}
