// Shrinker grab-bag; holds only the member the library files of issue 10 call: Kotlin's areEqual.
package unnamed;

import java.util.Objects;

public final class LangUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
