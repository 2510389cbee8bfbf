package unnamed;

import com.lanlevo.driverheropro.accepter.feature.logs.data.RideLog;

/**
 * Text helpers for what the app shows and logs.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The log line for a ride just saved to the ride log. */
    public static String describeSavedRide(RideLog ride) {
        return "Saved ride " + ride.getId() + ": " + ride.getRideType() + " \u20b9" + ride.getFare() + " from "
                + ride.getSourcePackage() + ", " + ride.getPickupAddress() + " -> " + ride.getDropAddress();
    }
}
