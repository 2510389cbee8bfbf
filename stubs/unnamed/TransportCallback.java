// Stand-in for datatransport's TransportScheduleCallback: null when the event was stored, else the error.
package unnamed;

public interface TransportCallback {
    void onSchedule(Exception error);
}
