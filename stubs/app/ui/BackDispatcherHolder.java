// Stand-in for the back-callback holder of androidx.activity's back dispatching as the first
// commit's BackInvokeAction drives it: refresh re-registers the callback, release removes it.
package app.ui;

public interface BackDispatcherHolder {
    void refresh();

    void release();
}
