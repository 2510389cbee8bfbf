// Stand-in for shrunk library helpers merged under one name: Compose's Color(argb), Modifier.clickable and the filled Edit icon.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class CommonUi {
    private static final ImageVector EDIT = new ImageVector("Filled.Edit", Collections.emptyList());

    private CommonUi() {
    }

    public static ImageVector editIcon() {
        return EDIT;
    }
}
