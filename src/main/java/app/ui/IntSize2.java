/*
 * Wrapper for a size packed into one long, with value equality on the packed bits and a "width x
 * height" text form.
 */
package app.ui;

public final class IntSize2 {
   public final long packedValue;

   public IntSize2(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long value, long other) {
      return value == other;
   }

   // width in the upper 32 bits, height in the lower 32 bits
   public static String toSizeString(long size) {
      StringBuilder builder = new StringBuilder();
      builder.append((int) (size >> 32));
      builder.append(" x ");
      // The mask keeps the low 32 bits, and the casts turn both halves into signed ints. Example:
      // (3L << 32) | 4 prints "3 x 4".
      builder.append((int) (4294967295L & size));
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntSize2 ? this.packedValue == ((IntSize2) other).packedValue : false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toSizeString(this.packedValue);
   }
}
