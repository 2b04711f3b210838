package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The "Sincronizzazione" row's content (SettingsContent2, kind 13): the cloud backups (SyncRows). */
public final class SyncRowContent implements Function2 {
    public final int kind;
    public final Context context;
    public final AppSettings settings;
    public final Function2 syncHandler;

    public SyncRowContent(int kind, Context context, AppSettings settings, Function2 syncHandler) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.syncHandler = syncHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsColumnKt.SyncRows(this.settings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
