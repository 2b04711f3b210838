/*
 * Reports whether android.os.Trace currently has tracing enabled.
 */
package app.ui;

import android.os.Trace;

public abstract class TraceCompat {
    public static final boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
