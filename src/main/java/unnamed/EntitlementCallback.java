package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

/** Receives the server time read back from the entitlement probe, once. */
public interface EntitlementCallback {
    boolean isDone();

    void onSuccess(Long serverTimeMs);

    void onError(FirebaseFirestoreException error);
}
