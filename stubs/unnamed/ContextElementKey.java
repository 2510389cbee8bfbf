// Stands in for the coroutine-context key that ContextElement's variant 0 is filed under.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElementKey implements CoroutineContext.Key {
    public ContextElementKey(int variant) {
    }
}
