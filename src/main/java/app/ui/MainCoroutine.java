package app.ui;

import com.personal.streamtv.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's jobs on its lifecycle scope, chosen by kind. Kind 1 closes the app after
 * exitApplication has released the gate: it finishes every activity of the task. Kind 2 runs once
 * the licence manager exists: it shows the stored licence at once, before the check on resume
 * answers.
 */
public final class MainCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final int kind;

    public MainCoroutine(MainActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (kind == 1) {
            activity.finishAffinity();
        } else {
            LicenseManager licenseManager = activity.directLicenseManager;
            try {
                ContractMarkerA stored = licenseManager.readStoredLicense();
                if (stored != null) {
                    licenseManager.stateFlow.setValue(stored);
                }
            } catch (org.json.JSONException ignored) {
                // A stored token that does not parse leaves the checking state.
            }
        }
        return Unit.INSTANCE;
    }
}
