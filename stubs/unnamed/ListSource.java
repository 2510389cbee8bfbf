// Stand-in for a source a ListStateHolder's store is built from (the role is not identified).
package unnamed;

public interface ListSource {
}
