// Stand-in for the shrunk library's logging checks: they log and let the caller go on; unreachable() throws.
package unnamed;

import android.util.Log;

public final class FailureLog {
    private static final String TAG = "App";

    private FailureLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void illegalState(String message) {
        Log.e(TAG, message, new IllegalStateException(message));
    }

    public static void illegalArgument(String message) {
        Log.e(TAG, message, new IllegalArgumentException(message));
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
