// Stand-in for the shrunk name of kotlinx.coroutines' CoroutineScope (a scope the screens launch work on).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
