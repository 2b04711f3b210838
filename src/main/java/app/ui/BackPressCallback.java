/*
 * Back-press handler, enabled from construction, whose kind selects the response. Kind 0 passes
 * itself to the owner as a Function1. Any other kind treats the owner as a PlayerActivity, hiding
 * its overlay when shown and otherwise dismissing the activity.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.personal.streamtv.PlayerActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressCallback(Object owner, int i) {
        super(true);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.kind;
        Object owner = this.owner;
        switch (i) {
            case 0:
                ((Function1) owner).invoke(this);
                return;
            default:
                PlayerActivity playerActivity = (PlayerActivity) owner;
                State overlayVisible = playerActivity.overlayVisible;
                // A null overlay state counts as hidden, so back then dismisses.
                if ( overlayVisible != null && (Boolean) overlayVisible.getValue() ) {
                    MutableState overlayVisibleX = playerActivity.overlayVisible;
                    if (overlayVisibleX != null) overlayVisibleX.setValue(Boolean.FALSE);
                } else playerActivity.dismiss();
        }
    }
}
