// Stand-in for Material3's text-field container (the decoration drawn around the field); nothing is drawn here.
package unnamed;

public interface DecorationBox {
}
