/*
 * Immutable holder of two long values set once by the constructor.
 */
package unnamed;

public final class LongPair {
   public final long firstValue;
   public final long secondValue;

   public LongPair(long firstValue, int flags, long secondValue) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }
}
