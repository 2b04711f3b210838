package app.ui;

/**
 * Single-method callback taking a continuation and returning Object.
 */
public interface SuspendFunction {
   Object execute(Continuation2 continuation);
}
