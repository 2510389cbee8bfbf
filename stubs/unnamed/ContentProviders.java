// Stand-in for Compose Material3's ProvideContentColorTextStyle: runs the content (colours and text styles are not drawn here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provideStyle(long contentColor, TextStyle textStyle, Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
