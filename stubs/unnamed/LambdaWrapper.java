// Stand-in for Compose Material3's button-content wrapper lambda: runs the content in its column scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaWrapper implements Function2 {
    public final ColumnScopeInstance scope;
    public final Function3 content;

    public LambdaWrapper(int id, ColumnScopeInstance scope, Function3 content) {
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(scope, composer, 0);
    }
}
