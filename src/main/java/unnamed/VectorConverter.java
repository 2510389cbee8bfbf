/*
 * Converts between packed and unpacked forms of small value types, chosen by kind. Each even kind
 * from 0 to 8 reverses the odd kind after it. Two floats or two ints go in the high and low 32
 * bits of one long, and a four-value rect type maps to another field by field. Kinds 10 to 14 read
 * a single field, 15 returns its input as is, and any other kind returns true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class VectorConverter implements Function1 {
    /**
     * Fixed at construction; 16 and above, and negative values, all take the default branch.
     */
    public final int kind;

    public VectorConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                PackedFloats packedFloats = (PackedFloats) input;
                // The high 32 bits become v1 and the low 32 bits become v2, each read back as raw
                // float bits.
                return new Vector2(Float.intBitsToFloat((int) (packedFloats.packed >> 32)), Float.intBitsToFloat((int) (packedFloats.packed & 0xFFFFFFFFL)));
            case 1:
                Vector2 vector2 = (Vector2) input;
                // The mask stops sign extension. For v2 = -1.0f, whose bits are 0xBF800000, the
                // widened long would fill the high half with ones and wipe out v1.
                return new PackedFloats((((long) Float.floatToRawIntBits(vector2.v2)) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(vector2.v1)) << 32));
            case 2:
                PackedFloatsAlt packedFloatsAlt = (PackedFloatsAlt) input;
                return new Vector2(Float.intBitsToFloat((int) (packedFloatsAlt.packed >> 32)), Float.intBitsToFloat((int) (packedFloatsAlt.packed & 0xFFFFFFFFL)));
            case 3:
                Vector2 altFloatVector = (Vector2) input;
                // Packs the same way as kind 1, but into the other packed type.
                return new PackedFloatsAlt((((long) Float.floatToRawIntBits(altFloatVector.v2)) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(altFloatVector.v1)) << 32));
            case 4:
                PackedInts packedInts = (PackedInts) input;
                // Shifting right keeps the high int, and the mask with the int cast keeps the low
                // int.
                return new Vector2((int) (packedInts.packed >> 32), (int) (packedInts.packed & 0xFFFFFFFFL));
            case 5:
                Vector2 intVector = (Vector2) input;
                // Both values are rounded to the nearest whole number first, for example 2.6
                // becomes 3, and then packed high and low.
                return new PackedInts((((long) Math.round(intVector.v1)) << 32) | (((long) Math.round(intVector.v2)) & 0xFFFFFFFFL));
            case 6:
                PackedIntsAlt packedIntsAlt = (PackedIntsAlt) input;
                return new Vector2((int) (packedIntsAlt.packed >> 32), (int) (packedIntsAlt.packed & 0xFFFFFFFFL));
            case 7:
                Vector2 nonNegativeVector = (Vector2) input;
                int roundedFirst = Math.round(nonNegativeVector.v1);
                // Negative results are clamped to zero, for example -3.4 rounds to -3 and is
                // stored as 0.
                if (roundedFirst < 0) {
                    roundedFirst = 0;
                }
                int roundedSecond = Math.round(nonNegativeVector.v2);
                if (roundedSecond < 0) {
                    roundedSecond = 0;
                }
                return new PackedIntsAlt((((long) roundedFirst) << 32) | (((long) roundedSecond) & 0xFFFFFFFFL));
            case 8:
                Rect4Floats rect4Floats = (Rect4Floats) input;
                return new Rect4(rect4Floats.left, rect4Floats.top, rect4Floats.right, rect4Floats.bottom);
            case 9:
                Rect4 rect4 = (Rect4) input;
                return new Rect4Floats(rect4.v1, rect4.v2, rect4.v3, rect4.v4);
            case 10:
                // Returns the state's current value.
                return ((MutableState) input).getValue();
            case 11:
                return ((TypeScaleHolder) input).labelStyle;
            case 12:
                return ((TypeScaleHolder) input).titleStyle;
            case 13:
                return ((TypeScaleHolder) input).headlineStyle;
            case 14:
                return ((TypeScaleHolder) input).bodyStyle;
            case 15:
                SelfHolder selfHolder = (SelfHolder) input;
                selfHolder.getClass();
                // Only checks that the input is present, then returns it unchanged.
                return selfHolder;
            default:
                ((BooleanHolder) input).getClass();
                // Returns true for every input; the cast and check only reject null or an input of
                // another type.
                return Boolean.TRUE;
        }
    }
}
