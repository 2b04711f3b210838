package app.ui;

import kotlin.coroutines.Continuation;

public interface ValueProvider2 extends ga1 {
    Object getValue();

    /**
     * Resolves the value through the given continuation instead of returning it directly.
     */
    Object resolve(Continuation continuation);
}
