/*
 * Runs a PendingAction and then throws ReleaseException, so run never returns normally; whatever
 * perform throws, or the ReleaseException itself, leaves through sneakyThrow without being
 * declared.
 */
package app.ui;

public final class ExecutionTask extends CoreUtils {

    public final PendingAction action;

    public ExecutionTask(PendingAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        try {
            action.perform();
            throw new ReleaseException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
