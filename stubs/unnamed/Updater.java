// Stands in for the persistent hash map's value updater: gives a key's new value from its current one (null when absent).
package unnamed;

public interface Updater {
    Object update(Object currentValue);
}
