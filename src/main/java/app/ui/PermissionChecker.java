/*
 * Checks a runtime permission when invoked. If it is already granted, the granted state is set to
 * true without a prompt. Otherwise the requester is launched to ask for it. Both cases behave the
 * same.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;

public final class PermissionChecker implements Function0 {
    public final int $case;
    public final Context context;
    public final String permission;
    public final PermissionRequester requester;
    public final MutableState granted;

    public PermissionChecker(Context context, String str, PermissionRequester permissionRequester, MutableState mutableState, int i) {
        this.$case = i;
        this.context = context;
        this.permission = str;
        this.requester = permissionRequester;
        this.granted = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                // 0 is PackageManager.PERMISSION_GRANTED
                if (this.context.checkSelfPermission(this.permission) == 0) {
                    // The state only ever becomes true here. A denied check leaves it as it was
                    // and relies on the requester's result.
                    this.granted.setValue(Boolean.TRUE);
                } else {
                    this.requester.launch(this.permission);
                }
                return UnitValue.INSTANCE;
            default:
                // Same check and result as case 0.
                if (this.context.checkSelfPermission(this.permission) == 0) {
                    this.granted.setValue(Boolean.TRUE);
                } else {
                    this.requester.launch(this.permission);
                }
                return UnitValue.INSTANCE;
        }
    }
}
