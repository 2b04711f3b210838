/*
 * Maps a value through apply, or through applySuspend where the work may suspend.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ValueTransform {
    Object apply(Object obj);

    Object applySuspend(Object obj, Continuation continuation2);
}
