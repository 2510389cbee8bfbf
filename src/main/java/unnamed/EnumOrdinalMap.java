/*
 * Holds a table of 9 case numbers, indexed 0 to 8, for use by a switch. Index 6 takes case 3.
 * Indexes 2 to 5 then shift to cases 4 to 7, and indexes 7 and 8 take cases 8 and 9. Indexes 0 and
 * 1 keep cases 1 and 2.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    /**
     * Index n holds the case number for entry n; e.g. index 6 yields 3.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[9];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
