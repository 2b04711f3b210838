package app.ui

/**
 * A playable YouTube trailer: the video (or muxed) stream URL, the separate audio stream URL when
 * the video has none of its own, the resolution label, the video id, the other qualities and the
 * subtitles. Java reads the fields; Kotlin callers also name the two URLs url and fallbackUrl and
 * the resolution label.
 */
class VideoSource(
    @JvmField val videoUrl: String,
    @JvmField val audioUrl: String?,
    @JvmField val resolution: String?,
    @JvmField val videoId: String,
    @JvmField val qualities: List<TrailerQuality>,
    @JvmField val subtitles: List<Any?>,
) {
    /**
     * The Java form with a Kotlin default mask: bit 1 leaves audioUrl null; qualities and
     * subtitles (bits 4 and 5) start empty.
     */
    constructor(videoUrl: String, audioUrl: String?, resolution: String?, videoId: String, mask: Int) :
        this(videoUrl, if (mask and 2 != 0) null else audioUrl, resolution, videoId, emptyList(), emptyList())

    val url: String get() = videoUrl
    val fallbackUrl: String? get() = audioUrl
    val label: String? get() = resolution

    override fun equals(other: Any?): Boolean =
        other is VideoSource && videoUrl == other.videoUrl && audioUrl == other.audioUrl &&
            resolution == other.resolution && videoId == other.videoId &&
            qualities == other.qualities && subtitles == other.subtitles

    override fun hashCode(): Int =
        listOf(videoUrl, audioUrl, resolution, videoId, qualities, subtitles).hashCode()

    override fun toString(): String =
        "VideoSource(url=$videoUrl, audioUrl=$audioUrl, resolution=$resolution, videoId=$videoId, " +
            "qualities=$qualities, subtitles=$subtitles)"

    companion object {
        /**
         * A copy with the given values, as a data class copy called from Java: a set bit of mask
         * keeps the source's value instead (bit 0 videoUrl, 1 audioUrl, 2 resolution, 3 videoId,
         * 4 qualities, 5 subtitles; the id is always kept).
         */
        @JvmStatic
        fun copy(
            source: VideoSource,
            videoUrl: String?,
            audioUrl: String?,
            resolution: String?,
            qualities: List<TrailerQuality>?,
            subtitles: List<Any?>?,
            mask: Int,
        ): VideoSource = VideoSource(
            if (mask and 1 != 0) source.videoUrl else videoUrl!!,
            if (mask and 2 != 0) source.audioUrl else audioUrl,
            if (mask and 4 != 0) source.resolution else resolution,
            source.videoId,
            if (mask and 16 != 0) source.qualities else qualities!!,
            if (mask and 32 != 0) source.subtitles else subtitles!!,
        )
    }
}
