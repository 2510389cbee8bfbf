// Stands in for the callback PendingBatch holds (its library is unknown).
package unnamed;

public class BatchCallback {
}
