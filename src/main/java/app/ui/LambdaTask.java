/*
 * Implements a Function1 whose invoke branches on kind. Kind 3 sets the focus neighbours of the
 * item at index from a list of FocusRequesters. Kind 4 chooses which neighbouring StreamItem id
 * goes into a state, then passes the item to a callback. Any other kind builds an XtreamEpisode
 * from an episode JSONObject. Each constructor fills the three Object fields and index, and invoke
 * reinterprets them per kind, so the argument order must match the casts in invoke.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/// A [Function1] whose body is chosen by the `kind` field; the captured
/// values are kept in `first`, `second`, `third` and `index`.
/// Kind 5 turns an episode JSON object into an [XtreamEpisode].
public final class LambdaTask implements Function1 {
    /**
     * Kinds 3 and 4 select the list branches; every other value, including the 5 set by the first
     * constructor, parses episode JSON.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Position of the current item for kinds 3 and 4; the JSON branch passes it unchanged to
     * XtreamEpisode.
     */
    public final int index;

    /**
     * requester is not stored. first is the base URL, and second and third are the two path
     * segments placed after /series/ in the stream URL.
     */
    public LambdaTask(XtreamRepository requester, int index, String first, String second, String third) {
        this.kind = 5;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used by the list branches: first is the list, and second and third hold the extra values
     * that kind casts.
     */
    public LambdaTask(List list, int index, Object remoteActionProvider, Object playbackActionPolicy, int kind) {
        this.kind = kind;
        this.first = list;
        this.index = index;
        this.second = remoteActionProvider;
        this.third = playbackActionPolicy;
    }


    /**
     * Fills the same fields as the list constructor, but the index comes fourth instead of second.
     */
    public LambdaTask(Object path, Object participant, Object timeSourceImpl, int sourceIndex, int kind) {
        this.kind = kind;
        this.first = path;
        this.second = participant;
        this.third = timeSourceImpl;
        this.index = sourceIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int position = this.index;
        Object obj2 = this.third;
        Object viewModel = this.second;
        Object state = this.first;
        Object value = null;
        Integer uiComparableOnly = null;
        switch (this.kind) {
            case 3:
                List list = (List) this.first;
                FocusRequester sonyHeaderActionPolicy = (FocusRequester) this.second;
                FocusRequester sonyInsertActionPolicy = (FocusRequester) this.third;
                FocusProperties playbackRemoteActionProvider$1 = (FocusProperties) obj;
                playbackRemoteActionProvider$1.getClass();
                // Neighbours are read at position - 1 and position + 1. A missing previous falls
                // back to second, a missing next to FocusRequester.Default, and third is the one above.
                FocusRequester sonyPrevActionPolicy = (FocusRequester) CollectionUtils.getOrNull(position - 1, list);
                // At index 0 of a three-item list, previous is second and next is the item at 1;
                // at index 2, next becomes FocusRequester.Default.
                if (sonyPrevActionPolicy != null) {
                    sonyHeaderActionPolicy = sonyPrevActionPolicy;
                }
                playbackRemoteActionProvider$1.setPrevious(sonyHeaderActionPolicy);
                FocusRequester sonyNextActionPolicy = (FocusRequester) CollectionUtils.getOrNull(position + 1, list);
                if (sonyNextActionPolicy == null) {
                    sonyNextActionPolicy = FocusRequester.Default;
                }
                playbackRemoteActionProvider$1.setNext(sonyNextActionPolicy);
                playbackRemoteActionProvider$1.setUp(sonyInsertActionPolicy);
                return unit;
            case 4:
                List list2 = (List) this.first;
                Function1 playbackRemoteActionProvider$2 = (Function1) this.second;
                MutableState mutableState = (MutableState) this.third;
                StreamItem streamItem = (StreamItem) obj;
                streamItem.getClass();
                String streamItem1 = null;
                // The next item's id wins, then the previous item's id. A next item whose id is
                // null also falls back. With ids a, b, c and index 2 the state becomes b; a
                // single-item list stores null.
                StreamItem streamItem2 = (StreamItem) CollectionUtils.getOrNull(position + 1, list2);
                String nextId;
                if (streamItem2 != null && (nextId = streamItem2.id) != null) {
                    streamItem1 = nextId;
                } else {
                    StreamItem streamItem3 = (StreamItem) CollectionUtils.getOrNull(position - 1, list2);
                    if (streamItem3 != null) {
                        streamItem1 = streamItem3.id;
                    }
                }
                // The chosen neighbour is stored before the callback receives the item.
                mutableState.setValue(streamItem1);
                playbackRemoteActionProvider$2.invoke(streamItem);
                return unit;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                JSONObject json = (JSONObject) obj;
                json.getClass();
                // The id is the first non-empty value among id, stream_id and episode_id, else an
                // empty string, which later suppresses the stream URL.
                String stringL = XtreamRepository.optNonEmptyString("id", json);
                if (stringL == null && (stringL = XtreamRepository.optNonEmptyString("stream_id", json)) == null && (stringL = XtreamRepository.optNonEmptyString("episode_id", json)) == null) {
                    stringL = "";
                }
                // The extension comes from the top level, then from info, and defaults to mp4.
                String episode = XtreamRepository.optNonEmptyString("container_extension", json);
                if (episode == null) {
                    JSONObject info = json.optJSONObject("info");
                    episode = (info == null || (episode = XtreamRepository.optNonEmptyString("container_extension", info)) == null) ? "mp4" : episode;
                }
                // episode_num is parsed as an int, then episode; a value that is not numeric
                // leaves the number null.
                String episodeNum = XtreamRepository.optNonEmptyString("episode_num", json);
                if (episodeNum != null) {
                    uiComparableOnly = StringsKt.toIntOrNull(episodeNum);
                }
                if (uiComparableOnly == null) {
                    String episodeStr = XtreamRepository.optNonEmptyString("episode", json);
                    if (episodeStr != null) {
                        uiComparableOnly = StringsKt.toIntOrNull(episodeStr);
                        value = uiComparableOnly;
                    }
                }
                // The name falls back from title to name, then to Episodio followed by the number
                // or, if there is none, the id; with no number and id 42 this gives Episodio 42.
                String name = XtreamRepository.optNonEmptyString("title", json);
                if (name == null) {
                    name = XtreamRepository.optNonEmptyString("name", json);
                    if (name == null) {
                        Object idLike = uiComparableOnly;
                        if (idLike == null) {
                            idLike = stringL;
                        }
                        name = "Episodio " + String.valueOf(idLike);
                    }
                }
                // Built only for a non-blank id, after trailing slashes are trimmed from the base.
                // Base srv/ with segments u and p, id 7 and extension mkv gives
                // srv/series/u/p/7.mkv.
                String str4 = StringsKt.isBlank(stringL) ? "" : StringsKt.trimEnd(str, '/') + "/series/" + str2 + "/" + str3 + "/" + stringL + "." + episode;
                String str5 = "";
                JSONObject info2 = json.optJSONObject("info");
                // The poster prefers info.movie_image, then the top-level cover, and is resolved
                // against the base URL.
                if (info2 == null || (str5 = XtreamRepository.optNonEmptyString("movie_image", info2)) == null) {
                    str5 = XtreamRepository.optNonEmptyString("cover", json);
                }
                String poster = ErrorHandler.resolveUrl(str5, str);
                String d = "";
                JSONObject info3 = json.optJSONObject("info");
                // The plot prefers info.plot over the top-level plot; both may be absent, leaving
                // d null.
                if (info3 == null || (d = XtreamRepository.optNonEmptyString("plot", info3)) == null) {
                    d = XtreamRepository.optNonEmptyString("plot", json);
                }
                return new XtreamEpisode(stringL, name, this.index, uiComparableOnly, str4, poster, d);
        }
    }
}
