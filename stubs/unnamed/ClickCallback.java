// Stand-in for the shrunk name the screens give Kotlin's Function0: a callback with no argument (a click, a dismiss).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0 {
}
