// Stand-in for datatransport's Encoding: the name of a payload encoding.
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EncodingName && name.equals(((EncodingName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
