// Stands in for the base class of DefaultHolder (its library is unknown).
package unnamed;

public class BaseHolder {
}
