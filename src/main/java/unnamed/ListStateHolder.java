/*
 * Owns a ListStateStore built from two list sources and options, plus a fixed flag value.
 */
package unnamed;

public final class ListStateHolder {
    public final ListStateStore store;

    public ListStateHolder(ListSource first, ListSource second, ListOptions options) {
        this.store = new ListStateStore(first, second, options, 17);
    }
}
