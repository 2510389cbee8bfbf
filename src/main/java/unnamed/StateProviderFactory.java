/*
 * Serves three roles through the same three Object fields, depending on the constructor used. One
 * builds a TransportRuntime from three suppliers. One tracks staleness of a StateHolder value
 * along a parent chain. One holds three WeakHashMaps. Each method casts the fields to what its own
 * constructor stored, so it works only on matching instances.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class StateProviderFactory implements Supplier {
   public final Object stateProvider;
   public final Object parentProvider;
   public final Object valueProvider;

   public StateProviderFactory(Supplier stateProvider, Supplier parentProvider, Supplier valueProvider) {
      this.stateProvider = stateProvider;
      this.parentProvider = parentProvider;
      this.valueProvider = valueProvider;
   }

   /**
    * Captures the holder's value at construction; isStale later compares the holder's current
    * value against this snapshot.
    */
   public StateProviderFactory(StateHolder holder, StateProviderFactory parent) {
      this.stateProvider = holder;
      this.parentProvider = parent;
      this.valueProvider = holder.getValue();
   }

   public StateProviderFactory() {
      this.stateProvider = new WeakHashMap<>();
      this.parentProvider = new WeakHashMap<>();
      this.valueProvider = new WeakHashMap<>();
   }

   /**
    * Returns true when the holder's current value is no longer the same object (identity, not
    * equals) as the snapshot, or when any ancestor is stale; the recursion stops at a null parent.
    * Example: a holder changed from a to b gives true.
    */
   public boolean isStale() {
      if (((StateHolder)this.stateProvider).getValue() == this.valueProvider) {
         StateProviderFactory parent = (StateProviderFactory)this.parentProvider;
         if (parent == null || !parent.isStale()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds a fresh TransportRuntime on each call, pulling current values from all three
    * providers. It needs the three-Supplier constructor, since the casts fail for the other two.
    */
   @Override
   public Object get() {
      Clock wallClock = new Clock(5);
      Clock monotonicClock = new Clock(1);
      RuntimeConfig config = (RuntimeConfig)((Supplier)this.stateProvider).get();
      Uploader uploader = (Uploader)((Supplier)this.parentProvider).get();
      return new TransportRuntime(wallClock, monotonicClock, config, uploader, (StartupTask)((Supplier)this.valueProvider).get());
   }
}
