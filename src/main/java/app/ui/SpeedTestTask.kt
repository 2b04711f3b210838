/*
 * Measures connection latency, download and upload throughput against an HTTP speed test host and
 * shows the figures in a settings row. The row's button launches a coroutine that calls speedTest,
 * which runs three requests in order: a one-byte download for ping, a ten-million-byte download
 * sampled every quarter second, then a six-million-byte upload. Each phase and intermediate rate
 * goes through the reporter callback into Compose state. A child job cancels the test client's
 * calls when the coroutine is cancelled, so a stop interrupts blocking reads, and other failures
 * are logged and become a null result.
 */
package app.ui

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.math.max
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

// The speed test host; runs and tests point it at the stand-in server with -Dstreamtv.speedtest.url.
private val speedTestHost: String
    get() = System.getProperty("streamtv.speedtest.url", "https://speed.cloudflare.com")

/**
 * Returns the measured figures, or null after logging any failure other than cancellation, which
 * is rethrown. Each phase first reports 0.0 and then positive rates, which lets the caller tell a
 * phase change apart from a value.
 */
private suspend fun CoroutineScope.speedTest(
    repository: XtreamRepository,
    reporter: suspend (phase: String, valueMbps: Double) -> Unit
): SpeedResult? {
    val baseClient = repository.httpClient
    // A separate Dispatcher means cancelAll below reaches only this test's calls, not other
    // requests of the repository client. The connect and call timeouts make a stalled host fail
    // the test instead of hanging it.
    val speedClient = baseClient.newBuilder()
        .dispatcher(Dispatcher())
        .connectTimeout(8, TimeUnit.SECONDS)
        .callTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(RequestInterceptor(4))
        .build()
    // Aborts the blocking calls of the test client once this job is cancelled
    val pingJob = launch(Dispatchers.IO) {
        // awaitCancellation never returns normally, so the finally block runs only when this child
        // is cancelled, either through its parent or by the explicit cancel before returning.
        try {
            awaitCancellation()
        } finally {
            speedClient.dispatcher.cancelAll()
        }
    }
    // runCatching also catches CancellationException, which is why the handler below rethrows it.
    val result = runCatching {
        reporter("ping", 0.0)
        val pingStarted = System.nanoTime()
        speedClient.newCall(
            Request.Builder().url("$speedTestHost/__down?bytes=1").build()
        ).execute().use { response ->
            if (!response.isSuccessful) throw IllegalArgumentException("HTTP ${response.code}")
        }
        // Ping is the wall time of a whole request for a one-byte body, truncated to milliseconds;
        // 43,900,000 ns gives 43 ms.
        val pingMs = (System.nanoTime() - pingStarted) / 1_000_000
        reporter("ping_done", pingMs.toDouble())

        reporter("download", 0.0)
        speedClient.newCall(
            Request.Builder().url("$speedTestHost/__down?bytes=10000000").build()
        ).execute().use { response ->
            if (!response.isSuccessful) throw IllegalArgumentException("Speed test failed: HTTP ${response.code}")
            val source = response.body?.source() ?: error("Empty Xtream stream")
            val buffer = Buffer()
            val downloadStarted = System.nanoTime()
            val samples = mutableListOf<Double>()
            var sampleBytes = 0L
            var downloadedBytes = 0L
            var sampleStarted = downloadStarted
            // The loop stops after 12 seconds, after 10,000,000 bytes, or when read returns -1 at
            // the end of the body, whichever comes first.
            while (System.nanoTime() - downloadStarted < 12_000_000_000L && downloadedBytes < 10_000_000) {
                // Lets a stop take effect between reads, not only when cancelAll aborts a blocked
                // read.
                coroutineContext.ensureActive()
                val bytesRead = source.read(buffer, 64 * 1024L)
                if (bytesRead <= 0L) break
                // Bytes are discarded at once because only the counts matter, so memory stays at
                // one 64 KiB chunk.
                buffer.clear()
                downloadedBytes += bytesRead
                sampleBytes += bytesRead
                val now = System.nanoTime()
                val sampleElapsed = (now - sampleStarted) / 1_000_000_000.0
                // A sample closes once at least a quarter second has passed; 2,000,000 bytes over
                // 0.25 s gives 2e6 × 8 / 0.25 / 1e6 = 64 Mbps.
                if (sampleElapsed >= 0.25) {
                    val sampleMbps = sampleBytes * 8.0 / sampleElapsed / 1_000_000.0
                    samples += sampleMbps
                    reporter("download", sampleMbps)
                    sampleBytes = 0L
                    sampleStarted = now
                }
            }
            // Clamped to at least 1 ms so the rate never divides by zero; 10,000,000 bytes in
            // 4,000 ms gives 80e6 / 4 / 1e6 = 20 Mbps.
            val downloadMs = max(1L, (System.nanoTime() - downloadStarted) / 1_000_000)
            val downloadMbps = downloadedBytes * 8.0 / (downloadMs / 1_000.0) / 1_000_000.0
            // A body of 512 KiB or less fails the test, even though the rate was already computed.
            if (downloadedBytes <= 512 * 1024) throw IllegalArgumentException("Speed test returned insufficient data")
            reporter("download", downloadMbps)

            reporter("upload", 0.0)
            val uploadBytes = 6_000_000
            // The payload repeats the bytes 0 to 255 and is built before timing starts, so only
            // the transfer is measured.
            val payload = ByteArray(uploadBytes) { (it and 0xFF).toByte() }
            val uploadStarted = System.nanoTime()
            speedClient.newCall(
                Request.Builder()
                    .url("$speedTestHost/__up")
                    .post(payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    .build()
            ).execute().use { uploadResponse ->
                if (!uploadResponse.isSuccessful) throw IllegalArgumentException("Upload test failed: HTTP ${uploadResponse.code}")
            }
            // Upload time covers the full request and response; 6,000,000 bytes in 2,000 ms gives
            // 48e6 / 2 / 1e6 = 24 Mbps.
            val uploadMs = max(1L, (System.nanoTime() - uploadStarted) / 1_000_000)
            val uploadMbps = uploadBytes * 8.0 / (uploadMs / 1_000.0) / 1_000_000.0
            reporter("upload", uploadMbps)

            SpeedResult(
                pingMs = pingMs,
                downloadMbps = downloadMbps,
                sustainedDownloadMbps = samples.minOrNull() ?: downloadMbps,
                uploadMbps = uploadMbps,
                durationMs = downloadMs + uploadMs
            )
        }
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // An error caused by cancellation in the meantime, such as a read aborted by cancelAll, is
        // turned back into cancellation here, so a stop is not logged as a failure.
        coroutineContext.ensureActive()
        Log.e("StreamSpeedTest", "General speed test failed", error)
    }
    // The waiting child must be cancelled, or the launching job could not complete while it waits.
    pingJob.cancel()
    return result.getOrNull()
}

/** Outcome of one connection test: latency, download (peak and sustained) and upload rates. */
data class SpeedResult(
    val pingMs: Long,
    val downloadMbps: Double,
    val sustainedDownloadMbps: Double,
    val uploadMbps: Double,
    val durationMs: Long,
)

/**
 * The connection test row of the settings screen: the measured ping, download and upload, the
 * phase of a running test and one button that starts, stops or repeats it. The test runs on the
 * IO dispatcher with the repository's HTTP client and stops when the row leaves the screen.
 */
@Composable
fun SpeedTestRow(settings: AppSettings) {
    val language = settings.language
    val scope = rememberCoroutineScope()
    /**
     * Any value not matched in the phase text below, including the initial idle, shows the ready
     * message.
     */
    val phase = remember { mutableStateOf("idle") }
    val ping = remember { mutableStateOf<Long?>(null) }
    val download = remember { mutableStateOf<Double?>(null) }
    val upload = remember { mutableStateOf<Double?>(null) }
    val job = remember { mutableStateOf<Job?>(null) }
    /**
     * Cancelling the job when the row leaves composition also fires cancelAll in speedTest, so no
     * request keeps running for a row that is gone.
     */
    DisposableEffect(Unit) {
        onDispose { job.value?.cancel() }
    }
    fun text(key: String): String = Localization.translate(key, language)
    /**
     * isActive is not observable state; the button label stays current because each start, stop
     * and completion also writes phase or job.
     */
    val running = job.value?.isActive == true
    Column {
        Text(text("Misura ping, download e upload della connessione. Il test utilizza traffico dati."))
        // One stat tile each (ComposableLambda case 3): icon and label, the value, its unit.
        Row {
            // Ping is converted to Double so all three tiles take the same value type; it is null
            // until measured.
            ComposableLambda(ping.value?.toDouble(), "ms", 0, "PING").invoke(currentComposer, 0)
            ComposableLambda(download.value, "Mbps", 1, "DOWNLOAD").invoke(currentComposer, 0)
            ComposableLambda(upload.value, "Mbps", 2, "UPLOAD").invoke(currentComposer, 0)
        }
        Text(
            text(
                when (phase.value) {
                    "ping" -> "Ping…"
                    "download" -> "Misurazione…"
                    "upload" -> "Upload…"
                    "done" -> "Test completato"
                    "failed" -> "Test non riuscito · riprova"
                    "stopped" -> "Test interrotto"
                    else -> "Pronto per la misurazione"
                }
            )
        )
        Button(onClick = {
            val current = job.value
            if (current != null && current.isActive) {
                // The cancelled coroutine leaves speedTest by rethrowing, so the phase assignment
                // after it never overwrites stopped.
                current.cancel()
                phase.value = "stopped"
            } else {
                // A new run clears the previous figures so stale values are not shown beside live
                // ones.
                ping.value = null
                download.value = null
                upload.value = null
                phase.value = "ping"
                job.value = scope.launch(Dispatchers.IO) {
                    val result = speedTest(XtreamRepository()) { step, value ->
                        when (step) {
                            "ping" -> phase.value = "ping"
                            "ping_done" -> ping.value = value.toLong()
                            "download" -> {
                                phase.value = "download"
                                // A 0.0 report only marks the start of the phase; positive values
                                // are live samples and then the final average.
                                if (value > 0.0) download.value = value
                            }
                            "upload" -> {
                                phase.value = "upload"
                                if (value > 0.0) upload.value = value
                            }
                        }
                    }
                    // Final figures replace the last live sample shown.
                    if (result != null) {
                        ping.value = result.pingMs
                        download.value = result.downloadMbps
                        upload.value = result.uploadMbps
                    }
                    phase.value = if (result != null) "done" else "failed"
                }
            }
        }) {
            // While running, the button stops the test; before the first run it starts one;
            // afterwards it repeats it.
            Text(
                text(if (running) "Interrompi" else if (phase.value == "idle") "Test connessione" else "Ripeti test")
            )
        }
    }
}
