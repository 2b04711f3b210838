/*
 * Forwards lifecycle callbacks to a Host: pausing and stopping each call host.refresh, while
 * onCreate does nothing.
 */
package app.ui;

public final class CallbackAdapter implements Item {

    public final Host host;

    public CallbackAdapter(Host host) {
        this.host = host;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPause() {
        this.host.refresh();
    }

    @Override
    public final void onStop() {
        this.host.refresh();
    }

}
