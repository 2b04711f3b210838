package app.ui;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The rank of an audio format of the player API for a language (kind 3; lower leads): 0 for a
 * track in that language, 1 for the video's default track, 2 for any other.
 */
public final class LanguageSelector implements Function1<Object, Comparable<?>> {
    public final String language;
    public final int kind;

    public LanguageSelector(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object format) {
        JSONObject track = ((JSONObject) format).optJSONObject("audioTrack");
        if (track == null) {
            return 1;
        }
        if (track.optString("id").split("[.-]")[0].equalsIgnoreCase(language)) {
            return 0;
        }
        return track.optBoolean("audioIsDefault") ? 1 : 2;
    }
}
