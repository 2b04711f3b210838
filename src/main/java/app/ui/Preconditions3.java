package app.ui;

public abstract class Preconditions3 {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Never returns. The Void type lets callers use it where a value is expected.
    */
   public static final Void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Like the others, it always throws and never returns normally.
    */
   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
