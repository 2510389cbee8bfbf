// Shrinker grab-bag; holds only the member the library files call: Kotlin's areEqual.
package unnamed;

import java.util.Objects;

public final class LangUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
