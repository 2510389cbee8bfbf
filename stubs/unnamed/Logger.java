// Stand-in for a shrunk library logger: logs a caught exception and goes on.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logException(Throwable error) {
        Log.e("TypefaceCompat", error.toString(), error);
    }
}
