// Stand-in for the name the lazy list's restart lambda gives Compose foundation's Arrangement.Vertical; Arrangement implements it.
package unnamed;

public interface VerticalArrangement {
}
