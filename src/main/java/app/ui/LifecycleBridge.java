/*
 * Lifecycle observer that cancels the held coroutine Job whenever the owner reaches onStop; every
 * other callback does nothing. A cancelled Job cannot be restarted, so a later onStart does not
 * revive it.
 */
package app.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class LifecycleBridge implements DefaultLifecycleObserver {

    public final Lifecycle source;

    public final Job handler;

    public LifecycleBridge(Lifecycle source, Job handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Passing null makes the Job use its default cancellation cause.
        handler.cancel((CancellationException) null);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
