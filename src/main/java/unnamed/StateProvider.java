/*
 * Exposes one StateValue through getState, with no other members.
 */
package unnamed;

public interface StateProvider {
    StateValue getState();
}
