package unnamed;

import androidx.compose.ui.Modifier;
import com.lanlevo.driverheropro.accepter.feature.logs.data.RideLog;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Text helpers for what the app shows and logs, and the app's link list.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The log line for a ride just saved to the ride log. */
    public static String describeSavedRide(RideLog ride) {
        return "Saved ride " + ride.getId() + ": " + ride.getRideType() + " \u20b9" + ride.getFare() + " from "
                + ride.getSourcePackage() + ", " + ride.getPickupAddress() + " -> " + ride.getDropAddress();
    }

    /** A title over one clickable row per link; a click hands the row's URL to {@code onClick}. Items are (label, URL) pairs. ActionLauncher replays it. */
    public static void ContactList(int changed, Function1 onClick, ComposerImpl composer, String title, List items) {
        composer.startRestartGroup(1151003467);
        ComposeHelpers.startLayout(composer, "layout", ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0), null);
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 0, 0, 131066);
        for (Object item : items) {
            Pair link = (Pair) item;
            Modifier row = ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, new Role(0), () -> onClick.invoke(link.getSecond()), 0);
            TextKt.Text((String) link.getFirst(), row, AppTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131064);
        }
        composer.endGroup(true);
        composer.endRestartGroup().updateScope = new ActionLauncher(title, items, onClick::invoke, changed);
    }

    public static void recordEffect(ComposerImpl composer, Object value, NodeSetter setter) {
        NodeUpdater.set(setter, composer, value);
    }
}
