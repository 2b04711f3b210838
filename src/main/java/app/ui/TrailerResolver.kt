/*
 * Picks a trailer stream and the tracks to play from it. findBestTrailer walks a few trailer ids
 * and reads each through the shared TrailerCache. Entries pointing at the local stream proxy are
 * evicted and read again. It keeps the source with the highest parsed resolution. Separate
 * selectors rank video formats by container, codec and height, and audio tracks by kind, language,
 * bitrate and height. initLocalization configures MapFactory once behind a lock.
 */
package app.ui

import android.util.Log
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object TrailerResolver {
    private const val TAG = "PantherYoutubeResolver"

    private val lock = Any()
    /**
     * Volatile, so the unlocked first check in initLocalization sees a write made inside the lock
     * by another thread.
     */
    @Volatile private var initialized = false

    @JvmField
    internal val cache = TrailerCache(
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        { System.currentTimeMillis() },
        { videoId, _ -> YoutubeStreams.resolve(videoId) }
    )

    fun initLocalization() {
        if (initialized) return
        synchronized(lock) {
            // The second check under the lock lets only one thread perform the setup.
            if (initialized) return
            val locale = Locale.getDefault()
            // A language or country code that is not exactly two letters, including an empty one,
            // falls back to en or US.
            val language = locale.language.takeIf { it.length == 2 } ?: "en"
            val country = locale.country.takeIf { it.length == 2 } ?: "US"

            val downloader = LoungeClient()
            val localization = CachePolicy(language, country)
            val countryCode = CountryCode(country)

            FocusHelper.log(
                "Initializing with downloader={}, localization={}, country={}",
                downloader, localization, countryCode
            )

            MapFactory.downloader = downloader
            MapFactory.localization = localization
            MapFactory.contentCountry = countryCode
            initialized = true
        }
    }

    private suspend fun resolveVideoUrl(videoId: String): VideoSource? {
        val id = videoId.trim()
        if (id.isEmpty()) return null

        // Only the cache is consulted; a miss returns null.
        val cached = cache.load(id)
        if (cached != null) {
            // Entries pointing at the local stream proxy are evicted and resolved again.
            val proxyUnusable = StreamProxyServer.isProxyUrl(cached.url) ||
                (cached.fallbackUrl?.let(StreamProxyServer::isProxyUrl) ?: false)
            if (!proxyUnusable) return cached
            // Removal happens under the cache's own lock (YoutubeResolverTask kind 8) so it does not race with that
            // cache's other updates.
            YoutubeResolverTask(cached, 8, { }).invoke()
            // After eviction, whatever the second load returns, including null, is the result.
            return cache.load(id)
        }
        return null
    }

    private fun parseResolution(source: VideoSource?): Int {
        val resolution = source?.resolution ?: return 0
        // Takes the first three- or four-digit run followed by p, ignoring case. "1080p60" gives
        // 1080, while "4K" or a null source gives 0.
        return Regex("(\\d{3,4})p", RegexOption.IGNORE_CASE).find(resolution)
            ?.groupValues?.getOrNull(1)?.toIntOrNull() ?: 0
    }

    suspend fun findBestTrailer(trailerKeys: List<String>): VideoSource? {
        // Ids are trimmed, blanks and duplicates dropped, and at most five kept; [" a", "a", "",
        // "b"] becomes [a, b].
        val videoIds = trailerKeys.asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(5)
            .toList()

        var best: VideoSource? = null
        for (videoId in videoIds) {
            val resolved = resolveVideoUrl(videoId) ?: continue
            // Only a strictly higher resolution replaces best, so on a tie the earlier id wins.
            if (parseResolution(resolved) > parseResolution(best)) {
                best = resolved
            }
            // Stops at the first source of 1080 or more; with 720, 1080, 2160, the third id is
            // never resolved.
            if (parseResolution(resolved) >= 1080) break
        }

        if (best != null) {
            Log.i(
                TAG,
                "Best trailer video=${best.videoId} resolution=${best.resolution} candidates=${videoIds.size}"
            )
        }
        return best
    }

    fun selectBestExternal(formats: List<VideoTrackInfo>): VideoTrackInfo? {
        val candidates = formats.filter {
            it.direct && it.isExternal && it.format == ContainerFormat.MPEG_4 && videoHeight(it) in 1..1080
        }
        // Formats whose codec names avc or h264 are preferred, taking the tallest. If none match,
        // the tallest candidate of any codec is returned.
        return candidates.filter {
            val language = it.codec.orEmpty()
            language.contains("avc", ignoreCase = true) ||
                language.contains("h264", ignoreCase = true)
        }.maxByOrNull(::videoHeight)
            ?: candidates.maxByOrNull(::videoHeight)
    }

    private fun videoHeight(format: VideoTrackInfo): Int {
        // A positive trackId is used as the height directly. Otherwise the height is parsed from a
        // "720p"-style pattern in key, and is 0 if there is none.
        format.trackId.takeIf { it > 0 }?.let { return it }
        return Regex("(\\d{3,4})p", RegexOption.IGNORE_CASE).find(format.key)
            ?.groupValues?.getOrNull(1)?.toIntOrNull()
            ?: 0
    }

    fun resolutionLabel(format: VideoTrackInfo): String =
        format.key.takeUnless { it.isBlank() } ?: "${format.trackId}p".takeIf {
            format.trackId > 0
        }.orEmpty()

    fun selectBestAvailable(
        formats: List<VideoTrackInfo>
    ): VideoTrackInfo? {
        val candidates = formats.filter {
            it.direct && !it.isExternal && it.format == ContainerFormat.MPEG_4
        }
        if (candidates.isEmpty()) return null

        // Blank codecs count as compatible here, unlike in selectBestExternal. If no candidate
        // passes, the codec filter is dropped.
        val resolutionCandidates = candidates.filter {
            val language = it.codec.orEmpty()
            language.isBlank() ||
                language.contains("avc", ignoreCase = true) ||
                language.contains("h264", ignoreCase = true)
        }.let { if (it.isNotEmpty()) it else candidates }

        // The tallest height in 1..1080 wins. Failing that, the smallest positive height wins, so
        // 1440 and 2160 give 1440. Height-0 formats rank last via Int.MAX_VALUE.
        val best = resolutionCandidates
            .filter { videoHeight(it) in 1..1080 }
            .maxByOrNull(::videoHeight)
            ?: resolutionCandidates.minByOrNull { videoHeight(it).takeIf { height -> height > 0 } ?: Int.MAX_VALUE }

        return best
    }

    fun selectAudioTrack(audioTracks: List<AudioTrackInfo>): AudioTrackInfo? {
        val enabledTracks = audioTracks.filter { it.enabled }
        if (enabledTracks.isEmpty()) return null

        fun isIncidentalTrack(audioTrack: AudioTrackInfo): Boolean {
            val trackName = audioTrack.label.orEmpty().lowercase(Locale.ROOT)
            // Kinds 2, 3 and 4 count as incidental, as do music-and-effects or description labels.
            // The regex catches "m&e", "m/e" or "me" standing as a separate word.
            return audioTrack.kind == 2 ||
                audioTrack.kind == 3 ||
                audioTrack.kind == 4 ||
                trackName.contains("music and effects") ||
                trackName.contains("music & effects") ||
                trackName.contains(Regex("(^|[^a-z])m[&/]?e([^a-z]|$)")) ||
                trackName.contains("audio description") ||
                trackName.contains("descriptive")
        }

        fun isGeneratedTrack(audioTrack: AudioTrackInfo): Boolean {
            val trackName = audioTrack.label.orEmpty().lowercase(Locale.ROOT)
            // The lowercase label is matched against fixed auto-dub phrases in several languages;
            // any hit rejects the track.
            return trackName.contains("auto-dubbed") ||
                trackName.contains("automatically dubbed") ||
                trackName.contains("automatic dubbing") ||
                trackName.contains("doppiaggio automatico") ||
                trackName.contains("doppiato automaticamente") ||
                trackName.contains("auto-doppiato") ||
                trackName.contains("doblaje automatico") ||
                trackName.contains("doblado automaticamente") ||
                trackName.contains("doublage automatique") ||
                trackName.contains("automatisch synchronisiert") ||
                trackName.contains("automatische synchronisierung") ||
                trackName.contains("ai dubbed") ||
                trackName.contains("ai-dubbed")
        }

        val filteredTracks = enabledTracks.filterNot(::isIncidentalTrack).filterNot(::isGeneratedTrack)
        // When filtering removes every track, null is returned rather than a rejected track.
        if (filteredTracks.isEmpty()) {
            Log.w(TAG, "No real/original audio track available; rejected ${enabledTracks.size} generated or auxiliary tracks")
            return null
        }

        val systemLanguage = Locale.getDefault().language.lowercase(Locale.ROOT)
        val languageMatches = filteredTracks.filter {
            // Tracks with a null locale never match the system language.
            it.locale?.language?.lowercase(Locale.ROOT) == systemLanguage
        }
        val primaryTracks = filteredTracks.filter { it.kind == 1 }
        val originalTracks = filteredTracks.filter { it.kind == 0 }

        // Narrowing order: system-language matches, else kind 1, else kind 0, else every remaining
        // track.
        val candidateSet = languageMatches.ifEmpty {
            primaryTracks.ifEmpty {
                originalTracks.ifEmpty { filteredTracks }
            }
        }

        // minWithOrNull over descending comparators yields the maximum. Kind 1 beats kind 0, which
        // beats other kinds; ties go to the higher bitrate, then the greater height. Two kind-1
        // tracks at 128000 and 192000 bps give the latter.
        val selected = candidateSet.minWithOrNull(
            compareByDescending<AudioTrackInfo> {
                when (it.kind) {
                    1 -> 3
                    0 -> 2
                    else -> 1
                }
            }.thenByDescending { it.bitrateBps }
                .thenByDescending { heightOf(it) }
        )

        return selected
    }

    private fun heightOf(format: AudioTrackInfo): Int {
        // A non-positive height falls back to fallbackHeight as is, which may itself be zero or
        // negative.
        val height = format.height.takeIf { it > 0 } ?: return format.fallbackHeight
        return height
    }

    // The names the YouTube resolver (YoutubeResolverTask's default kind) and the trailer launcher call.
    @JvmStatic fun prepare() = initLocalization()
    @JvmStatic fun pickVideo(formats: List<VideoTrackInfo>) = selectBestExternal(formats)
    @JvmStatic fun pickMuxed(formats: List<VideoTrackInfo>) = selectBestAvailable(formats)
    fun pickAudio(audioTracks: List<AudioTrackInfo>) = selectAudioTrack(audioTracks)
    @JvmStatic fun labelOf(format: VideoTrackInfo) = resolutionLabel(format)
    @JvmStatic fun heightOf(format: VideoTrackInfo) = videoHeight(format)
    /**
     * Delegates directly, so callers get findBestTrailer's five-id cap and early stop at 1080.
     */
    suspend fun resolve(trailerKeys: List<String>) = findBestTrailer(trailerKeys)

    /** The tallest height a resolved source offers: its own resolution or any of its qualities. */
    @JvmStatic fun bestHeight(source: VideoSource): Int =
        (source.qualities.map { QualityLabels.heightOf(it.label) } + QualityLabels.heightOf(source.resolution)).max()
}
