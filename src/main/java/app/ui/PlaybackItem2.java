package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One playable version of what the player shows: a quality of a film or a channel, with what
 * playing it needs (user agent, subtitle urls, poster) and the other versions of the same item.
 */
public final class PlaybackItem2 {
    public final String title;
    /** The quality label the version list shows ("1080p", "Default"). */
    public final String label;
    /** The stream url. */
    public final String source;
    /** The user agent the stream asks for, or null. */
    public final String option;
    /** Subtitle urls. */
    public final List extra;
    /** The poster url, or null. */
    public final String settings;
    public final List variants;
    /** How large the version card is drawn, 1 for normal. */
    public final float weight;
    /**
     * The catalogue id and alternative id of the version, which the player's version list matches
     * on for a version without a url; null when its source gives none.
     */
    public String id;
    public String altId;
    /** The separate audio stream of a video-only version (a trailer quality), or null. */
    public String audioUrl;

    public PlaybackItem2(String title, String label, String source, String option, List extra, String settings, List variants, float weight) {
        this.title = title;
        this.label = label;
        this.source = source;
        this.option = option;
        this.extra = extra;
        this.settings = settings;
        this.variants = variants;
        this.weight = weight;
    }

    /**
     * The entries of a variants_json or live_category_json extra:
     * [{"title", "streamUrl", "qualityLabel", "userAgent", "subtitles": [...], "posterUrl", "audioUrl"}].
     * Entries without a stream url are left out; malformed text gives an empty list.
     */
    public static ArrayList listFromJson(String json) {
        ArrayList list = new ArrayList();
        if (json == null || StringsKt.isBlank(json)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o == null) {
                    continue;
                }
                String url = o.optString("streamUrl", o.optString("url"));
                if (StringsKt.isBlank(url)) {
                    continue;
                }
                ArrayList subtitles = new ArrayList();
                JSONArray subs = o.optJSONArray("subtitles");
                if (subs != null) {
                    for (int j = 0; j < subs.length(); j++) {
                        String sub = subs.optString(j);
                        if (!StringsKt.isBlank(sub)) {
                            subtitles.add(sub);
                        }
                    }
                }
                String userAgent = o.optString("userAgent");
                String poster = o.optString("posterUrl");
                list.add(new PlaybackItem2(o.optString("title"), o.optString("qualityLabel", "Default"), url,
                        StringsKt.isBlank(userAgent) ? null : userAgent, subtitles,
                        StringsKt.isBlank(poster) ? null : poster, Collections.emptyList(), 1f));
                String audio = o.optString("audioUrl");
                ((PlaybackItem2) list.get(list.size() - 1)).audioUrl = StringsKt.isBlank(audio) ? null : audio;
            }
        } catch (Exception ignored) {
            // A malformed list counts as empty.
        }
        return list;
    }
}
