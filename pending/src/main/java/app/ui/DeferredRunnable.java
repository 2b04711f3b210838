/*
 * A Runnable whose job is chosen by kind. Kind 0 resends a component's last motion event as a
 * synthetic event. Kind 1 refreshes an animated drawable and redraws it. Every other kind drains a
 * TaskQueueRunner, running tasks one by one until the runner has none left.
 */
package app.ui;

import android.view.MotionEvent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DeferredRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public DeferredRunnable(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		try {
			switch (this.kind) {
				case 0:
					AppComponent component = (AppComponent) this.target;
					// The runnable first removes itself from the component's callbacks, then reads
					// the stored event.
					component.removeCallbacks(this);
					MotionEvent lastEvent = component.lastMotionEvent;
					if (lastEvent != null) {
						// Tool type 3 is a mouse, whose hover-exit (10) also ends the resend.
						boolean isMouse = lastEvent.getToolType(0) == 3;
						int action = lastEvent.getActionMasked();
						// A mouse stops resending on ACTION_UP (1) or ACTION_HOVER_EXIT (10).
						// Other tools stop only on ACTION_UP.
						if (isMouse ? action != 10 && action != 1 : action != 1) {
							// Hover move (7) or hover enter (9) is resent as a hover move (7); any
							// other action is resent as ACTION_MOVE (2). For example, a last
							// action of 9 is dispatched as 7, and a last action of 0 as 2.
							component.dispatchSyntheticEvent(lastEvent, action != 7 && action != 9 ? 2 : 7, component.lastEventTime, false);
						}
					}
					return;
				case 1:
					AnimatedDrawable drawable = (AnimatedDrawable) this.target;
					drawable.refresh(true);
					drawable.invalidateSelf();
					return;
				default:
					while (true) {
						TaskQueueRunner runner = (TaskQueueRunner) this.target;
						ScheduledTask task;
						// Only the fetch of the next task holds the runner's lock; the task itself
						// runs outside it.
						synchronized (runner) {
							task = runner.nextTask();
						}
						if (task == null) {
							return;
						}
						TaskGroup queue = task.queue;
						queue.getClass();
						TaskQueueRunner runner2 = (TaskQueueRunner) this.target;
						// The logging level is checked once per task, and the start time is taken
						// only when FINE is enabled.
						boolean isLoggable = TaskQueueRunner.logger.isLoggable(Level.FINE);
						long startNanos = -1;
						if (isLoggable) {
							startNanos = System.nanoTime();
							CoreUtils.logRecord(task, queue, "starting");
						}
						try {
							TaskQueueRunner.runTask(runner2, task);
						} catch (Throwable th) {
							try {
								// Hand the loop to a fresh thread before propagating the failure.
								((ThreadPoolExecutor) runner2.backend.executor).execute(this);
								throw th;
							} catch (Throwable th2) {
								if (isLoggable) {
									CoreUtils.logRecord(task, queue, "failed a run in ".concat(CoreUtils.formatDuration(System.nanoTime() - startNanos)));
								}
								throw th2;
							}
						}
						if (isLoggable) {
							CoreUtils.logRecord(task, queue, "finished run in ".concat(CoreUtils.formatDuration(System.nanoTime() - startNanos)));
						}
					}
			}
		} catch (Throwable th) {
			// Any throwable, checked ones included, is rethrown unchanged without being wrapped.
			throw sneakyThrow(th);
		}
	}

	/**
	 * Type erasure makes the cast unchecked, so any Throwable is thrown without a throws
	 * declaration; the RuntimeException return type lets callers write "throw".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
