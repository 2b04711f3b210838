package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.personal.streamtv.PlayerActivity;

/**
 * Undoes one earlier registration. kind picks which one, target is the object it was made on, and
 * argument is the callback or entry to remove.
 */
public final class DisposeAction implements DisposableEffectResult {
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
        // Each kind casts target and argument to fixed types, so pairing a kind with other types
        // throws ClassCastException here.
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) argument;
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                break;
            }
            case 1: {
                Context context = (Context) target;
                CacheCallbacks callbacks = (CacheCallbacks) argument;
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                break;
            }
            case 2:
                ((SemanticsProvider) target).getSemantics().removeObserver((EventObserver) argument);
                break;
            case 3: {
                StatusCallback statusCallback = (StatusCallback) target;
                // Kinds 3 and 7 do nothing when the target or its collection is null.
                if (statusCallback != null) {
                    StateMap callbacks = statusCallback.callbacks;
                    if (callbacks != null) {
                        callbacks.remove(argument);
                        break;
                    }
                }
                break;
            }
            case 4: {
                VisibilityState visibilityState = (VisibilityState) target;
                VisibilityEntry entry = (VisibilityEntry) argument;
                visibilityState.items.remove(entry);
                break;
            }
            case 5:
                ((ListenerHost) target).listeners.unregister(argument);
                break;
            case 6: {
                // Discovery is released only while the state reads false; a true state leaves it
                // held.
                State state = (MutableState) argument;
                PlayerActivity.Companion appHelper = PlayerActivity.Companion;
                if (!((Boolean) state.getValue())) {
                    ((PlaybackController) target).releaseDiscovery();
                    break;
                }
                break;
            }
            case 7: {
                HomeViewState homeViewState = (HomeViewState) target;
                if (homeViewState != null) {
                    ItemList itemList = homeViewState.history;
                    if (itemList != null) {
                        itemList.remove((ItemObserver) argument);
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
                // The identity check clears the holder only if it still holds this very instance,
                // so a newer value set later survives.
                if (current == argument) {
                    stateHolder3.value = null;
                    stateHolder3.state = null;
                    break;
                }
                break;
            }
            case 15: {
                MutableState mutableState = (MutableState) target;
                DlnaRequest dlnaRequest = (DlnaRequest) mutableState.getValue();
                // A pending request is handed to the scope as a snapshot, if a scope was given,
                // and then cleared. A null value means there is nothing to hand off.
                if (dlnaRequest != null) {
                    RecordSnapshot recordSnapshot = new RecordSnapshot(dlnaRequest);
                    Scope2 scope = (Scope2) argument;
                    if (scope != null) {
                        scope.accept(recordSnapshot);
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            }
            case 16:
                ((TransitionState) target).childTransitions.remove((TransitionState) argument);
                break;
            case 17: {
                // A null cached entry means there is no animation to remove.
                StateEntry stateEntry = (StateEntry) ((StateHolder2) argument).cachedState.getValue();
                if (stateEntry != null) {
                    ((TransitionState) target).animations.remove(stateEntry.animState);
                    break;
                }
                break;
            }
            case 18:
                ((TransitionState) target).animations.remove((AnimationState2) argument);
                break;
            // Any kind outside 0 to 18 lands here. Teardown of the view's owner, strategy and
            // attach listener runs only on the call that brings refCount to exactly zero.
            default: {
                AttachTracker attachTracker = (AttachTracker) target;
                View view = (View) argument;
                int count = attachTracker.refCount - 1;
                attachTracker.refCount = count;
                if (count == 0) {
                    int key = ViewOwnerHelper.KEY;
                    LifecycleOwnerHelper.set(view, null);
                    ViewOwnerHelper.setStrategy(view, null);
                    view.removeOnAttachStateChangeListener(attachTracker.attachListener);
                    break;
                }
                break;
            }
        }
    }
}
