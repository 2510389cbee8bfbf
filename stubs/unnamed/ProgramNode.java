// Stand-in for RE2J's Inst as RegexMatcher reads it: op kind (1 alt .. 11 any rune but newline), next node, argument.
package unnamed;

public final class ProgramNode {
    public final int kind;
    public final int next;
    public final int arg;

    public ProgramNode(int kind, int next, int arg) {
        this.kind = kind;
        this.next = next;
        this.arg = arg;
    }
}
