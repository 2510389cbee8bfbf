// Stand-in for an unidentified library's provider holder that DebugLogExportCoroutine case 3 resolves into.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderHolder {
    public Object result;
    public Function1<Object, Object> source;
    public Object key;
}
