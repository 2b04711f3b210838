package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A sports card as SportsCardRenderer built it for one event: the spec's variant, the root style, the background
 * colour name for the event's sport, the accessibility label, the click action's label and the top nodes.
 */
public final class CardModel {
    public final String variant;
    public final LinkedHashMap style;
    public final String background;
    public final String label;
    public final String action;
    public final List nodes;

    public CardModel(String variant, LinkedHashMap style, String background, String label, String action, List nodes) {
        this.variant = variant;
        this.style = style;
        this.background = background;
        this.label = label;
        this.action = action;
        this.nodes = nodes;
    }
}
