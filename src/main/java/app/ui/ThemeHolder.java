package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The key of an episode card in a series' list (ContentLambda15, kind 0): the series' id and the
 * episode's, so each card keeps its place when the list changes.
 */
public final class ThemeHolder implements Function2 {
    public final int kind;
    public final StreamItem item;

    public ThemeHolder(int kind, StreamItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object index, Object episode) {
        return this.item.id + ":" + ((XtreamEpisode) episode).episodeId;
    }
}
