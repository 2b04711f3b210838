package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's permission request (HomeScreenContent, kind 1): the state keeps whether the
 * notification permission (the guide's reminders) is granted; without it the requester asks for it.
 */
public final class MultiStateHandler implements Function0 {
    static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public final PermissionRequester requester;
    public final Context context;
    public final MutableState granted;
    public final int kind;

    public MultiStateHandler(PermissionRequester requester, Context context, PermissionRequester storageRequester, MutableState language,
            MutableState granted, int kind) {
        this.requester = requester;
        this.context = context;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("MultiStateHandler kind " + this.kind);
        }
        boolean has = this.context.checkSelfPermission(NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        this.granted.setValue(has);
        if (!has && this.requester != null) {
            this.requester.launch(NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
