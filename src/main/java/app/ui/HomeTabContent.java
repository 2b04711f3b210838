/*
 * Composable lambda that renders one team's formation panel for a match. The side string picks
 * home or away fields from the EventItem and SportsMatchDetails, while size, text, the two
 * callbacks and the item's title and id pass through unchanged. The last argument carries Compose
 * change flags that decide whether the body runs or is skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class HomeTabContent implements Function4 {
    public final EventItem item;
    public final SportsMatchDetails plan;
    public final float size;
    public final String text;
    public final Function0 action;
    public final Function1 callback;

    public HomeTabContent(EventItem item, SportsMatchDetails plan, float size, String text, Function0 action, Function1 callback) {
        this.item = item;
        this.plan = plan;
        this.size = size;
        this.text = text;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String side = (String) p1;
        Modifier modifier = (Modifier) p2;
        Composer composer = (Composer) p3;
        int intValue = (Integer) p4;
        int i = intValue;
        // If the caller left the side's flag slot (bits 1-2) unset, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(side) ? 4 : 2);
        }
        if ((intValue & 48) == 0) {
            // Same for the modifier in bits 4-6: 32 changed, 16 unchanged.
            i |= composer.changed(modifier) ? 32 : 16;
        }
        // Runs the content unless the composer may skip unchanged input.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // Any side other than "home" selects the away team, logo and plan.
            boolean b = side.equals("home");
            EventItem item = this.item;
            String name = b ? item.home : item.away;
            // Shifting by 9 moves the modifier's flags from mask 0x70 to 0xe000, the slot
            // formationPanel uses for its fifth argument.
            FootballMatchKt.formationPanel(name, side.equals("home") ? item.homeLogo : item.awayLogo, side.equals("home") ? this.plan.home : this.plan.away, FootballMatchKt.teamColor(name), modifier, this.size, this.text, this.action, this.callback, item.title, item.id, composer, (i << 9) & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
