/*
 * Key handler that turns forward and backward key presses into scroll jobs on a ScrollState. Both
 * matching keys are reported as handled whatever their event type, so they stop there. A
 * ProgressJob is launched on the given scope only when eventType returns 2 and the ScrollState can
 * still move in the requested direction.
 */
package app.ui;


import android.view.KeyEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ScrollState;
public final class KeyEventHandler6 implements Function1 {
    public final ScrollState tracker;
    public final CoroutineScope scope;
    public final float amount;

    public KeyEventHandler6(ScrollState tracker, CoroutineScope scope, float amount) {
        this.tracker = tracker;
        this.scope = scope;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object it) {
        KeyEvent event = ((KeyEventWrapper) it).nativeKeyEvent;
        event.getClass();
        // The key code is packed with packWidth before it is compared with the KeyCodeSets
        // constants.
        long key = SportsUtils.packWidth(event.getKeyCode());
        long forwardKey = KeyCodeSets.KEY_FORWARD;
        boolean handled;
        // Any other key returns false, so it passes on to other handlers.
        if (!KeyCodeSets.matches(key, forwardKey) && !KeyCodeSets.matches(SportsUtils.packWidth(event.getKeyCode()), KeyCodeSets.KEY_BACKWARD)) {
            handled = false;
        } else {
            if (KeyEventUtils.eventType(event) == 2) {
                boolean isForward = KeyCodeSets.matches(SportsUtils.packWidth(event.getKeyCode()), forwardKey);
                ScrollState tracker = this.tracker;
                // At a scroll limit the key is still consumed but no job starts. For example,
                // forward with getCanScrollForward false returns true and launches nothing.
                if (isForward && tracker.getCanScrollForward()
                        || KeyCodeSets.matches(SportsUtils.packWidth(event.getKeyCode()), KeyCodeSets.KEY_BACKWARD) && tracker.getCanScrollBackward()) {
                    ProgressJob job = new ProgressJob(tracker, event, this.amount, null);
                    // Launching does not wait, so the handler returns while the scroll job is
                    // still running.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
            }
            handled = true;
        }
        return handled;
    }
}
