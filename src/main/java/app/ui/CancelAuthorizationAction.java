/*
 * Packages a call to ArrayUtils2.cancelAuthorization as a zero-argument Kotlin function object. It
 * captures the sync options, the keyboard controller, a focus callback and seven MutableState
 * holders so the call can run later. Invoking it passes every captured value through and returns
 * the Kotlin Unit instance. Every variant value leads to the same call.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.ColorAndTextStyles;

public final class CancelAuthorizationAction extends FunctionReferenceImpl implements Function0 {

    public final int variant;

    public final SyncOptions syncOptions;

    public final SoftwareKeyboardController keyboard;

    public final Function0 focusAction;

    public final MutableState dialogState;

    public final MutableState codeState;

    public final MutableState urlState;

    public final MutableState busyState;

    public final MutableState errorState;

    public final MutableState statusState;

    public final MutableState accountState;

    public CancelAuthorizationAction(SyncOptions syncOptions, SoftwareKeyboardController keyboard, Function0 focusAction, MutableState dialogState, MutableState codeState, MutableState urlState, MutableState busyState, MutableState errorState, MutableState statusState, MutableState accountState, int variant) {
        // The superclass receives arity 0, an owner class, a function name and a JVM signature
        // string, which FunctionReferenceImpl keeps as reflection metadata; invoke below does the
        // actual work.
        super(0, ColorAndTextStyles.class, "cancelAuthorization", "DropboxSyncSection$cancelAuthorization(Lcom/personal/streamtv/ui/screen/DropboxUiLifetime;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.syncOptions = syncOptions;
        this.keyboard = keyboard;
        this.focusAction = focusAction;
        this.dialogState = dialogState;
        this.codeState = codeState;
        this.urlState = urlState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ArrayUtils2.cancelAuthorization(this.syncOptions, this.keyboard, this.focusAction, this.dialogState, this.codeState, this.urlState, this.busyState, this.errorState, this.statusState, this.accountState);
                return UnitValue.INSTANCE;
            case 1:
                ArrayUtils2.cancelAuthorization(this.syncOptions, this.keyboard, this.focusAction, this.dialogState, this.codeState, this.urlState, this.busyState, this.errorState, this.statusState, this.accountState);
                return UnitValue.INSTANCE;
            default:
                ArrayUtils2.cancelAuthorization(this.syncOptions, this.keyboard, this.focusAction, this.dialogState, this.codeState, this.urlState, this.busyState, this.errorState, this.statusState, this.accountState);
                return UnitValue.INSTANCE;
        }
    }
}
