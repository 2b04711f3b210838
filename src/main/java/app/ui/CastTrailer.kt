/*
 * Builds one local MP4 for casting from the video track of the stream URL and the audio track of
 * the trailer URL. prepareCast downloads both files into a fixed cache folder on the IO
 * dispatcher, muxes them and returns the output path. If the trailer URL is blank, it returns the
 * stream URL unchanged. A mutex wraps the whole sequence because every call reuses the same three
 * file names. Both downloading and muxing check for cancellation as they go, through the scope
 * they are given.
 */
package app.ui

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

internal object CastTrailer {
    /**
     * Held for the whole download-and-mux sequence, so two calls never write the shared cache
     * files at the same time.
     */
    internal val scope = Mutex()
    private val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        dns(RetryPolicy(2))
        readTimeout(30, TimeUnit.SECONDS)
        writeTimeout(120, TimeUnit.SECONDS)
    }.build()

    suspend fun prepareCast(context: Context, streamUrl: String, trailerUrl: String?): String {
        // A null or blank trailer means no download and no muxing: the caller gets the original
        // stream.
        if (trailerUrl.isNullOrBlank()) return streamUrl
        return withContext(Dispatchers.IO) {
            scope.withLock {
                val workDir = File(context.cacheDir, "cast_trailer")
                workDir.mkdirs()
                val videoFile = File(workDir, "video.mp4")
                val audioFile = File(workDir, "audio.mp4")
                val outputFile = File(workDir, "trailer.mp4")
                // Passing Long.MAX_VALUE as the cap means the size checks in downloadTrailer never
                // trip for these calls.
                downloadTrailer(streamUrl, videoFile, Long.MAX_VALUE, this)
                downloadTrailer(trailerUrl, audioFile, Long.MAX_VALUE, this)
                muxTrailer(videoFile, audioFile, outputFile, this)
                outputFile.absolutePath
            }
        }
    }

    internal fun downloadTrailer(url: String, target: File, maxBytes: Long, worker: CoroutineScope) {
        worker.ensureActive()
        // toHttpUrl throws for a URL that does not parse, before any request is sent.
        val host = url.toHttpUrl().host
        // Google video hosts get a browser user agent.
        val userAgent = if (host == "googlevideo.com" || host.endsWith(".googlevideo.com")) {
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0"
        } else {
            "PANTHERPLAYER-v0.6.11"
        }
        val request = Request.Builder().apply {
            url(url)
            header("User-Agent", userAgent)
        }.build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Download trailer Cast non riuscito (HTTP ${response.code}).")
            val body = response.body ?: throw IllegalStateException("Risposta trailer vuota.")
            // contentLength is -1 when the length is unknown, so this check passes, and the cap is
            // then enforced during the copy loop.
            if (body.contentLength() > maxBytes) throw IllegalStateException("Trailer troppo grande per la preparazione Cast.")
            var written = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Cancellation is checked once per 64 KiB chunk, so a cancelled caller
                        // stops the copy between reads.
                        worker.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        written += read
                        if (written > maxBytes) throw IllegalStateException("Trailer troppo grande per la preparazione Cast.")
                        output.write(buffer, 0, read)
                    }
                    // Fails if nothing arrived, or if a known length does not match: a declared
                    // 1000 bytes with only 900 read throws here.
                    if (written <= 0L || (body.contentLength() >= 0L && written != body.contentLength())) {
                        throw IllegalStateException("Download trailer incompleto.")
                    }
                }
            }
        }
    }

    internal fun muxTrailer(videoFile: File, audioFile: File, output: File, worker: CoroutineScope) {
        // Index 0 is always the video source and index 1 the audio source, and that index also
        // picks the entries in formats and outputTracks.
        val extractors = arrayOf(MediaExtractor(), MediaExtractor())
        var muxer: MediaMuxer? = null
        try {
            extractors[0].setDataSource(videoFile.absolutePath)
            extractors[1].setDataSource(audioFile.absolutePath)
            val formats = ArrayList<MediaFormat>(2)
            extractors.forEachIndexed { extractorIndex, extractor ->
                val wanted = if (extractorIndex == 0) "video/" else "audio/"
                // Takes the first track whose MIME type starts with the wanted prefix and fails if
                // there is none.
                val track = (0 until extractor.trackCount).firstOrNull { trackIndex ->
                    extractor.getTrackFormat(trackIndex).getString(MediaFormat.KEY_MIME)?.startsWith(wanted) == true
                } ?: throw IllegalStateException("Traccia $wanted mancante nel trailer.")
                extractor.selectTrack(track)
                formats += extractor.getTrackFormat(track)
            }
            val videoMime = formats[0].getString(MediaFormat.KEY_MIME)
            val audioMime = formats[1].getString(MediaFormat.KEY_MIME)
            // Only H.264 video with AAC audio is accepted, so the muxer can copy samples without
            // re-encoding.
            check(videoMime == MediaFormat.MIMETYPE_VIDEO_AVC && audioMime == MediaFormat.MIMETYPE_AUDIO_AAC) {
                "Il trailer Cast richiede video H.264 e audio AAC."
            }
            val currentMuxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            muxer = currentMuxer
            // Muxer track indices come back in the same order as formats, so outputTracks[0] is
            // video and outputTracks[1] is audio.
            val outputTracks = formats.map(currentMuxer::addTrack)
            currentMuxer.start()
            // One 8 MiB direct buffer is reused for every sample, and a sample that does not fit
            // is rejected below.
            val buffer = ByteBuffer.allocateDirect(8 * 1024 * 1024)
            val info = MediaCodec.BufferInfo()
            val sampleCounts = intArrayOf(0, 0)
            // Interleave samples by always taking the earliest pending one.
            while (true) {
                worker.ensureActive()
                // An exhausted extractor reports a negative sampleTime and is skipped. Of the
                // rest, the earlier timestamp wins: with video at 40000 µs and audio at 23000 µs,
                // audio is written first. The loop ends when both are exhausted.
                val indexWithSample = extractors.indices
                    .filter { index -> extractors[index].sampleTime >= 0L }
                    .minByOrNull { index -> extractors[index].sampleTime }
                    ?: break
                val extractor = extractors[indexWithSample]
                buffer.clear()
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0 || size > buffer.capacity()) throw IllegalStateException("Campione trailer non valido.")
                // The extractor's sync flag becomes the muxer's key-frame flag, so key frames stay
                // marked in the output.
                val keyFrame = extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0
                info.set(
                    0,
                    size,
                    extractor.sampleTime,
                    if (keyFrame) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                )
                currentMuxer.writeSampleData(outputTracks[indexWithSample], buffer, info)
                sampleCounts[indexWithSample]++
                extractor.advance()
            }
            // Both tracks must have contributed at least one sample before the file is finalized.
            check(sampleCounts.all { it > 0 }) { "Il trailer non contiene entrambe le tracce." }
            currentMuxer.stop()
        } catch (t: Throwable) {
            extractors.forEach { runCatching { it.release() } }
            runCatching { muxer?.release() }
            throw t
        }
        // The success path releases the same resources in the same way.
        extractors.forEach { runCatching { it.release() } }
        runCatching { muxer?.release() }
    }
}
