package unnamed;

/**
 * Fare arithmetic.
 */
public final class FareMath {
    private FareMath() {
    }

    /** Rounds to two decimals, halves up: 150.125 gives 150.13. */
    public static double roundFare(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
