/*
 * Immutable pair of horizontal scale and skew for text, with value equality, a matching hash and a
 * readable string. IDENTITY is scale 1 with no skew.
 */
package app.ui;

public final class TextGeometry {
   public final float scaleX;
   public final float skewX;
   public static final TextGeometry IDENTITY;

   public TextGeometry(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public final String toString() {
      return new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX=").append(this.skewX).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // floatToIntBits keeps the hash consistent with the Float.compare checks in equals, where
      // 0.0 and -0.0 differ and NaN equals NaN. For example, IDENTITY hashes to 0x3f800000 * 31,
      // which overflows to -1333788672.
      return Float.floatToIntBits(this.scaleX) * 31 + Float.floatToIntBits(this.skewX);
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when both floats compare equal with Float.compare.
      if (this == other) {
         return true;
      } else if (!(other instanceof TextGeometry)) {
         return false;
      } else {
         TextGeometry var2 = (TextGeometry)other;
         float var3 = this.scaleX;
         float var4 = var2.scaleX;
         if (Float.compare(var3, var4) != 0) {
            return false;
         } else {
            var3 = this.skewX;
            var4 = var2.skewX;
            return Float.compare(var3, var4) == 0;
         }
      }
   }

   static {
      IDENTITY = new TextGeometry(1.0F, 0.0F);
   }
}
