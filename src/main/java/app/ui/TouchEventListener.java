/*
 * Forwards each MotionEvent to the host's onTouchEvent handler and returns UnitValue. Both
 * branches of the switch do the same thing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class TouchEventListener extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; every value forwards to the same handler.
     */
    public final int index;
    public final TouchModifierState host;

    public TouchEventListener(TouchModifierState touchModifierState, int i) {
        super(1);
        this.index = i;
        this.host = touchModifierState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        TouchModifierState touchModifierState = this.host;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchHandler handler = touchModifierState.onTouchEvent;
                // An unset handler throws UninitializedPropertyAccessException naming
                // onTouchEvent, and the throw null after it is never reached.
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                handler.invoke(motionEvent);
                return unit;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                TouchHandler handler2 = touchModifierState.onTouchEvent;
                if (handler2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                handler2.invoke(motionEvent2);
                return unit;
        }
    }
}
