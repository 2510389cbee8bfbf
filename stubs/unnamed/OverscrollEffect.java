// Stand-in for Compose foundation's OverscrollEffect (nothing is drawn here).
package unnamed;

public interface OverscrollEffect {
}
