package unnamed

/** Starts the per-user document watch and the UPI settings once someone is signed in; sign-out clears the watch again. */
object SessionStarter {
    fun start() {
        AuthManager.auth.currentUser?.uid?.let { UserDocumentWatcher.start(it) }
        FirestoreConfigListener.start()
    }
}
