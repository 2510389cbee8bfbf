/*
 * Provides one shared empty long array, created once at class initialization.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new PrivateCtorMarker(0);
        EMPTY_LONGS = new long[0];
    }
}
