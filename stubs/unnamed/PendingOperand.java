// Stand-in for the value a recorded set-value operation carries, which the replay takes but does not apply.
package unnamed;

public final class PendingOperand {
}
