/*
 * Runs one of four MainActivity actions as a no-argument callback: reopen the player, discard it,
 * refresh licence and access state, or start installing a ready app update. Cases 0 and 1 both
 * look at the activity's playerRestoreIntent and at PlayerActivity.playerActive; case 0 uses a
 * stored intent and case 1 only clears it. Cases 2 and 3 throw the uninitialized-property
 * exception when the manager they need is still null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Intent;

import com.personal.streamtv.MainActivity;
import com.personal.streamtv.PlayerActivity;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.flow.StateFlow;

/**
 * caseId picks which MainActivity action invoke runs. Case 0 returns a Boolean and the others
 * return Unit.INSTANCE.
 */
public final class MainActivityCallback implements Function0 {
    public final int caseId;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int caseId) {
        this.caseId = caseId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        MainActivity mainActivity = this.activity;
        boolean handled = true;
        switch (caseId) {
            case 0:
                Intent intent = mainActivity.playerRestoreIntent;
                // A stored restore intent takes priority and is cleared before it starts, so it is
                // used at most once.
                if (intent != null) {
                    mainActivity.playerRestoreIntent = null;
                    mainActivity.startActivity(intent);
                } else {
                    PlayerActivity.Companion helper = PlayerActivity.Companion;
                    // With no stored intent, the result is whether the player is active; when it
                    // is, a RESTORE_PLAYER intent brings it back and true is returned.
                    handled = PlayerActivity.playerActive;
                    if (!handled) {
                        handled = false;
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity, PlayerActivity.class).setAction("com.personal.streamtv.action.RESTORE_PLAYER").addFlags(537001984));
                    }
                }
                return Boolean.valueOf(handled);
            case 1:
                WeakReference weakReference = MainActivity.activityRef;
                // Runs only when SharedTextState has no current text; a stored restore intent is
                // just dropped, and otherwise an active player is sent DISCARD_PLAYER.
                if ((String) SharedTextState.currentText.getValue() == null) {
                    if (mainActivity.playerRestoreIntent != null) {
                        mainActivity.playerRestoreIntent = null;
                    } else {
                        PlayerActivity.Companion helper = PlayerActivity.Companion;
                        if (PlayerActivity.playerActive) {
                            mainActivity.startActivity(new Intent(mainActivity, PlayerActivity.class).setAction("com.personal.streamtv.action.DISCARD_PLAYER").addFlags(537001984));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LicenseManager licenseManager = mainActivity.directLicenseManager;
                if (licenseManager != null) {
                    // The licence is refreshed first, then AccessGate is initialised with the
                    // activity before the refresh task is launched on its scope.
                    licenseManager.refresh(true);
                    AccessGate.INSTANCE.init(mainActivity);
                    LibraryInternals.w(AccessGate.scope, null, null, new AccessRefreshTask(AccessGate.store), 3);
                    return Unit.INSTANCE;
                }
                // A null manager throws here, so the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("directLicenseManager");
                throw null;
            default:
                AppUpdateManager updateManager = mainActivity.appUpdateManager;
                if (updateManager != null) {
                    StateFlow state = updateManager.state;
                    UpdateInfo update = ((UpdateState) state.getValue()).update;
                    if (update != null) {
                        // The state is read from the StateFlow again for each check; an install
                        // starts only when an update exists, it is ready to install, and no
                        // install is in progress.
                        if (!((UpdateState) state.getValue()).readyToInstall) {
                            update = null;
                        }
                        if (update != null && !((UpdateState) state.getValue()).installing) {
                            LibraryInternals.w(updateManager.scope, null, null, new SuspendTask3(updateManager, update, mainActivity, null, 0), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // In every other update state, nothing happens.
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
        }
    }
}
