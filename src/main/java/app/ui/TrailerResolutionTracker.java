/*
 * Tracks a cancellation flag and a set of pending OkHttp calls. Its synchronized methods throw a
 * CancellationException once the tracker is cancelled and remove a call from the pending set.
 */
package app.ui;

import okhttp3.Call;

import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public final class TrailerResolutionTracker {
  public boolean cancelled;

  public final LinkedHashSet pendingJobs = new LinkedHashSet();

  public final synchronized void throwIfCancelled() {
    if (this.cancelled)
      throw new CancellationException("Trailer resolution cancelled");
  }

  public final synchronized void removeJob(Call progress) {
    this.pendingJobs.remove(progress);
  }
}
