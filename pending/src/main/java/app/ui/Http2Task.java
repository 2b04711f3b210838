/*
 * Runs one of three connection jobs, chosen by kind. The default branch applies a settings table
 * received from the peer. It lays the table over the connection's current peer settings, publishes
 * the result, queues a kind-0 task that hands the same table to the listener, and acknowledges
 * through the writer. It then shifts every open stream's send window by the change in initial
 * window size. Kind 1 hands a new stream to the listener, and kind 0 delivers merged settings. The
 * writer lock is always taken before the connection lock, and stream windows are adjusted only
 * after both are released. Every branch returns -1L.
 */
package app.ui;

import java.io.IOException;

public final class Http2Task extends ScheduledTask
{
    /**
     * Branch selector: 0 notifies the listener of settings, 1 delivers a stream, and any other
     * value applies incoming settings.
     */
    public final int kind;
    /**
     * Cast by runOnce according to kind: a ConnectionReader for the default branch, or an
     * Http2Peer for kinds 0 and 1.
     */
    public final Object subject;
    /**
     * A SettingsTable for the default branch, a StreamChannel for kind 1, or a ValueBox holding a
     * SettingsTable for kind 0.
     */
    public final Object payload;
    
    public Http2Task(final String s, final Object subject, final Object payload, final int kind) {
        super(s, true);
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }
    
    @Override
    public final long runOnce() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object subject = this.subject;
        switch (kind) {
            default: {
                final ConnectionReader reader = (ConnectionReader)subject;
                final SettingsTable settings = (SettingsTable)payload;
                // The merged table is kept in this box so the kind-0 task scheduled below reads
                // exactly the table that was published and acknowledged.
                final ValueBox valueBox = new ValueBox(0);
                final Http2Peer connection = (Http2Peer)reader.connection;
                long delta;
                StreamChannel[] streams;
                // Holding the writer lock around the merge and the acknowledgement keeps
                // acknowledgements in the same order as settings are applied.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        // the new settings are laid over the current peer settings
                        final SettingsTable previous = connection.peerSettings;
                        final SettingsTable merged = new SettingsTable();
                        // Only setting ids 0 to 9 are considered; bit i of setMask says whether id
                        // i carries a value.
                        for (int i = 0; i < 10; ++i) {
                            if ((1 << i & previous.setMask) != 0x0) {
                                merged.set(i, previous.values[i]);
                            }
                        }
                        // Values from the incoming table overwrite any copied from the previous
                        // table, so ids the peer did not send keep their old values.
                        for (int j = 0; j < 10; ++j) {
                            if ((1 << j & settings.setMask) != 0x0) {
                                merged.set(j, settings.values[j]);
                            }
                        }
                        valueBox.value = merged;
                        // The subtraction is done in long, so it cannot overflow int. Example:
                        // previous initial window 65535 and new 131071 give a delta of 65536,
                        // which is added to each stream's sendWindow.
                        delta = (long)merged.initialWindowSize() - previous.initialWindowSize();
                        // The streams are copied to an array while the connection lock is held, so
                        // they can be adjusted after that lock is released; no copy is made when
                        // nothing changes.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (StreamChannel[])connection.streams.values().toArray(new StreamChannel[0]);
                        }
                        else {
                            streams = null;
                        }
                        connection.peerSettings = (SettingsTable)valueBox.value;
                        // The listener is notified through the settings queue with zero delay
                        // rather than called here, so it runs outside these locks.
                        connection.settingsQueue.schedule(new Http2Task(connection.connectionName + " onSettings", connection, valueBox, 0), 0L);
                    }
                    try {
                        connection.writer.applyAndAckSettings((SettingsTable)valueBox.value);
                    }
                    catch (IOException ex) {
                        // A failed acknowledgement fails the whole connection instead of
                        // propagating the IOException out of runOnce.
                        connection.failConnection(2, 2, ex);
                    }
                }
                if (streams != null) {
                    for (final StreamChannel stream : streams) {
                        // Each stream's window is changed under that stream's own monitor, one
                        // stream at a time.
                        synchronized (stream) {
                            stream.sendWindow += delta;
                            // Waiters on the stream monitor are woken only when the window grew; a
                            // shrinking window cannot unblock a sender.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
            // Delivers a newly opened stream to the listener. If the listener throws IOException,
            // the failure is logged and the stream is closed with code 2; an IOException from that
            // close is swallowed.
            case 1: {
                try {
                    // makes the checked exception catchable around the listener call
                    if (false) {
                        throw (IOException)null;
                    }
                    ((Http2Peer)subject).listener.onStream((StreamChannel)payload);
                }
                catch (IOException ex) {
                    final String message = "Http2Connection.Listener failure for " + ((Http2Peer)subject).connectionName;
                    PlatformLogger.log(message, 4, ex);
                    try {
                        if (false) {
                            throw (IOException)null;
                        }
                        ((StreamChannel)payload).close(2, ex);
                    }
                    catch (IOException ignored) {}
                }
                return -1L;
            }
            // Listener callback queued by the default branch, which unwraps the merged settings
            // from the shared box.
            case 0: {
                final Http2Peer connection = (Http2Peer)subject;
                connection.listener.onSettings(connection, (SettingsTable)((ValueBox)payload).value);
                return -1L;
            }
        }
    }
}
