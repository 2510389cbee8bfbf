// Stand-in for the shrunk name the screens give Kotlin's Function2: a composable lambda taking the composer and its changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2 {
}
