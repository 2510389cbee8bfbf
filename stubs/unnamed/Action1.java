// Stand-in for the shrunk name the screens give Kotlin's Function1: a callback with one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
}
