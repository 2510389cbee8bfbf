// Stand-in for Coil's component registry; the files use it as a type, compared by identity.
package unnamed;

public final class ComponentSet {
}
