/*
 * Firestore listener with two behaviours chosen by variant. Variant 0 reports an entitlement
 * server time to a callback. Any other variant runs a Runnable and ignores the event value.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Date;

public final class SnapshotListener implements EventListener {

  public final int variant;

  public final Object target;

  public SnapshotListener(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
    switch (this.variant) {
      case 0:
        EntitlementCallback entitlementCallback = (EntitlementCallback) this.target;
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        // Once the callback is done, later events are dropped, errors included.
        if (entitlementCallback.isDone()) {
          return;
        }
        if (firebaseFirestoreException != null) {
          entitlementCallback.onError(firebaseFirestoreException);
          return;
        }
        boolean exists = snapshot != null && snapshot.exists();
        Long serverTime = null;
        Timestamp timestamp = snapshot != null ? snapshot.getTimestamp("entitlementServerTimeProbe") : null;
        Date date = timestamp != null ? timestamp.toDate() : null;
        Long probeTime = date != null ? date.getTime() : null;
        // Only a positive time from an existing document counts. A missing document, a missing
        // field or a time of 0 makes no callback at all, neither success nor error.
        if (exists && probeTime != null && probeTime > 0L) {
          serverTime = probeTime;
        }
        if (serverTime != null) {
          entitlementCallback.onSuccess(serverTime);
        }
        return;
      default:
        Runnable runnable = (Runnable) this.target;
        Void v = (Void) obj;
        runnable.run();
    }
  }
}
