// Stand-in for protobuf's second Unsafe logger (the accessor's own): a failed probe is logged as a warning.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UnsafeFallbackLogging {
    public static void logFailure(Throwable failure) {
        Logger.getLogger(UnsafeMemory.class.getName()).log(Level.WARNING, "Unsafe is missing a method; it will not be used", failure);
    }
}
