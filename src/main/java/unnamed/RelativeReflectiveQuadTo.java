/*
 * A relative reflective quadratic path segment holding its end offset dx, dy, with value equality
 * and a readable text form.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
         // Float.hashCode below.
         return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      // Builds text such as "RelativeReflectiveQuadTo(dx=1.0, dy=2.0)", with the helper appending
      // dy and the closing parenthesis.
      return ComposeUpdaterKt.appendAndClose(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
   }
}
