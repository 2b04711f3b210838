package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of an up-next card's button (MatchCardContent): 0 is "play now", 1 is "not now",
 * from the player's texts.
 */
public final class DetailsLambda implements Function3 {
    public final PlayerText details;
    public final int kind;

    public DetailsLambda(PlayerText details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 17) != 16, ((Integer) changedArg) & 1)) {
            String label = kind == 0 ? details.playNow : details.notNow;
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
