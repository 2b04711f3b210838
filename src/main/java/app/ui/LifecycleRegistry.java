package app.ui;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle registry of an app activity (BaseKeyActivity) as the app makes it:
 * new LifecycleRegistry(owner, enforceMainThread), handing on to androidx.lifecycle's registry.
 * An owner that is not itself a LifecycleOwner (the app's SemanticsProvider) is stood for by a
 * small owner whose lifecycle is this registry; it is held here, since androidx keeps only a
 * weak reference.
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : new StandInOwner(), enforceMainThread, 0);
    }

    private LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread, int unused) {
        super(owner);
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
        if (owner instanceof StandInOwner) {
            ((StandInOwner) owner).registry = this;
        }
    }

    /** Throws IllegalStateException off the main thread when this registry enforces it. */
    public void enforceMainThread(String methodName) {
        if (enforceMainThread && Looper.getMainLooper() != null && !Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** The app's LifecycleState as androidx's Lifecycle.State (same names). */
    public void setCurrentState(LifecycleState state) {
        setCurrentState(Lifecycle.State.valueOf(state.name()));
    }

    private static final class StandInOwner implements LifecycleOwner {
        LifecycleRegistry registry;

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
