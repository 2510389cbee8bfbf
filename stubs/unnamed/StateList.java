// Stand-in for RE2J's Machine.Queue as RegexMatcher reads it: a sparse set of node indexes with a state per entry.
package unnamed;

public final class StateList {
    public final int[] sparseIndex;
    public final int[] dense;
    public final MatchState[] states;
    public int size = 0;

    public StateList(int capacity) {
        sparseIndex = new int[capacity];
        dense = new int[capacity];
        states = new MatchState[capacity];
    }
}
