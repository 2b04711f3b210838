/*
 * Decides whether a key event is handled on the player screen and returns the answer as a Boolean.
 * Nothing is handled while locked is true or when KeyEventUtils.I does not return 1. Keys in the
 * h, r or E sets mark consumed and pass counter onward once. The d, e, f and g sets show, select
 * or move the selection through PlayerActivity helpers, and each acts only while consumed is still
 * false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import com.personal.streamtv.PlayerActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlayerKeyHandler implements Function1 {
    /**
     * When false, d and e keys are declined, while f and g keys are swallowed without moving
     * anything.
     */
    public final boolean canAct;
    public final MutableState locked;
    public final MutableState consumed;
    public final MutableState counter;
    public final MutableState shown;
    public final ArrayList items;
    public final MutableState position;
    public final MutableState firstFlag;
    public final MutableState lastFlag;

    public PlayerKeyHandler(boolean canAct, MutableState locked, MutableState consumed, MutableState counter, MutableState shown, ArrayList items, MutableState position, MutableState firstFlag, MutableState lastFlag) {
        this.canAct = canAct;
        this.locked = locked;
        this.consumed = consumed;
        this.counter = counter;
        this.shown = shown;
        this.items = items;
        this.position = position;
        this.firstFlag = firstFlag;
        this.lastFlag = lastFlag;
    }

    @Override
    public final Object invoke(Object event) {
        final KeyEvent keyEvent = ((KeyEventWrapper)event).nativeKeyEvent;
        // Forces a NullPointerException if the wrapper carries no native event.
        keyEvent.getClass();
        PlayerActivity.Companion companion = PlayerActivity.Companion;
        boolean handled = false;
        if ((Boolean)this.locked.getValue()) {
            return false;
        } else if (KeyEventUtils.I(keyEvent) == 1) {
            // The Android key code is converted by SportsUtils.b before being tested against the
            // KeyCodeSets sets.
            final long key = SportsUtils.b(keyEvent.getKeyCode());
            if (!KeyCodeSets.a(key, KeyCodeSets.h) && !KeyCodeSets.a(key, KeyCodeSets.r) && !KeyCodeSets.a(key, KeyCodeSets.E)) {
                final MutableState counter = this.counter;
                final MutableState consumed = this.consumed;
                if (KeyCodeSets.a(key, KeyCodeSets.d)) {
                    if (this.canAct) {
                        if (!(Boolean)consumed.getValue()) {
                            // shown is set in the same step that sets consumed, so only the first
                            // such press sets it while consumed stays true.
                            this.shown.setValue(true);
                            consumed.setValue(true);
                            MapFiller.increment((Number)counter.getValue(), 1, counter);
                            handled = true;
                        }
                    }
                } else if (KeyCodeSets.a(key, KeyCodeSets.e)) {
                    if (this.canAct) {
                        if (!(Boolean)consumed.getValue()) {
                            // handleSelect's result becomes the return value, so the event counts
                            // as handled only if that call reports it.
                            handled = PlayerActivity.handleSelect(true, this.items, this.position, this.firstFlag, this.lastFlag, counter, consumed);
                        }
                    }
                } else if (KeyCodeSets.a(key, KeyCodeSets.f)) {
                    if (this.canAct) {
                        if ((Boolean)consumed.getValue()) {
                            return false;
                        }

                        // The last argument gives the direction: -1 for the f set here, 1 for the
                        // g set below.
                        handled = PlayerActivity.moveSelection(true, this.items, this.position, consumed, counter, -1);
                    } else {
                        if ((Boolean)consumed.getValue()) {
                            return false;
                        }

                        // Without canAct the key is still reported handled, so it is swallowed
                        // while nothing moves.
                        handled = true;
                    }
                } else if (KeyCodeSets.a(key, KeyCodeSets.g)) {
                    if (this.canAct) {
                        if ((Boolean)consumed.getValue()) {
                            return false;
                        }

                        handled = PlayerActivity.moveSelection(true, this.items, this.position, consumed, counter, 1);
                    } else {
                        if ((Boolean)consumed.getValue()) {
                            return false;
                        }

                        handled = true;
                    }
                } else {
                    // Any key in none of the sets is reported unhandled.
                    handled = false;
                }
            } else if (!(Boolean)this.consumed.getValue()) {
                this.consumed.setValue(true);
                MapFiller.increment((Number)this.counter.getValue(), 1, this.counter);
                handled = true;
            } else {
                handled = false;
            }

            return handled;
        } else {
            return false;
        }
    }
}
