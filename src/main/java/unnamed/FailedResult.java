/*
 * Holds the message of a failed load as a value: equality, hash and text form all come from the
 * message alone.
 */
package unnamed;

public final class FailedResult extends LoadResult {
   public final String message;

   public FailedResult(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult that = (FailedResult)other;
         // A null message would throw NullPointerException here and in hashCode, so callers must
         // supply one.
         return this.message.equals(that.message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(message=" + this.message + ")";
   }
}
