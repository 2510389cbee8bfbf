// Stand-in for the shrunk Compose MeasureResult objects merged under one class; kind 1 is the empty result (no size, nothing placed).
package unnamed;

public final class LayoutStub {
    public final int kind;

    public LayoutStub(int kind) {
        this.kind = kind;
    }
}
