/*
 * Firestore snapshot listener whose Id selects one of three handlers. Ids 0 and 1 update the
 * shared FirestoreConfigListener.configState flow from a UPI details document and a maintenance
 * document. Each replaces the current state with a copy that changes only its own part. On
 * failure, Id 0 stores an error message and Id 1 falls back to payments not disabled. Any other Id
 * serves UserDocumentWatcher: it caches the latest existing snapshot and passes the snapshot, or
 * the error, to every registered UserDocumentListener.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class ConfigDocumentListener implements EventListener {
    public final int Id;

    public ConfigDocumentListener(int id) {
        this.Id = id;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.Id) {
            case 0:
                MutableStateFlow mutableConfigState = FirestoreConfigListener.configState;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                if (firebaseFirestoreException != null) {
                    Log.w("FirestoreConfig", "upiDetails listen failed: " + firebaseFirestoreException.getMessage(), firebaseFirestoreException);
                    UpiConfigState configState = (UpiConfigState) mutableConfigState.getValue();
                    String message = firebaseFirestoreException.getMessage();
                    // A null or blank exception message is replaced by a fixed user-facing text,
                    // so this path never stores a blank message.
                    mutableConfigState.setValue(UpiConfigState.copy$default(configState, null, null, (message == null || StringsKt.isBlank(message)) ? "Could not load UPI settings." : message, 6));
                    return;
                }
                UpiConfigState configState2 = (UpiConfigState) mutableConfigState.getValue();
                // A null snapshot or a missing document yields null data, which clears all three
                // UPI fields instead of keeping the old ones.
                Map data = documentSnapshot != null ? documentSnapshot.getData() : null;
                UpiDetails upiDetails;
                if (data != null) {
                    Object obj3 = data.get("upiVpa");
                    // Each field is kept only when it is stored as a String; a value of any other
                    // type becomes null.
                    String str = obj3 instanceof String ? (String) obj3 : null;
                    Object obj4 = data.get("upiPayeeName");
                    String str2 = obj4 instanceof String ? (String) obj4 : null;
                    Object obj5 = data.get("upiMcc");
                    upiDetails = new UpiDetails(str, str2, obj5 instanceof String ? (String) obj5 : null);
                } else {
                    upiDetails = new UpiDetails(null, null, null);
                }
                mutableConfigState.setValue(UpiConfigState.copy$default(configState2, upiDetails, null, null, 4));
                return;
            case 1:
                MutableStateFlow mutableConfigState2 = FirestoreConfigListener.configState;
                DocumentSnapshot documentSnapshot2 = (DocumentSnapshot) obj;
                if (firebaseFirestoreException != null) {
                    Log.w("FirestoreConfig", "maintenance listen failed: " + firebaseFirestoreException.getMessage(), firebaseFirestoreException);
                    // On a listen error the flag is set to false, so a failed read leaves payments
                    // marked as not disabled.
                    mutableConfigState2.setValue(UpiConfigState.copy$default((UpiConfigState) mutableConfigState2.getValue(), null, new MaintenanceFlag(false), null, 11));
                    return;
                }
                UpiConfigState configState3 = (UpiConfigState) mutableConfigState2.getValue();
                Map data2 = documentSnapshot2 != null ? documentSnapshot2.getData() : null;
                MaintenanceFlag maintenanceFlag;
                if (data2 != null) {
                    Object obj6 = data2.get("upiPaymentsDisabled");
                    Boolean bool = obj6 instanceof Boolean ? (Boolean) obj6 : null;
                    // A missing or non-Boolean value counts as false.
                    maintenanceFlag = new MaintenanceFlag(bool != null ? bool.booleanValue() : false);
                } else {
                    maintenanceFlag = new MaintenanceFlag(false);
                }
                mutableConfigState2.setValue(UpiConfigState.copy$default(configState3, null, maintenanceFlag, null, 11));
                return;
            default:
                DocumentSnapshot documentSnapshot3 = (DocumentSnapshot) obj;
                LinkedHashSet linkedHashSet = UserDocumentWatcher.listeners;
                if (firebaseFirestoreException != null) {
                    Log.w("UserDocumentWatcher", "User document listener error: " + firebaseFirestoreException.getMessage());
                    // Listeners are copied to a list before the loop, so a listener that adds or
                    // removes listeners during its callback does not disturb the iteration.
                    Iterator it = CollectionsKt.toList(linkedHashSet).iterator();
                    while (it.hasNext()) {
                        ((UserDocumentListener) it.next()).onError(firebaseFirestoreException);
                    }
                    return;
                }
                // Absent documents are ignored: latestSnapshot keeps its previous value and no
                // listener is notified.
                if (documentSnapshot3 == null || !documentSnapshot3.exists()) {
                    return;
                }
                UserDocumentWatcher.latestSnapshot = documentSnapshot3;
                Iterator it2 = CollectionsKt.toList(linkedHashSet).iterator();
                while (it2.hasNext()) {
                    ((UserDocumentListener) it2.next()).onSnapshot(documentSnapshot3);
                }
                return;
        }
    }
}
