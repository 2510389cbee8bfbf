/*
 * Pair of values; matches tests two arguments against them with equals, so a null argument throws.
 */
package unnamed;

public interface PairMatcher {
    Object getFirst();

    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }

    Object getSecond();
}
