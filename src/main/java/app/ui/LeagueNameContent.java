package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The text of a league's chip (LabelBlock kind 0): its short name, on the chip's colour. */
public final class LeagueNameContent implements Function2 {
    public final String name;
    public final SportsLeague league;

    public LeagueNameContent(String name, SportsLeague league) {
        this.name = name;
        this.league = league;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(this.name, PaddingKt.padding(Modifier.Companion, 8.0f, 2.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
