// Stand-in for Compose foundation's RowScopeInstance: the receiver of a row's (and a button's) content.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
