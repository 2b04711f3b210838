/*
 * Composable lambda that renders one episode row in a list. It takes the row index and episode,
 * plus Compose's composer and change mask, and passes its captured settings through to
 * ListUtils.episodeItem. Only the row at index 0 receives the action taken from options.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;

public final class ContentBlock2 implements Function4 {
    public final List options;
    public final int index;
    public final StreamItem item;
    public final String label;
    public final String subtitle;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final Function4 leading;
    public final float weight;
    public final Function0 shape;

    public ContentBlock2(List options, int index, StreamItem item, String label, String subtitle, List primaryItems, List secondaryItems, List tertiaryItems, Function4 leading, float weight, Function0 shape) {
        this.options = options;
        this.index = index;
        this.item = item;
        this.label = label;
        this.subtitle = subtitle;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.leading = leading;
        this.weight = weight;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object indexArg, Object episodeArg, Object composerArg, Object changedArg) {
        int itemIndex = (Integer) indexArg;
        XtreamEpisode episode = (XtreamEpisode) episodeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        episode.getClass();
        int i;
        // Bits 2 and 4 describe the index argument. When the caller left them unset, the composer
        // is asked and 4 (changed) or 2 (same) is recorded; bits 16 and 32 do the same for the
        // episode.
        if ((changed & 6) == 0) {
            i = (composer.changed(itemIndex) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(episode) ? 32 : 16;
        }
        // (i & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, i = 146 skips, while i = 148 (index changed) runs.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The action is looked up on every row but passed on only for index 0. Mask 112
            // forwards only bits 16 through 64 of the change state.
            Function0 action = (Function0) this.options.get(this.index);
            ListUtils.episodeItem(this.item, episode, this.label, this.subtitle, this.primaryItems, this.secondaryItems, this.tertiaryItems, this.leading, this.weight, itemIndex == 0 ? action : null, this.shape, composer, i & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
