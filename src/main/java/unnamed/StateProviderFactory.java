package unnamed;

import java.util.WeakHashMap;

public final class StateProviderFactory implements wr2 {
   public final Object stateProvider;
   public final Object parentProvider;
   public final Object valueProvider;

   public StateProviderFactory(rv1 stateProvider, uv3 parentProvider, c41 valueProvider) {
      this.stateProvider = stateProvider;
      this.parentProvider = parentProvider;
      this.valueProvider = valueProvider;
   }

   public StateProviderFactory(qt3 holder, StateProviderFactory parent) {
      this.stateProvider = holder;
      this.parentProvider = parent;
      this.valueProvider = holder.a;
   }

   public StateProviderFactory() {
      this.stateProvider = new WeakHashMap<>();
      this.parentProvider = new WeakHashMap<>();
      this.valueProvider = new WeakHashMap<>();
   }

   /**
    * Returns false only when the state value is the same instance as valueProvider and the parent
    * is absent or itself returns false.
    */
   public boolean isUpToDate() {
      if (((StateHolder)this.stateProvider).getValue() == this.valueProvider) {
         StateProviderFactory parent = (StateProviderFactory)this.parentProvider;
         if (parent == null || !parent.isUpToDate()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds a fresh ls3 on each call, pulling current values from all three providers. It needs
    * the rv1/uv3/c41 constructor, since the casts fail for the other two.
    */
   @Override
   public Object get() {
      zu3 first = new zu3(5);
      zu3 second = new zu3(1);
      cg0 third = (cg0)((rv1)this.stateProvider).get();
      zp1 fourth = (zp1)((uv3)this.parentProvider).get();
      return new ls3(first, second, third, fourth, (c41)((c41)this.valueProvider).get());
   }
}
