package app.ui;

import java.io.IOException;
import okio.AsyncTimeout;

/**
 * Okio's AsyncTimeout under the name the app's socket timeout (TimeoutSocketCloser) extends:
 * the watchdog calls onTimeout, and a timed-out call's exception comes from toTimeoutException.
 */
public abstract class TimeoutScheduler extends AsyncTimeout {
    public abstract void onTimeout();

    public abstract IOException toTimeoutException(IOException cause);

    @Override
    protected final void timedOut() {
        onTimeout();
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return toTimeoutException(cause);
    }
}
