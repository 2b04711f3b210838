/*
 * A Job that also exposes a current value and a suspending resolve.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ValueProvider2 extends Job {
    Object getValue();

    Object resolve(Continuation continuation);
}
