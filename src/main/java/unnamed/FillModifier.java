package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shrunk pieces merged under one name: the copy icon, the Porter filters' button labels and the premium card's Arrangement.Start. */
public final class FillModifier {
    private static final ImageVector CONTENT_COPY = new ImageVector("Outlined.ContentCopy", Collections.emptyList());

    /** The outlined button's label: it closes the filters unchanged. */
    public static final Function3 OUTLINED_CONTENT = (scope, composer, changed) -> label("Cancel", composer);
    /** The filled button's label: it applies the filters. */
    public static final Function3 FILLED_CONTENT = (scope, composer, changed) -> label("Apply", composer);

    public static final Arrangement fillCompanion = Arrangements.START;

    private FillModifier() {
    }

    public static ImageVector contentCopyIcon() {
        return CONTENT_COPY;
    }

    private static Object label(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography((ComposerImpl) composer).labelLarge, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
