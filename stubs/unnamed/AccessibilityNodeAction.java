// Stand-in for the shrunk name the form renderer gives Kotlin's Function1 (its value check).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AccessibilityNodeAction extends Function1 {
}
