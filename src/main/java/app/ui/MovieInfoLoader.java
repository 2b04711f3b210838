/*
 * Callback run with a stream item and three lists. It turns the title and loading states off.
 * Then, only when movieState holds no pending playback, it stores a PendingTitlePlayback made of a
 * retitled copy of the item, the three lists and artwork built from the stored titles. A later
 * call while a pending playback is present changes only the two flags.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class MovieInfoLoader implements Function4 {
    public final StreamItem info;
    public final String title;
    public final String defaultTitle;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState movieState;

    public MovieInfoLoader(StreamItem streamItem, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.info = streamItem;
        this.title = str;
        this.defaultTitle = str2;
        this.titleState = mutableState;
        this.loadingState = mutableState2;
        this.movieState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        StreamItem streamItem = (StreamItem) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        List list3 = (List) obj4;
        // getClass on each argument throws NullPointerException for null before any state is
        // touched.
        streamItem.getClass();
        String str = streamItem.title;
        list.getClass();
        list2.getClass();
        list3.getClass();
        ListUtils.updateTitleState(this.titleState, false);
        ListUtils.updateLoadingState(this.loadingState, false);
        final MutableState mutableState = this.movieState;
        if (((PendingTitlePlayback) mutableState.getValue()) == null) {
            // The kind comes from the stored info, not from the item passed in.
            EventStatus eventStatus = this.info.kind;
            EventStatus eventStatus2 = EventStatus.Movie;
            String str2 = this.title;
            // items other than movies keep their own title unless it is blank
            String str3 = (eventStatus == eventStatus2 || str == null) ? str2 : (str == null || StringsKt.isBlank(str)) ? null : str;
            // Example with stored title "X": a movie becomes "X"; a non-movie titled "Y" stays
            // "Y", and one with a blank title becomes "X".
            if (str3 == null) {
                str3 = str2;
            }
            String str4 = this.defaultTitle;
            // If the stored title is also null, the copy keeps the item's own title; the artwork
            // uses defaultTitle, or the stored title when that is null.
            mutableState.setValue(new PendingTitlePlayback(streamItem.copy(streamItem.id, str3 == null ? str : str3, streamItem.streamUrl, streamItem.kind, streamItem.category, streamItem.categoryId, streamItem.categoryOrder, streamItem.posterUrl, streamItem.plot, streamItem.epgText, streamItem.epgChannelId, streamItem.rating, streamItem.genres, streamItem.year, streamItem.addedAt, streamItem.actors, streamItem.directors, streamItem.source, streamItem.tmdbId), list, list2, list3, new PlayerArtwork(str2, str4 == null ? str2 : str4)));
        }
        return UnitValue.INSTANCE;
    }
}
