/*
 * Runs each submitted task synchronously on the calling thread, with no queue.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   @Override
   public void execute(Runnable runnable) {
      runnable.run();
   }
}
