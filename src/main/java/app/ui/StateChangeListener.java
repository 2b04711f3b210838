package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that counts start events and clears two dialog flags on resume or pause.
 */
public final class StateChangeListener implements LifecycleEventObserver {
    public final boolean enabled;
    public final MutableIntState counter;
    public final MutableState isVisibleState;
    public final MutableIntState hiddenCounter;
    public final MutableState showState;
    public final MutableState dismissState;


    public StateChangeListener(boolean enabled, MutableIntState counter, MutableState isVisibleState, MutableIntState hiddenCounter, MutableState showState, MutableState dismissState) {
        this.enabled = enabled;
        this.counter = counter;
        this.isVisibleState = isVisibleState;
        this.hiddenCounter = hiddenCounter;
        this.showState = showState;
        this.dismissState = dismissState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With the standard Lifecycle.Event order, ordinal 1 is ON_START, 2 is ON_RESUME and 3 is
        // ON_PAUSE; every other event is ignored.
        int ordinal = event.ordinal();
        if (ordinal == 1) {
            // Every start raises counter; hiddenCounter rises as well only when enabled is true
            // and the visibility state is false.
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            if (this.enabled && !(Boolean) this.isVisibleState.getValue()) {
                this.hiddenCounter.setIntValue(this.hiddenCounter.getIntValue() + 1);
                return;
            }
            return;
        }
        if (ordinal != 2 && ordinal != 3) {
            return;
        }
        // Resume and pause both reset the show and dismiss states to false.
        ListUtils.setState(this.showState, false);
        ListUtils.setFlagState(this.dismissState, false);
    }
}
