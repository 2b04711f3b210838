/*
 * Wraps one Throwable and keeps two shared holders whose throwable is null, built once.
 */
package app.ui;

public final class ThrowableHolder {
    public static ThrowableHolder nullInstance;
    public static ThrowableHolder nullWithTrace;
    public final Throwable throwable;

    static {
        // When FutureSupport.captureCauses is set, both shared holders stay null instead of being
        // prebuilt.
        if (FutureSupport.captureCauses) {
            nullInstance = null;
            nullWithTrace = null;
        } else {
            nullInstance = new ThrowableHolder(null, false);
            nullWithTrace = new ThrowableHolder(null, true);
        }
    }

    public ThrowableHolder(Throwable th, boolean z) {
        this.throwable = th;
    }
}
