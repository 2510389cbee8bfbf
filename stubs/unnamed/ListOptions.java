// Stand-in for the options a ListStateHolder's store is built with (the role is not identified).
package unnamed;

public interface ListOptions {
}
