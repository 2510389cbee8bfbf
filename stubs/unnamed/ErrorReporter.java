// Shrinker grab-bag; holds only the member the library files call. A report is logged and
// the caller goes on, as its callers' comments say.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Object value, String message) {
        Log.e("ErrorReporter", message + value);
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }
}
