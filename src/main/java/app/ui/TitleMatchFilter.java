package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Whether a catalogue stream can be the given TMDB title (PantherTask kind 14's two passes over
 * the streams of the same normalized title): kind 0 its kind (a series for "tv", a film
 * otherwise), kind 1 its year, when both the title and the stream have one.
 */
public final class TitleMatchFilter implements Function1 {
    public final TitleItem title;
    public final int kind;

    public TitleMatchFilter(TitleItem title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        StreamItem stream = (StreamItem) item;
        if (kind == 0) {
            return stream.kind == ("tv".equals(title.mediaType) ? EventStatus.Series : EventStatus.Movie);
        }
        String titleYear = title.year;
        String streamYear = stream.year;
        if (titleYear == null || streamYear == null || StringsKt.isBlank(titleYear) || StringsKt.isBlank(streamYear)) {
            return true;
        }
        return StringsKt.trim((CharSequence) titleYear).toString().equals(StringsKt.trim((CharSequence) streamYear).toString());
    }
}
