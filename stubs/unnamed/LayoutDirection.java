// Stand-in for Compose UI unit's LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
