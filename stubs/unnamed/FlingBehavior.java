// Stand-in for Compose foundation's FlingBehavior (nothing is flung here).
package unnamed;

public interface FlingBehavior {
}
