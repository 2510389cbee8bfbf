// Stand-in for Compose UI graphics' Shape: the outline a clip, background or border takes; nothing is drawn.
package unnamed;

public interface Shape {
}
