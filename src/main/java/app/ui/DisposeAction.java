/*
 * Cleanup returned from a disposable effect. kind picks which registration to undo, target is the
 * object it was made on and argument is what was registered. Kinds 0, 2, 3, 5 to 12 and 14 do work
 * when disposed; every other kind, including 1, 4 and 15 to 18, throws IllegalStateException.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleEventObserver;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.personal.streamtv.PlayerActivity;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Must be one of the handled kinds; any other value throws in dispose.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                MemoryTrimListener callbacks = (MemoryTrimListener) argument;
                // Unregisters from the application context, not from the context object itself.
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                break;
            }
            case 1:
                throw new IllegalStateException("DisposeAction kind " + kind);
            case 2:
                ((SemanticsProvider) target).getSemantics().removeObserver((LifecycleEventObserver) argument);
                break;
            case 3: {
                StatusCallback statusCallback = (StatusCallback) target;
                // Either the callback holder or its map may be null, and then nothing happens.
                if (statusCallback != null) {
                    StateMap callbacks = statusCallback.callbacks;
                    if (callbacks != null) {
                        callbacks.remove(argument);
                        break;
                    }
                }
                break;
            }
            case 4:
                throw new IllegalStateException("DisposeAction kind " + kind);
            case 5:
                ((ListenerRegistry) target).listeners.remove(argument);
                break;
            case 6: {
                State state = (MutableState) argument;
                PlayerActivity.Companion appHelper = PlayerActivity.Companion;
                // Discovery is released only when the state holds false; when it holds true,
                // disposing leaves it running.
                if (!((Boolean) state.getValue())) {
                    ((PlaybackController) target).releaseDiscovery();
                    break;
                }
                break;
            }
            case 7: {
                HomeViewState homeViewState = (HomeViewState) target;
                // Removes the argument from the history list; a null state or a null list is
                // skipped.
                if (homeViewState != null) {
                    SnapshotStateList itemList = homeViewState.history;
                    if (itemList != null) {
                        itemList.remove(argument);
                        break;
                    }
                }
                break;
            }
            case 8:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PrefsListener) argument);
                break;
            case 9:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PreferenceListener) argument);
                break;
            case 10:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PreferencesObserver) argument);
                break;
            case 11:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PrefsListener) argument);
                break;
            case 12:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PreferenceListener) argument);
                break;
            case 13:
                ((SemanticsProvider) target).getSemantics().removeObserver((StateChangeListener) argument);
                break;
            case 14: {
                StateHolder3 stateHolder3 = (StateHolder3) target;
                Object current = stateHolder3.value;
                // The holder is cleared only while it still holds this argument, so a value set by
                // a later registration stays in place.
                if (current == argument) {
                    stateHolder3.value = null;
                    stateHolder3.state = null;
                    break;
                }
                break;
            }
            case 15:
                throw new IllegalStateException("DisposeAction kind " + kind);
            case 16:
                throw new IllegalStateException("DisposeAction kind " + kind);
            case 17:
                throw new IllegalStateException("DisposeAction kind " + kind);
            case 18:
                throw new IllegalStateException("DisposeAction kind " + kind);
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
