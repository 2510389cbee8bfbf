// Stand-in for RE2J's Machine.Thread as RegexMatcher reads it: the node a thread stands at and its captures.
package unnamed;

public final class MatchState {
    public ProgramNode node;
    public int[] captures;
}
