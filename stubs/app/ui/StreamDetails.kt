/*
 * Stand-in for the YouTube stream extractor library that the trailer resolver calls (not served by a
 * registry): a plain call of YouTube's player API, no cipher handling.
 */
package app.ui

import android.net.Uri
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The streams of one YouTube video: video-only (adaptive) streams, audio streams, muxed streams
 * and subtitle tracks, as the player API lists them for the app's localization.
 */
class StreamDetails(
    @JvmField val videoOnlyStreams: List<VideoTrackInfo>,
    @JvmField val audioStreams: List<AudioTrackInfo>,
    @JvmField val muxedStreams: List<VideoTrackInfo>,
    @JvmField val subtitles: List<CaptionTrack>,
) {
    companion object {
        /**
         * Asks the player API about the video of a watch URL (its v parameter). A format without a
         * plain URL (ciphered) is listed as not direct, with an empty URL. A video the API does not
         * play throws.
         */
        @JvmStatic
        fun fetch(watchUrl: String): StreamDetails {
            val videoId = Uri.parse(watchUrl).getQueryParameter("v").orEmpty()
            val localization = MapFactory.localization ?: CachePolicy.FALLBACK
            val country = MapFactory.contentCountry?.countryCode ?: localization.countryCode
            val player = InnertubeClient.postJson(
                "https://www.youtube.com/youtubei/v1/player?prettyPrint=false",
                JSONObject().put("videoId", videoId)
                    .put("context", JSONObject().put("client", InnertubeClient.clientContext(localization.languageCode, country, "")))
                    .put("contentCheckOk", true).put("racyCheckOk", true),
            )
            val status = player.optJSONObject("playabilityStatus")?.optString("status")
            val streaming = player.optJSONObject("streamingData")
            check(status == "OK" && streaming != null) { "YouTube video $videoId not playable: $status" }
            val muxed = objects(streaming.optJSONArray("formats")).map { video(it, false) }
            val adaptive = objects(streaming.optJSONArray("adaptiveFormats"))
            val captions = objects(player.optJSONObject("captions")?.optJSONObject("playerCaptionsTracklistRenderer")?.optJSONArray("captionTracks"))
            return StreamDetails(
                adaptive.filter { it.optString("mimeType").startsWith("video/") }.map { video(it, true) },
                adaptive.filter { it.optString("mimeType").startsWith("audio/") }.map(::audio),
                muxed,
                captions.map { CaptionTrack(it.optString("baseUrl"), it.optString("languageCode"), it.has("baseUrl")) },
            )
        }

        private fun objects(array: JSONArray?): List<JSONObject> =
            (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }

        private fun codecs(mimeType: String): String = mimeType.substringAfter("codecs=\"", "").substringBefore('"')

        private fun video(format: JSONObject, videoOnly: Boolean): VideoTrackInfo {
            val mimeType = format.optString("mimeType")
            val height = format.optInt("height")
            return VideoTrackInfo(
                format.optString("url"), format.has("url"), ContainerFormat.of(mimeType), codecs(mimeType),
                videoOnly, height, format.optString("qualityLabel").ifBlank { if (height > 0) "${height}p" else "" },
            )
        }

        private fun audio(format: JSONObject): AudioTrackInfo {
            val track = format.optJSONObject("audioTrack")
            val kind = when {
                track == null -> -1
                track.optBoolean("audioIsDefault") -> 1
                else -> 0
            }
            val language = track?.optString("id")?.substringBefore('.')
            return AudioTrackInfo(
                format.optString("url"), format.has("url"), kind, track?.optString("displayName"),
                language?.takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it) },
                format.optInt("bitrate"), format.optInt("averageBitrate"), format.optInt("bitrate"),
            )
        }
    }
}
