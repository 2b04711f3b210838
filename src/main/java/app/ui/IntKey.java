/*
 * Boxes one int as a key: it is equal exactly to another IntKey with the same value, and it hashes
 * to the value itself.
 */
package app.ui;

public final class IntKey {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntKey)) {
         return false;
      } else {
         int otherValue = ((IntKey)other).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
