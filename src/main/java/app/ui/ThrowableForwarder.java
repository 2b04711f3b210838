/*
 * Job handler that rethrows any throwable it receives and drops its listener when cleared.
 */
package app.ui;

public final class ThrowableForwarder extends JobHandler {

    public ChangeListener2 listener;

    @Override
    public final void clearJob() {
        this.listener = null;
    }

    @Override
    public final void handleThrowable(Throwable th) {
        // sneakyThrow never returns; the throw only satisfies the compiler's flow check.
        throw ThrowableForwarder.<RuntimeException>sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
