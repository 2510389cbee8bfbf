// Stands in for the companion object LongArrays creates (its class is unknown).
package unnamed;

public final class PrivateCtorMarker {
    public PrivateCtorMarker(int variant) {
    }
}
