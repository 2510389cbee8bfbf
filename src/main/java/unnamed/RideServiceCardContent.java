package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.lanlevo.driverheropro.accepter.feature.logs.data.RideLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of a ride card: the source with its badge, the fare, and the pickup and drop addresses;
 * a pickup address that is known gets the "Open in Google Maps" button.
 */
public final class RideServiceCardContent implements Function3 {
    public final RideLog ride;
    public final boolean nightRide;
    public final boolean hasLocation;
    public final Context context;

    public RideServiceCardContent(RideLog ride, boolean nightRide, boolean hasLocation, Context context, boolean enabled, boolean selected, Function1 onSelect) {
        this.ride = ride;
        this.nightRide = nightRide;
        this.hasLocation = hasLocation;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        RideOptionComposables.RideProviderBadge(ride.getSourcePackage(), ride.getRideType(), ride.getAdditionalFareAmount(), nightRide, composer, 0);
        RideOptionComposables.FareRow("Fare", "\u20b9" + ride.getFare(), null, composer, 0, 4);
        Function0 openMaps = () -> {
            openInMaps(context, ride.getPickupAddress());
            return Unit.INSTANCE;
        };
        RideOptionComposables.MapLinkRow("Pickup", ride.getPickupAddress(), openMaps, composer, 0, hasLocation ? 0 : 4);
        RideOptionComposables.MapLinkRow("Drop", ride.getDropAddress(), null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** Shows {@code address} in Google Maps (or whatever handles its search link). */
    static void openInMaps(Context context, String address) {
        Uri uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(address));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
