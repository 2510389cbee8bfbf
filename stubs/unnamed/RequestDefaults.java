// Stand-in for Coil's request defaults, a value compared by its fields.
package unnamed;

public final class RequestDefaults {
    public final Precision precision;

    public RequestDefaults(Precision precision) {
        this.precision = precision;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestDefaults && precision == ((RequestDefaults) o).precision;
    }

    @Override
    public int hashCode() {
        return precision.hashCode();
    }

    @Override
    public String toString() {
        return "Defaults(precision=" + precision + ")";
    }
}
