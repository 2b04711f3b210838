package app.ui;

import androidx.compose.runtime.MutableState;

import com.personal.streamtv.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the licence grant changes: a grant with an activation code not shown before opens the
 * licence dialog once; shownCode remembers the code that was shown.
 */
public final class LicenseGrantEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LicenseGrant grant;
    public final MainActivity activity;
    public final MutableState shownCode;
    public final MutableState licenseDialogVisible;
    public final int kind;

    public LicenseGrantEffect(LicenseGrant grant, MainActivity activity, MutableState shownCode, MutableState licenseDialogVisible, Continuation continuation, int kind) {
        this.grant = grant;
        this.activity = activity;
        this.shownCode = shownCode;
        this.licenseDialogVisible = licenseDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String code = grant != null ? grant.activationCode : null;
        if (code != null && !code.equals(shownCode.getValue())) {
            shownCode.setValue(code);
            licenseDialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
