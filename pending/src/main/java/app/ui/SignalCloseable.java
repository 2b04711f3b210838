/*
 * Signals closing by sending one unit value into a channel it creates when it is constructed.
 */
package app.ui;


public final class SignalCloseable implements ResourceHandle {
    public final DataStoreScope channel = ComposeUtils2.newChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.send(UnitValue.INSTANCE);
    }
}
