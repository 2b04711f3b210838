/*
 * Closes a socket when TimeoutScheduler calls onTimeout, logging close failures instead of
 * propagating them. It also builds a SocketTimeoutException that keeps an optional cause.
 */
package app.ui;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends TimeoutScheduler {

    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onTimeout() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // Only an AssertionError accepted by AppHelpers.isSockGetNameFailure is logged; any
            // other is rethrown.
            if (!AppHelpers.isSockGetNameFailure(e)) {
                throw e;
            }
            OkioLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e2) {
            OkioLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }

    public final IOException toTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause yields a plain timeout exception.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
