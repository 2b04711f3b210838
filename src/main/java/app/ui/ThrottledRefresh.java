package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.InputModeManager;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launched effect of a card of a YouTube video row (VideoThumbnailContent), run again when the row's current
 * card or selection changes: the current card of the selected row takes the focus, unless the last input was a
 * touch (InputMode.Touch, 1); a card that is not placed yet runs fallback.
 */
public final class ThrottledRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int current;
    public final int itemIndex;
    public final boolean selected;
    public final Cache layoutState;
    public final Marker inputMode;
    public final FocusRequester requester;
    public final Function0 fallback;

    public ThrottledRefresh(int current, int itemIndex, boolean selected, Cache layoutState, Marker inputMode, FocusRequester requester, Function0 fallback, Continuation completion) {
        super(2, completion);
        this.current = current;
        this.itemIndex = itemIndex;
        this.selected = selected;
        this.layoutState = layoutState;
        this.inputMode = inputMode;
        this.requester = requester;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThrottledRefresh) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThrottledRefresh(current, itemIndex, selected, layoutState, inputMode, requester, fallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean touch = inputMode != null && ((InputModeManager) inputMode).getInputMode() == 1;
        if (current == itemIndex && selected && !touch && !requester.requestFocus() && fallback != null) {
            fallback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
