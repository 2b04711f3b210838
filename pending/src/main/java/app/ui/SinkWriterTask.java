/*
 * Background task bound to one connection, whose job depends on the constructor used. The
 * connection constructor sets mode 0, which writes frames, and the named constructor sets mode 1,
 * which cancels the connection's call. runOnce returns 0 to run again at once and -1 otherwise.
 */
package app.ui;

import okhttp3.Call;


import java.io.IOException;

public final class SinkWriterTask extends ScheduledTask {
    public final int mode;
    public final SocketConnection owner;

    public SinkWriterTask(SocketConnection connection) {
        super((new StringBuilder()).append(connection.name).append(" writer").toString(), true);
        mode = 0;
        owner = connection;
    }

    @Override
    public final long runOnce() {
        int mode = this.mode;
        long result = -1L;
        SocketConnection owner = this.owner;
        switch (mode) {
            case 0: {
                // writes one frame; reschedules immediately while there is more to write
                try {
                    if (owner.writeOneFrame()) {
                        result = 0L;
                    }
                } catch (IOException ex) {
                    // A failed write is passed to the connection, and result stays -1.
                    owner.fail(ex);
                }
                return result;
            }
            default: {
                Call call = owner.call;
                call.cancel();
                return -1L;
            }
        }
    }

    public SinkWriterTask(String name, SocketConnection connection) {
        super(name, true);
        mode = 1;
        owner = connection;
    }
}
