package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

/**
 * A stateless comparator, shared through INSTANCE.
 */
public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Forces a NullPointerException for a null argument before compareTo runs. A
        // non-Comparable argument fails with ClassCastException at the casts.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        // Fixed text; it does not reflect any state.
        return "Ordering.natural()";
    }

    public NaturalOrdering() {
        super();
    }
}
