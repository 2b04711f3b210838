// Stand-in for the function type Compose UI/foundation hands a bounds provider as (() -> Rect?, the
// bringIntoView boundsProvider) under the name the app's own node code types it with;
// get() is its invoke().
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class ParseOptions extends Lambda implements Function0 {
    protected ParseOptions() {
        super(0);
    }

    public final Object get() {
        return invoke();
    }
}
