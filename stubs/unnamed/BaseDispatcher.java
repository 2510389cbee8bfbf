// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name the files call; KEY is its context key.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;
}
