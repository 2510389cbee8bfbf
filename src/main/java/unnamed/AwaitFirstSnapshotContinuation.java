/*
 * Holds the resume state for a suspended call to UserDataStore.awaitFirstSnapshot, along with the
 * listener registration kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.firebase.firestore.ListenerRegistration;

public final class AwaitFirstSnapshotContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ListenerRegistration listenerRegistration;
   public final UserDataStore dataStore;

   public AwaitFirstSnapshotContinuation(UserDataStore dataStore, Continuation completion) {
      super(completion);
      this.dataStore = dataStore;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed value and sets the high bit of label, then re-enters awaitFirstSnapshot
      // with null and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.dataStore.awaitFirstSnapshot(null, this);
   }
}
