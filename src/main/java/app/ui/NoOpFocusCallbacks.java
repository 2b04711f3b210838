/*
 * Shared ItemSink that ignores every focus, bounds, key, rotary and enter/exit callback it
 * receives and only stores the can-focus flag. The flag is a static field, so every user of this
 * class reads and writes the same value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
public final class NoOpFocusCallbacks implements ItemSink {

    public static final NoOpFocusCallbacks INSTANCE;

    static {

        INSTANCE = new NoOpFocusCallbacks();
    }

    public static Boolean canFocusValue;

    @Override
    public void onFocusChanged(Function1 fn) {}

    @Override
    public void onBoundsChanged(Rect bounds) {}

    @Override
    public void onPreviewKeyEvent(Function1 fn) {}

    @Override
    public void onKeyEvent(Function1 fn) {}

    @Override
    public void onRotaryScroll(Function1 fn) {}

    @Override
    public void onEnter(Function0 fn) {}

    @Override
    public void onExit(Function0 fn) {}

    @Override
    public void onRequestFocus(Function0 fn) {}

    @Override
    public void onClearFocus(Function0 fn) {}

    @Override
    public void setCanFocus(boolean bool) {

        canFocusValue = bool;
    }

    @Override
    public boolean getCanFocus() {

        // A read before any setCanFocus throws the error built by NodeUtil.uninitialized instead
        // of falling back to a default.
        Boolean bool =   canFocusValue;
        if (bool == null) {
            throw NodeUtil.uninitialized("canFocus is read before it is written");
        }

        return bool;
    }
}
