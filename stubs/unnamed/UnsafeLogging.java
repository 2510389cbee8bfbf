// Stand-in for protobuf's UnsafeUtil logger: a failed Unsafe probe is logged as a warning.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UnsafeLogging {
    public static void logFailure(Throwable failure) {
        Logger.getLogger(UnsafeAccessor.class.getName()).log(Level.WARNING, "Unsafe is missing a method; it will not be used", failure);
    }
}
