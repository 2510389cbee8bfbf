// Stand-in for the shrunk name of Kotlin's listOf.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
