// Stand-in for the unidentified library helper that DebugLogExportCoroutine case 3 calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Asks the provider for the value under key. */
    public static Object resolveProvider(Function1<Object, Object> source, Object key) {
        return source.invoke(key);
    }
}
