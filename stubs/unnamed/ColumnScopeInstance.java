// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of a column's (and a card's) content.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
