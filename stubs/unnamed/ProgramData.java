// Stand-in for RE2J's Prog as RegexMatcher reads it: the program's nodes, its size and its capture slots.
package unnamed;

public final class ProgramData {
    public final ProgramNode[] nodes;
    public final int stateCount;
    public final int captureSize;

    public ProgramData(ProgramNode[] nodes, int captureSize) {
        this.nodes = nodes;
        this.stateCount = nodes.length;
        this.captureSize = captureSize;
    }
}
