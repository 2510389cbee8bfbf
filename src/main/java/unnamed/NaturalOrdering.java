/*
 * Orders Comparable values by their own compareTo, shared through INSTANCE; toString reports
 * "Ordering.natural()".
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        // Each getClass call throws NullPointerException on null before compareTo runs; a
        // non-Comparable argument has already failed the cast.
        leftValue.getClass();
        rightValue.getClass();
        return leftValue.compareTo(rightValue);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering() {
        super();
    }
}
