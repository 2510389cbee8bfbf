// Stand-in for Compose UI graphics' SolidColor: a brush of one colour.
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
