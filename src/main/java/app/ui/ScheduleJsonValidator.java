/*
 * Checks a schedule JSON object against an event and throws IllegalArgumentException at the first
 * failed rule. The id and start time must match the event, and there may be at most 8 videos. Each
 * video needs an 11-character videoId, a channelId of UC followed by 22 characters, and a title of
 * 1 to 240 characters. A missing key throws JSONException instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ScheduleJsonValidator {
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static void validate(JSONObject schedule, EventItem event) throws JSONException {
        // getClass() throws NullPointerException for a null schedule or event before any parsing
        // starts.
        schedule.getClass();
        event.getClass();
        // start must be ISO-8601 text that Instant.parse accepts, or parsing throws. The times are
        // compared in epoch milliseconds, so being one millisecond off fails.
        if (!Intrinsics.areEqual(schedule.getString("id"), event.id) || Instant.parse(schedule.getString("start")).toEpochMilli() != event.startMillis) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return;
        }
        JSONArray videos = schedule.getJSONArray("videos");
        // An empty array passes; 9 or more videos fail.
        if (videos.length() <= 8) {
            int length = videos.length();
            for (int i = 0; i < length; i++) {
                JSONObject video = videos.getJSONObject(i);
                String string = video.getString("videoId");
                string.getClass();
                // Allowed characters are letters, digits, underscore and hyphen. Each pattern is
                // compiled again for every video.
                if (!Pattern.compile("[A-Za-z0-9_-]{11}").matcher(string).matches()) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                String string2 = video.getString("channelId");
                string2.getClass();
                if (!Pattern.compile("UC[A-Za-z0-9_-]{22}").matcher(string2).matches()) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                int length2 = video.getString("title").length();
                // Length counts UTF-16 units: 0 and 241 fail, while 1 and 240 pass.
                if (length2 < 1 || length2 >= 241) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            return;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
    }
}
