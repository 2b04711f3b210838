/*
 * Stand-in for the YouTube stream extractor library that the trailer resolver calls (not served by a
 * registry): a plain call of YouTube's player API, no cipher handling.
 */
package app.ui

/**
 * One video stream of a YouTube video as the player API lists it: its URL (empty when the format
 * is ciphered), direct (a plain URL to fetch), the container and codec, isExternal (video only,
 * paired with a separate audio stream; false for a muxed stream), trackId (the height in pixels)
 * and key (the quality label, such as "720p").
 */
class VideoTrackInfo(
    @JvmField val url: String,
    @JvmField val direct: Boolean,
    @JvmField val format: ContainerFormat?,
    @JvmField val codec: String?,
    @JvmField val isExternal: Boolean,
    @JvmField val trackId: Int,
    @JvmField val key: String,
)

/**
 * One audio stream: URL, direct, kind (0 original, 1 the default track, 2-4 descriptive,
 * secondary or dubbed, -1 not said), its label and locale, bitrate, and height with
 * fallbackHeight (the average and the peak bitrate; the resolver ranks on them last).
 */
class AudioTrackInfo(
    @JvmField val url: String,
    @JvmField val enabled: Boolean,
    @JvmField val kind: Int,
    @JvmField val label: String?,
    @JvmField val locale: java.util.Locale?,
    @JvmField val bitrateBps: Int,
    @JvmField val height: Int,
    @JvmField val fallbackHeight: Int,
)

/** A subtitle track of a YouTube video: its URL, language code and whether it can be chosen. */
class CaptionTrack(@JvmField val url: String, @JvmField val language: String, @JvmField val selectable: Boolean)

/** A stream's container, from the part of its mime type before ';'. */
enum class ContainerFormat {
    MPEG_4, WEBM, M4A, OTHER;

    companion object {
        fun of(mimeType: String): ContainerFormat = when (mimeType.substringBefore(';').trim()) {
            "video/mp4" -> MPEG_4
            "audio/mp4" -> M4A
            "video/webm", "audio/webm" -> WEBM
            else -> OTHER
        }
    }
}
