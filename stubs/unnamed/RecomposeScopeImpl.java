// Stand-in for Compose runtime's RecomposeScopeImpl: keeps a group's restart lambda; the stand-in recomposes from the root, so it is never run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 updateScope;
    /** The name the ride-log and fare-badge parts set the restart lambda under. */
    public Function2 updateBlock;
    /** The same restart lambda under the name the premium card sets. */
    public Function2 block;
}
