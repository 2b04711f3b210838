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

   /** A failed argument check: throws IllegalArgumentException with the message. */
   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** A failed argument check: throws IllegalArgumentException with the message. */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /** A failed state check: throws IllegalStateException with the message. */
   public static final void checkState(String message) {
      throw new IllegalStateException(message);
   }

   /** A failed state check: throws IllegalStateException with the message. */
   public static final void failState(String message) {
      throw new IllegalStateException(message);
   }
}
