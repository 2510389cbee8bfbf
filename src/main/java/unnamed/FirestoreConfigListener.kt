package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live UPI payment settings the payment screen shows: the payee details (`config/upiDetails`)
 * and the maintenance switch (`config/maintenance`), followed while someone is signed in.
 */
object FirestoreConfigListener {
    @JvmField
    val configState = MutableStateFlow(UpiConfigState(null, null, null))
    private var registrations: List<ListenerRegistration> = emptyList()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun start() {
        if (registrations.isNotEmpty()) return
        val config = FirebaseFirestore.getInstance().collection("config")
        registrations = listOf(0 to "upiDetails", 1 to "maintenance").map { (id, document) ->
            config.document(document).addSnapshotListener(ConfigDocumentListener(id) as EventListener<DocumentSnapshot>)
        }
    }
}
