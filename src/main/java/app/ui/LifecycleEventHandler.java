/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 waits for ON_CREATE, then looks up
 * the back dispatcher for the listener, stores it in the holder and re-applies the holder's
 * enabled flag. Any other kind steps a StateHolder through presence states by event. An event
 * mapped to 1 moves Away to Closed and runs the callback held in the state. An event mapped to 2
 * moves Launching to Away.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LifecycleEventHandler(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BackDispatcherHolder holder = (BackDispatcherHolder) obj2;
                Listener listener = (Listener) obj;
                // Every event except ON_CREATE is ignored for this kind.
                if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackCompat.INSTANCE.findDispatcher(listener);
                    holder.dispatcher = dispatcher;
                    // Runs after the assignment, so applyEnabled works against the newly stored
                    // dispatcher.
                    holder.applyEnabled(holder.enabled);
                }
                return;
            default:
                StateHolder stateHolder = (StateHolder) obj2;
                MutableState state = (MutableState) obj;
                // The switch-map table turns the event's ordinal into a case index; events with no
                // entry fall to the default and change nothing.
                int index = SwitchMaps.$SwitchMap$p$iz[lifecycleEvent.ordinal()];
                PresenceState away = PresenceState.Away;
                switch (index) {
                    case 1:
                        // Only a holder in Away is closed. A repeat of the event once Closed does
                        // nothing, so the callback runs at most once per Away period.
                        if (stateHolder.state != away) {
                            break;
                        }
                        stateHolder.state = PresenceState.Closed;
                        ((Function0) state.getValue()).invoke();
                        break;
                    case 2:
                        // Only Launching moves to Away; any other state is left unchanged.
                        if (stateHolder.state == PresenceState.Launching) {
                            stateHolder.state = away;
                        }
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
