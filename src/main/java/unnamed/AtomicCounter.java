/*
 * Counts increments in a public AtomicLong that starts at zero; both constructor branches build
 * the same value, so the variant argument changes nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements Incrementable {
   public final AtomicLong count;

   public AtomicCounter(int variant) {
      switch (variant) {
         case 1:
            this.count = new AtomicLong();
            return;
         default:
            this.count = new AtomicLong();
            return;
      }
   }

   @Override
   public void increment() {
      this.count.getAndAdd(1L);
   }
}
