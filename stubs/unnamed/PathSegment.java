// Stand-in for Compose UI graphics' PathNode: one command of a vector path; the flag says whether it is a curve.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;

    protected PathSegment(int flags) {
        this.isCurve = (flags & 1) != 0;
    }
}
