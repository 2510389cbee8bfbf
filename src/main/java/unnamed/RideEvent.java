package unnamed;

import com.lanlevo.driverheropro.accepter.feature.logs.data.RideLog;

/**
 * One ride offer as a parser read it from a target app's screen; RideLogManager queues it and stores
 * it as a RideLog.
 */
public final class RideEvent {
    /** The package of the app the offer came from. */
    public final String rideId;
    public final RideService status;
    public final double fare;
    /** Pickup distance in km. */
    public final double distance;
    /** Drop distance in km. */
    public final double duration;
    /** Pickup address, null when none was read. */
    public final String pickup;
    /** Drop address, null when none was read. */
    public final String dropoff;
    /** The amount the customer added to the fare, null when there is none. */
    public final Double vehicle;

    public RideEvent(String rideId, RideService status, double fare, double distance, double duration,
            String pickup, String dropoff, Double vehicle) {
        this.rideId = rideId;
        this.status = status;
        this.fare = fare;
        this.distance = distance;
        this.duration = duration;
        this.pickup = pickup;
        this.dropoff = dropoff;
        this.vehicle = vehicle;
    }

    /** The log entry for this ride, stored at the given time (also its id). */
    public RideLog toRideInfo(long timestamp) {
        return new RideLog(timestamp, timestamp, rideId, DecimalFormatter.format(fare), distance, duration,
                pickup == null ? "N/A" : pickup, dropoff == null ? "N/A" : dropoff, status, vehicle, false);
    }
}
