/*
 * A cancellation exception that also records the job it came from and an integer reason code.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   public final int reason;
   public final Job job;

   public JobCancellationException(int reason, Job job) {
      this.reason = reason;
      this.job = job;
   }
}
