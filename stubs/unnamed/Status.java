// Stand-in for grpc's LoadBalancer.PickResult, under the name the files call: a subchannel to use,
// an error, or no result yet.
package unnamed;

public final class Status {
    public static final Status noResult = new Status(null, io.grpc.Status.OK);

    public final ReflectionFactory subchannel;
    public final io.grpc.Status status;

    public Status(ReflectionFactory subchannel, io.grpc.Status status) {
        this.subchannel = subchannel;
        this.status = status;
    }

    public static Status fromCode(io.grpc.Status error) {
        return new Status(null, error);
    }
}
