package app.ui;

import androidx.compose.runtime.MutableState;

import com.personal.streamtv.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * MainActivityContent's effect on a licence grant: SuspendTask3 kind 3 under the name its caller
 * uses (the grant's status is shown once a day; lastShown holds the "code:plan" key last shown,
 * dialogVisible opens the licence dialog).
 */
public final class LicenseGrantEffect extends SuspendTask3 {
    public LicenseGrantEffect(LicenseGrant grant, MainActivity activity, MutableState lastShown, MutableState dialogVisible, Continuation continuation, int kind) {
        super(grant, activity, lastShown, dialogVisible, continuation, kind);
    }
}
