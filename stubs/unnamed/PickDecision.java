// Stand-in for grpc's fixed-result picker (kind 0, the only kind the files build).
package unnamed;

public final class PickDecision implements SubchannelPicker {
    public final Status result;
    public final int kind;

    public PickDecision(Status result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Status pick() {
        return result;
    }
}
