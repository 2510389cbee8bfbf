// Shrinker grab-bag; holds only the member the library files call, handed on to kotlinx.coroutines.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeUtils {
    public static void cancelScope(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
