package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.personal.streamtv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the paywall (ScreenContentLambda2 kind 1) lets through: the main screen, ContentLambda14 kind 3 (the
 * activity's targets, the licence grant, the update state and the update dialog's visibility). The device kind
 * is kept as the caller hands it; nothing reads it.
 */
public final class SplashContentLambda implements Function2 {
    public final boolean isTv;
    public final MainActivity activity;
    public final LicenseGrant licenseGrant;
    public final State updateState;
    public final MutableState updateDialogVisible;

    public SplashContentLambda(boolean isTv, MainActivity activity, LicenseGrant licenseGrant, State updateState, MutableState updateDialogVisible) {
        this.isTv = isTv;
        this.activity = activity;
        this.licenseGrant = licenseGrant;
        this.updateState = updateState;
        this.updateDialogVisible = updateDialogVisible;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            new ContentLambda14(activity, licenseGrant, updateState, updateDialogVisible, 3).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
