// Stand-in for Compose runtime's applier failure report: the operands, the released roots, the op codes and the op that failed.
package unnamed;

public final class ApplyException extends RuntimeException {
    public final ObjectStack operands;
    public final ObjectStack releasedRoots;
    public final IntOpStack opCodes;
    public final int failedOpIndex;

    public ApplyException(ObjectStack operands, ObjectStack releasedRoots, IntOpStack opCodes, int failedOpIndex, Exception cause) {
        super("Error while applying changes at op " + failedOpIndex, cause);
        this.operands = operands;
        this.releasedRoots = releasedRoots;
        this.opCodes = opCodes;
        this.failedOpIndex = failedOpIndex;
    }
}
