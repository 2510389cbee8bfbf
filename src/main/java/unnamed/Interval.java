/*
 * Holds an immutable index range with start at least 0 and end at least start. Equality, hash and
 * text form depend only on the two ends.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * Interval(3, 3) passes both checks as an empty range, while Interval(5, 2) fails the second
     * check.
     */
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            Checks.fail("negative start index");
        }
        if (end < start) {
            Checks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) o;
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * start + end; e.g. (2, 5) gives 67.
        int result = Integer.hashCode(start) * 31;
        return Integer.hashCode(end) + result;
    }

    @Override
    public final String toString() {
        return ComposeUpdaterKt.appendAndClose(new StringBuilder("Interval(start=").append(start).append(", end="), end, ')');
    }
}
