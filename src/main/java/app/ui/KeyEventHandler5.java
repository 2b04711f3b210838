/*
 * Modifier node that forwards key down and key up events, wrapped in KeyEventWrapper, to optional
 * callbacks and returns their Boolean answer. An unset callback yields false.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler5 extends Modifier.Node implements KeyEventHandler2 {
    public Function1 keyUpCallback;
    public Function1 keyDownCallback;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 function1 = this.keyDownCallback;
        if (function1 != null) {
            // The callback must return a Boolean, or this cast throws.
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 function1 = this.keyUpCallback;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
