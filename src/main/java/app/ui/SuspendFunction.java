/*
 * Single-method interface: execute takes a Continuation and returns an Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
   Object execute(Continuation continuation);
}
