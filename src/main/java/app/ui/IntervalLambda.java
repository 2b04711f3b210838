package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update interval dialog's choices (ContentLambda5): one chip "Ogni N ore" for each of the settings' update hours
 * (SettingsCatalog "updateHours"), the one in intervalState selected; a click puts its hours there, which the dialog's
 * confirm saves. lastUpdate is the list's last update, as the dialog's caller has it.
 */
public final class IntervalLambda implements Function2 {
    public final AppSettings settings;
    public final Density2 density;
    public final long lastUpdate;
    public final MutableIntState intervalState;

    public IntervalLambda(AppSettings settings, Density2 density, long lastUpdate, MutableIntState intervalState) {
        this.settings = settings;
        this.density = density;
        this.lastUpdate = lastUpdate;
        this.intervalState = intervalState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List options = (List) SettingsCatalog.SETTING_OPTIONS.get("updateHours");
        String template = Localization.translateWithFallback("Ogni {hours} ore", this.density.language);
        LayoutsKt.FlowRow(Modifier.Companion, new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), Integer.MAX_VALUE,
                (Function3) (scope, rowComposer, flags) -> {
                    for (Object option : options) {
                        int hours = Integer.parseInt((String) ((Tuple) option).first);
                        UiKit.chip(template.replace("{hours}", String.valueOf(hours)), this.intervalState.getIntValue() == hours, (Function0) () -> {
                            this.intervalState.setIntValue(hours);
                            return UnitValue.INSTANCE;
                        }, Modifier.Companion, null, false, 0L, false, false, (Composer) rowComposer, 0, 504);
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
