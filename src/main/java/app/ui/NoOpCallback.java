/*
 * Task2 whose start and cancel do nothing, shared through one instance.
 */
package app.ui;

public final class NoOpCallback implements Task2 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final void start() {
   }

   @Override
   public final void cancel() {
   }
}
