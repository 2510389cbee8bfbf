// Stand-in for a Compose float property a block sets (a graphics layer's alpha).
package unnamed;

public interface FloatTarget {
    void setFloat(float value);
}
