package app.ui;

import kotlin.jvm.functions.Function1;

public final class LifecycleHandler implements Item {
    public final Function1 factory;
    public LifecycleHandle current;

    public LifecycleHandler(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void onCreate() {
        // factory is called with KeyEventUtils.scope and its result is cast to LifecycleHandle.
        LifecycleHandle newHandle = (LifecycleHandle)this.factory.invoke(KeyEventUtils.scope);
        this.current = newHandle;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
        // Release only a handle that exists and clear it, so a second onDestroy does nothing.
        LifecycleHandle currentHandle = this.current;
        if (currentHandle != null) {
            currentHandle.release();
        }
        this.current = null;
    }
}
