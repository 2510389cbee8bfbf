// Stand-in for the state a StateProvider hands out.
package unnamed;

public interface StateValue {
}
