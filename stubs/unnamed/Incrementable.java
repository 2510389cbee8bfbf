// Stands in for the counter interface AtomicCounter implements.
package unnamed;

public interface Incrementable {
    void increment();
}
