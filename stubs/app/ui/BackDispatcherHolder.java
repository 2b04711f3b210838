// Stand-in for the back-callback holder of androidx.activity's back dispatching as the first
// commit's BackInvokeAction and LifecycleEventHandler drive it: refresh re-registers the
// callback, release removes it; on ON_CREATE the platform dispatcher is looked up and the
// enabled flag applied again.
package app.ui;

import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherHolder {
    /** The platform back dispatcher (API 33+), once found. */
    public OnBackInvokedDispatcher dispatcher;
    /** Whether a back callback is enabled. */
    public boolean enabled;

    public abstract void refresh();

    public abstract void release();

    /** Records the flag; with a dispatcher found, the callback registration follows it. */
    public void applyEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            if (enabled) {
                refresh();
            } else {
                release();
            }
        }
    }
}
