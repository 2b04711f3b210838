// Stand-in for YouTube's player API (part of StandInServer; www.youtube.com and youtubei.googleapis.com
// pointed here with -Dstreamtv.youtube.url): a visitor id, and a video's formats computed from
// dataDir/youtube.json, whose files the server serves under /files/.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * youtube.json: {"videos": {"ID": {"formats": [F...], "adaptiveFormats": [F...], "captions":
 * [{"file": "it.vtt", "languageCode": "it"}]}}}, F = {"file": "t.mp4", "mimeType": "video/mp4;
 * codecs=\"avc1.4d401f\"", "height": 720, "bitrate": 1000000, "audioTrack": {...}} (mimeType,
 * height, bitrate and audioTrack are handed on as given; the URL is /files/FILE of the server).
 * POST /youtubei/v1/visitor_id answers {responseContext: {visitorData}}; POST /youtubei/v1/player
 * with {videoId} answers playabilityStatus OK, videoDetails, streamingData and captions for a
 * listed video, and status ERROR for another.
 */
final class YoutubeStandIn {
    private int nextVisitor = 1;

    synchronized CloudStandIn.Answer handle(String path, JSONObject request, JSONObject data, String baseUrl) throws JSONException {
        if (path.endsWith("/visitor_id")) {
            return CloudStandIn.Answer.json(200, new JSONObject().put("responseContext", new JSONObject().put("visitorData", "vd-" + nextVisitor++)));
        }
        if (!path.endsWith("/player")) {
            return CloudStandIn.Answer.json(404, new JSONObject().put("error", "unknown endpoint"));
        }
        String videoId = request.optString("videoId");
        JSONObject video = data.optJSONObject("videos") == null ? null : data.getJSONObject("videos").optJSONObject(videoId);
        if (video == null) {
            return CloudStandIn.Answer.json(200, new JSONObject().put("playabilityStatus",
                    new JSONObject().put("status", "ERROR").put("reason", "Video unavailable")));
        }
        JSONArray captions = new JSONArray();
        JSONArray listed = video.optJSONArray("captions");
        for (int i = 0; listed != null && i < listed.length(); i++) {
            JSONObject caption = listed.getJSONObject(i);
            captions.put(new JSONObject().put("baseUrl", baseUrl + "/files/" + caption.getString("file"))
                    .put("languageCode", caption.getString("languageCode")));
        }
        return CloudStandIn.Answer.json(200, new JSONObject()
                .put("playabilityStatus", new JSONObject().put("status", "OK"))
                .put("videoDetails", new JSONObject().put("videoId", videoId))
                .put("streamingData", new JSONObject()
                        .put("formats", formats(video.optJSONArray("formats"), baseUrl))
                        .put("adaptiveFormats", formats(video.optJSONArray("adaptiveFormats"), baseUrl)))
                .put("captions", new JSONObject().put("playerCaptionsTracklistRenderer", new JSONObject().put("captionTracks", captions))));
    }

    private static JSONArray formats(JSONArray listed, String baseUrl) throws JSONException {
        JSONArray formats = new JSONArray();
        for (int i = 0; listed != null && i < listed.length(); i++) {
            JSONObject given = listed.getJSONObject(i);
            JSONObject format = new JSONObject(given.toString());
            format.remove("file");
            format.put("url", baseUrl + "/files/" + given.getString("file"));
            if (given.has("height")) {
                format.put("qualityLabel", given.getInt("height") + "p");
            }
            formats.put(format);
        }
        return formats;
    }
}
