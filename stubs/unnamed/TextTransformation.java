// Stand-in for Compose UI text's VisualTransformation; nothing is drawn here.
package unnamed;

public interface TextTransformation {
}
