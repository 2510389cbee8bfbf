// Stand-in for datatransport's critical section that runs one given SQL statement on the event store.
package unnamed;

public final class SqlUpdate implements CriticalSection {
    public final TaskQueue store;
    public final String sql;

    public SqlUpdate(TaskQueue store, String sql) {
        this.store = store;
        this.sql = sql;
    }

    @Override
    public Object execute() {
        store.database.execSQL(sql);
        return null;
    }
}
