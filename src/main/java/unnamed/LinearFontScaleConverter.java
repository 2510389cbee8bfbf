/*
 * Converts between dp and sp by one fixed font-scale factor, dividing one way and multiplying the
 * other, with equality and hashing based on that factor alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float convertDpToSp(float value) {
      // A fontScale of 2 maps 28 to 14; a fontScale of 0 gives infinity, or NaN for a value of 0.
      return value / this.fontScale;
   }

   /**
    * Inverse of convertDpToSp: fontScale 2 maps 14 to 28.
    */
   @Override
   public final float convertSpToDp(float value) {
      return value * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter converter = (LinearFontScaleConverter)other;
         // Float.compare counts NaN as equal to itself and treats 0.0 and -0.0 as different, which
         // keeps equals consistent with Float.hashCode.
         return Float.compare(this.fontScale, converter.fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      return ComposeUpdaterKt.appendAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
   }
}
