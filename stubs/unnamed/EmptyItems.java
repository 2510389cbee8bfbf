// Stand-in for Kotlin's internal EmptyList object under its shrunk name: the shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
