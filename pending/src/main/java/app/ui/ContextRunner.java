/*
 * Holds two untyped values and reads them as one of two pairs, depending on which method is
 * called. isReady treats them as a profile event and a range cursor. run treats them as script
 * arguments and a compiled script for Rhino. Each instance must be built with the pair that fits
 * the method it will serve, or the casts throw.
 */
package app.ui;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

public final class ContextRunner implements ContextAction, ReadyCheck {
    public final Object first;
    public final Object second;

    public ContextRunner(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isReady() {
        ProfileEvent profileEvent = (ProfileEvent) this.first;
        RangeCursor cursor = (RangeCursor) this.second;
        if (!profileEvent.finished) {
            profileEvent.refresh();
            cursor.position = RangeCursor.advance(profileEvent.origin, cursor.position);
            // The event becomes finished once the cursor's end (position plus length) no longer
            // fits within its limit. After that, isReady returns true without refreshing or
            // advancing again.
            profileEvent.finished = !profileEvent.fits(profileEvent.limit, cursor.position + cursor.length);
        }
        return profileEvent.finished;
    }

    @Override
    public Object run(Context context) {
        return OptRuntime.b((String[]) this.first, (Script) this.second, context);
    }
}
