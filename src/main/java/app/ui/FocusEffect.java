package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of a line-up player's marker (kind 0, FootballMatchKt.playerMarker): when
 * the marker is the selected player's (autoFocus), it takes the focus. The third capture is the
 * marker's second callback; what the effect did with it is not shown. Kind 1 (the six-argument form,
 * AppUiHelpers.rememberItemFocus): an auto-focused item takes the focus once its window has it, the first
 * time only (focusedOnce). Kind 5 (UiUtils.SettingsDialog, the TV text field): on a TV (autoFocus) the keyboard
 * comes up while the field is being typed in (typing) and goes down when the typing stops.
 */
public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean autoFocus;
    public final FocusRequester focusRequester;
    public final Function0 callback;
    public final int kind;
    public FocusManager focusManager;
    public MutableState focusedOnce;
    public boolean windowFocused;
    public SoftwareKeyboardController keyboard;
    public MutableState typing;

    public FocusEffect(boolean autoFocus, FocusRequester focusRequester, Function0 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.autoFocus = autoFocus;
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.kind = kind;
    }

    public FocusEffect(Continuation continuation, FocusRequester focusRequester, FocusManager focusManager, MutableState focusedOnce, boolean autoFocus,
            boolean windowFocused) {
        this(autoFocus, focusRequester, null, continuation, 1);
        this.focusManager = focusManager;
        this.focusedOnce = focusedOnce;
        this.windowFocused = windowFocused;
    }

    public FocusEffect(boolean autoFocus, SoftwareKeyboardController keyboard, MutableState typing, Continuation continuation, int kind) {
        this(autoFocus, (FocusRequester) null, null, continuation, kind);
        this.keyboard = keyboard;
        this.typing = typing;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.kind == 5) {
            return new FocusEffect(this.autoFocus, this.keyboard, this.typing, continuation, 5);
        }
        if (this.kind == 1) {
            return new FocusEffect(continuation, this.focusRequester, this.focusManager, this.focusedOnce, this.autoFocus, this.windowFocused);
        }
        return new FocusEffect(this.autoFocus, this.focusRequester, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 5) {
            if (this.autoFocus && this.keyboard != null) {
                if ((Boolean) this.typing.getValue()) {
                    this.keyboard.show();
                } else {
                    this.keyboard.hide();
                }
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            if (this.autoFocus && this.windowFocused && !((Boolean) this.focusedOnce.getValue())) {
                this.focusRequester.requestFocus();
                this.focusedOnce.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        if (this.autoFocus) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
