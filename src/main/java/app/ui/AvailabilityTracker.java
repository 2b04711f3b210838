/*
 * Keeps a synchronized, insertion-ordered set of OkHttp calls and a cancelled flag.
 * throwIfCancelled raises CancellationException once that flag is set.
 */
package app.ui;

import okhttp3.Call;

import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public final class AvailabilityTracker {
    public final LinkedHashSet<Call> listeners = new LinkedHashSet<>();
    public boolean cancelled;

    public final synchronized void unregister(Call listener) {
        this.listeners.remove(listener);
    }

    public final synchronized void throwIfCancelled() {
        if (this.cancelled) {
            throw new CancellationException("Availability request cancelled");
        }
    }
}
