/*
 * A single key or focus callback whose behaviour is chosen by kind. The three Object slots hold
 * different types for each kind and are cast in invoke. Kind 0 reacts to a FocusState and returns
 * Unit. Kinds 1 to 5 read the native KeyEvent, act only when KeyEventUtils.eventType returns 2,
 * and return a Boolean telling the caller whether the event was consumed. In most branches the
 * actions run inside try blocks that discard exceptions, so a failing action still reports the key
 * as handled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler3 implements Function1 {
    /**
     * Selects the branch in invoke. The constructors fix it to 5 or 2, or take any value, and
     * every value above 4 falls into the default branch.
     */
    public final int kind;
    /**
     * The slots are untyped because each kind stores a different type here: a Function0, a
     * MutableState, a FocusRequester, a list or a CoroutineScope.
     */
    public final Object primaryAction;
    public final Object secondaryAction;

    public final Object tertiaryAction;

    /**
     * Builds kind 5. Lead key runs secondaryAction, main key runs tertiaryAction, and end key runs
     * primaryAction.
     */
    public KeyEventHandler3(Function0 secondaryAction, Function0 tertiaryAction, Function0 primaryAction) {
        this.kind = 5;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.primaryAction = primaryAction;
    }

    public KeyEventHandler3(int kind, Object primaryAction, Object secondaryAction, Object tertiaryAction) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * Builds kind 2. The PlaylistSourceType decides whether the main key runs primaryAction or
     * tertiaryAction.
     */
    public KeyEventHandler3(PlaylistSourceType secondaryAction, Function0 primaryAction, Function0 tertiaryAction) {
        this.kind = 2;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                // Kind 0 only acts when focus is gained. It stores primaryAction into the state
                // held in secondaryAction and sets the flag state in tertiaryAction to true.
                // Losing focus changes nothing.
                FocusState sourceEventHolder = (FocusState) event;
                sourceEventHolder.getClass();
                if (sourceEventHolder.isFocused()) {
                    MutableState state = (MutableState) this.secondaryAction;
                    Function0 action = (Function0) this.primaryAction;
                    SourceHolder[] sourceHolders = ListUtils.holders;
                    state.setValue(action);
                    ((MutableState) this.tertiaryAction).setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                keyEvent.getClass();
                boolean handled = false;

                Object onMatch = this.tertiaryAction;
                Object items = this.secondaryAction;
                Object target = this.primaryAction;
                // Kind 1 consumes the end key only when target is the same object as the last
                // element of items. For example, with items [a, b, c], target c runs onMatch and
                // returns true, while target b returns false.
                if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.endKey)) {
                    if (((FocusRequester) target) == CollectionUtils.lastItem((List) items)) {
                        ((Function0) onMatch).invoke();
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                keyEvent.getClass();
                boolean handled = false;
                // The key counts as handled once it matches the main key, even when the chosen
                // action throws.
                if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.mainKey)) {
                    if (((PlaylistSourceType) this.secondaryAction) == PlaylistSourceType.Tmdb) {
                        try {
                            ((Function0) this.primaryAction).invoke();
                        } catch (Throwable ignored) {
                        }
                    } else {
                        try {
                            ((Function0) this.tertiaryAction).invoke();
                        } catch (Throwable ignored) {
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                keyEvent.getClass();
                boolean handled = false;
                Function0 leadAction = (Function0) this.primaryAction;
                // Kind 3 checks keys in priority order: lead, then main, then end. Each runs only
                // if its action is non-null. A null action makes that test fail and evaluation
                // continue, so an end key with a null endAction returns false.
                if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.leadKey) && leadAction != null) {
                    try {
                        leadAction.invoke();
                    } catch (Throwable ignored) {
                    }
                    handled = true;
                } else {
                    Function0 mainAction = (Function0) this.secondaryAction;
                    if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.mainKey) && mainAction != null) {
                        try {
                            mainAction.invoke();
                        } catch (Throwable ignored) {
                        }
                        handled = true;
                    } else if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.endKey)) {
                        Function0 endAction = (Function0) this.tertiaryAction;
                        if (endAction != null) {
                            try {
                                endAction.invoke();
                            } catch (Throwable ignored) {
                            }
                            handled = true;
                        }
                    }
                }
                return handled;
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                keyEvent.getClass();
                boolean handled = false;
                // Kind 4: the main key starts a coroutine in the scope held by secondaryAction,
                // and the lead key runs primaryAction directly.
                if (KeyEventUtils.eventType(keyEvent) == 2) {
                    Object scopeHolder = this.secondaryAction;
                    Object leadAction = this.primaryAction;
                    long key = SportsUtils.keyOf(keyEvent.getKeyCode());
                    if (KeyCodeSets.matches(key, KeyCodeSets.mainKey)) {
                        CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
                        LaunchBlock launchBlock = new LaunchBlock(6, null, (Function0) this.tertiaryAction);
                        // launch returns without waiting for the block, so true is reported before
                        // tertiaryAction has run.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlock);
                        handled = true;
                    } else if (KeyCodeSets.matches(key, KeyCodeSets.leadKey)) {
                        try {
                            ((Function0) leadAction).invoke();
                        } catch (Throwable ignored) {
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                keyEvent.getClass();
                boolean handled = false;
                Function0 leadSource = (Function0) this.secondaryAction;
                // Same priority as kind 3, but here the lead and main actions run without a try,
                // so their exceptions reach the caller.
                if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.leadKey) && leadSource != null) {
                    leadSource.invoke();
                    handled = true;
                } else {
                    Function0 mainSource = (Function0) this.tertiaryAction;
                    if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.mainKey) && mainSource != null) {
                        mainSource.invoke();
                        handled = true;
                    } else if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.endKey)) {
                        try {
                            ((Function0) this.primaryAction).invoke();
                            handled = true;
                        } catch (Throwable ignored) {
                            // An exception from the end action still reports the key as consumed.
                            return true;
                        }
                    }
                }
                return handled;
            }
        }
    }
}
