// Stand-in for Compose runtime's Saver: turns a value into something a saved state can hold, and back.
package unnamed;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
