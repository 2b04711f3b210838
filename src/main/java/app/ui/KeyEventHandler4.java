/*
 * One Function1 whose selector, fixed at construction, picks how each event is applied to a single
 * MutableState. Selectors 0 and 1 store whether a FocusState is focused, and 3 stores a Dp in
 * boxed form. Selector 2 turns Enter, numpad Enter or D-pad center into a true flag. Any other
 * selector turns Enter into a simulated tap on the EditText held in the state. The key branches
 * return a Boolean that says whether the event was consumed; the other branches return UnitValue.
 */
package app.ui;

import androidx.compose.ui.focus.FocusState;
import kotlin.reflect.KProperty;

import androidx.compose.runtime.MutableState;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Dp;
public final class KeyEventHandler4 implements Function1 {
    public final int selector;
    public final MutableState state;

    public KeyEventHandler4(MutableState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.selector) {
            case 0:
                FocusState focusState = (FocusState) event;
                this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                return UnitValue.INSTANCE;
            case 1:
                FocusState focusState2 = (FocusState) event;
                this.state.setValue(Boolean.valueOf(focusState2.isFocused()));
                return UnitValue.INSTANCE;
            case 2:
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                boolean handled = false;
                if (KeyCodeSets.matches(
                        SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.ENTER) || KeyCodeSets.matches(
                        SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.NUMPAD_ENTER) || KeyCodeSets.matches(
                        SportsUtils.packWidth(nativeKeyEvent.getKeyCode()), KeyCodeSets.DPAD_CENTER)) {
                    // All three keys are consumed for every event type, but the flag is set only
                    // when eventType reports 2. Events of other types for these keys are therefore
                    // swallowed without changing the state.
                    if (KeyEvents.eventType(nativeKeyEvent) == 2) {
                        state.setValue(Boolean.TRUE);
                    }
                    handled = true;
                }
                return handled;
            case 3:
                float value = ((Dp) event).getValue();
                KProperty[] delegatedProperties = ListUtils.delegatedProperties;
                state.setValue(Dp.box(value));
                return UnitValue.INSTANCE;

            default:
                KeyEvent nativeKeyEvent2 = ((KeyEventWrapper) event).nativeKeyEvent;
                boolean clicked = false;
                if (KeyEvents.eventType(nativeKeyEvent2) == 1 && KeyCodeSets.matches(
                        SportsUtils.packWidth(nativeKeyEvent2.getKeyCode()), KeyCodeSets.ENTER)) {
                    // The state may not hold a field yet. In that case no touch is sent, but Enter
                    // is still reported as handled below.
                    View editText = (EditText) state.getValue();
                    if (editText != null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float centerX = editText.getWidth() / 2.0F;
                        float centerY = editText.getHeight() / 2.0F;
                        // Simulate a tap in the middle of the field: press, then release 16 ms later
                        editText.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, centerX, centerY, 0));
                        // Both events use the first timestamp as their downTime, so Android pairs
                        // them as a single gesture. The centre comes from the view's own size; for
                        // example, a 300x48 field is tapped at (150, 24).
                        editText.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis + 16L, 1, centerX, centerY, 0));
                    }
                    clicked = true;
                }
                return clicked;
        }
    }
}
