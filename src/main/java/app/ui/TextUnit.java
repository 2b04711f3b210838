package app.ui;

public final class TextUnit {
   /**
    * Indexed by the type byte. Per toString_impl, 0 is unspecified, 1 is sp and 2 is em; each
    * entry is built from its index shifted left by 32.
    */
   public static final TextUnit2[] unitTypes = new TextUnit2[]{new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};
   public static final long UNSPECIFIED = BitIndex.pack(Float.NaN, 0L);
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equals_impl(long first, final long second) {
      return first == second;
   }

   // The unit type is stored in bits 32..39 of the packed value.
   public static final long typeOf_impl(long packed) {
      // A type byte of 3 or more indexes past the three-entry table and throws
      // ArrayIndexOutOfBoundsException.
      return unitTypes[(int)((packed & 0xff00000000L) >>> 32)].rawValue;
   }

   public static final float getRawValue_impl(long packed) {
      // The low 32 bits hold the float's IEEE bits.
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   /** The unit type of a packed value (typeOf_impl under the name TextUnitParcel calls). */
   public static long typeOf(long packed) {
      return typeOf_impl(packed);
   }

   /** The value of a packed text unit (getRawValue_impl under the name TextUnitParcel calls). */
   public static float floatValue(long packed) {
      return getRawValue_impl(packed);
   }

   /** Equality of two packed text units, as SpanStyle compares them. */
   public static boolean areEqual(long first, long second) {
      return equals_impl(first, second);
   }

   public static int hash(long packed) {
      return hashCode(packed);
   }

   public static String asString(long packed) {
      return toString_impl(packed);
   }

   public static int hashCode(long packed) {
      // Folds the high half into the low half with XOR before truncating to int.
      return (int)(packed ^ packed >>> 32);
   }

   public static String toString_impl(long packedValue) {
      long type = typeOf_impl(packedValue);
      // For example, packed 0x1_4180_0000 has type byte 1 and value bits 0x41800000, so it prints
      // "16.0.sp".
      if (TextUnit2.isEqual(type, 0L)) {
         return "Unspecified";
      } else if (TextUnit2.isEqual(type, 4294967296L)) {
         return getRawValue_impl(packedValue) + ".sp";
      } else if (TextUnit2.isEqual(type, 8589934592L)) {
         return getRawValue_impl(packedValue) + ".em";
      } else {
         return "Invalid";
      }
   }

   public boolean equals(Object other) {
      return other instanceof TextUnit && this.packedValue == ((TextUnit)other).packedValue;
   }

   public int hashCode() {
      return hashCode(this.packedValue);
   }

   public String toString() {
      return toString_impl(this.packedValue);
   }
}
