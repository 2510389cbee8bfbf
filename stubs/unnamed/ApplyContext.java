// Stand-in for Compose runtime's RememberManager as the applier reads it: the objects released by this apply.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ApplyContext {
    public final Set<Object> releasedSet = new HashSet<>();
}
