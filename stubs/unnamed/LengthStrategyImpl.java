// Stand-in for protobuf's UTF-8 processor choice: variant 0 works on arrays and buffers safely,
// variant 1 through Unsafe.
package unnamed;

public final class LengthStrategyImpl {
    public final int variant;

    public LengthStrategyImpl(int variant) {
        this.variant = variant;
    }
}
