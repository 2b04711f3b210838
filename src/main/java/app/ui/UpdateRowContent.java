package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The "Aggiornamento lista" row's content (SettingsContent2): the last update, the update now and the automatic interval (UpdateRow). */
public final class UpdateRowContent implements Function2 {
    public final long lastUpdate;
    public final AppSettings settings;
    public final Function0 onSync;
    public final Function1 onChange;

    public UpdateRowContent(long lastUpdate, AppSettings settings, Function0 onSync, Function1 onChange) {
        this.lastUpdate = lastUpdate;
        this.settings = settings;
        this.onSync = onSync;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsColumnKt.UpdateRow(this.lastUpdate, this.settings, this.onSync, this.onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
