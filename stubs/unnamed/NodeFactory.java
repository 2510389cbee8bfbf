// Stand-in for Compose UI's node constructor type.
package unnamed;

public interface NodeFactory {
    LayoutNode create();
}
