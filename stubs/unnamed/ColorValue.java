// Stand-in for Compose UI graphics' Color as a boxed value (its packed long in value), with Color.copy(alpha).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
