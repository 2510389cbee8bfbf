// Stand-in for Kotlin's KProperty as a marker: the property a value source reads.
package unnamed;

public interface ValueProperty {
}
