// Stand-in for Compose UI graphics' Brush: what a shape or text is filled with.
package unnamed;

public abstract class Brush {
}
