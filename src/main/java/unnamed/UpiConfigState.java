package unnamed;

import java.util.Objects;

/**
 * The live UPI payment settings from Firestore: the payee details, the maintenance switch and the
 * text shown when the details can't be read.
 */
public final class UpiConfigState {
    public final UpiDetails upiDetails;
    public final MaintenanceFlag maintenance;
    public final String errorMessage;

    public UpiConfigState(UpiDetails upiDetails, MaintenanceFlag maintenance, String errorMessage) {
        this.upiDetails = upiDetails;
        this.maintenance = maintenance;
        this.errorMessage = errorMessage;
    }

    /** A copy with the given values, except where a mask bit keeps the old one: 1 the error, 2 the details, 4 the switch. */
    public static UpiConfigState copy$default(UpiConfigState state, UpiDetails upiDetails, MaintenanceFlag maintenance, String errorMessage, int mask) {
        return new UpiConfigState((mask & 2) != 0 ? state.upiDetails : upiDetails,
                (mask & 4) != 0 ? state.maintenance : maintenance,
                (mask & 1) != 0 ? state.errorMessage : errorMessage);
    }

    /** Payments are off while the maintenance switch is on. */
    public boolean paymentsDisabled() {
        return maintenance != null && maintenance.getUpiPaymentsDisabled();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpiConfigState)) return false;
        UpiConfigState other = (UpiConfigState) o;
        return Objects.equals(upiDetails, other.upiDetails) && Objects.equals(maintenance, other.maintenance)
                && Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(upiDetails, maintenance, errorMessage);
    }
}
