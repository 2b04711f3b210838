package app.ui;

import java.util.LinkedHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A sports card's content inside its frame (SportsCardRenderer.renderSportsCard): the card's background for the
 * event's sport, and its top nodes in a column through SportsCardRenderer.renderRow.
 */
public final class PinFieldContent implements Function2 {
    public final CardModel card;
    public final EventItem item;
    public final SportsCardSpec spec;
    public final float width;
    public final LinkedHashMap stateStyle;
    public final Function1 resolveColor;
    public final TextStyle textStyle;
    public final String label;

    public PinFieldContent(CardModel card, EventItem item, SportsCardSpec spec, float width, LinkedHashMap stateStyle, Function1 resolveColor,
            TextStyle textStyle, String label) {
        this.card = card;
        this.item = item;
        this.spec = spec;
        this.width = width;
        this.stateStyle = stateStyle;
        this.resolveColor = resolveColor;
        this.textStyle = textStyle;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long background = androidx.compose.ui.graphics.Color.unbox(this.resolveColor.invoke(this.card.background));
            SportsCardViewsKt.SportsCardBody(background, this.card.nodes, this.spec, this.width, this.stateStyle, this.resolveColor,
                    this.textStyle, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
