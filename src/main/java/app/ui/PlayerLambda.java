package app.ui;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a line-up player's marker (kind 14, FootballMatchKt.playerMarker): its
 * description is the player's line as the squad lists it, "number · name · position" (the parts
 * the player has).
 */
public final class PlayerLambda implements Function1 {
    public final LineupPlayer player;
    public final int kind;

    public PlayerLambda(LineupPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{this.player.number, this.player.name, this.player.position}) {
            if (part != null && !part.isBlank()) {
                text.append(text.length() == 0 ? "" : " \u00b7 ").append(part);
            }
        }
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, text.toString());
        return UnitValue.INSTANCE;
    }
}
