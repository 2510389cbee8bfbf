// Stand-in for Material3's TextFieldColors as the decoration box takes them; nothing is drawn here.
package unnamed;

public interface TextAlignment {
}
