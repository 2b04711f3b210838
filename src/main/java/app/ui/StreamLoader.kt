/*
 * Loads stream and details data into Compose state holders under an eight-second timeout, and
 * resets Google Drive sync state. loadFirst and loadDetails each return early unless their guard
 * flags match. They then build a token and a title or language, and write results or error flags
 * into the MutableState objects passed in. refreshSource bumps the sync generation, clears stored
 * preferences and resets the UI flags.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] with an 8 second timeout; returns null when it fails.
 */
suspend fun fetchWithTimeout(block: suspend () -> String?): String? {
    return try {
        withTimeout(8000L) { block() }
    } catch (e: TimeoutCancellationException) {
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

suspend fun loadFirst(
    source: LoadedStream?,
    forceRefresh: Boolean,
    loadingFlow: androidx.compose.runtime.MutableState<String?>,
    errorFlow: androidx.compose.runtime.MutableState<String?>,
    detailsFlow: androidx.compose.runtime.MutableState<TmdbMatch>,
    query: androidx.compose.runtime.MutableState<String?>,
    token: String,
    primary: StreamProvider,
    secondary: StreamProvider,
    language: String,
    resultFlow: androidx.compose.runtime.MutableState<String?>
) {
    if (forceRefresh) return
    // Continues only when loading has started (the value is non-null), no source is loaded and no
    // error is recorded.
    if (loadingFlow.value == null || source != null || errorFlow.value != null) return

    // Falls back to the built-in API token.
    val effectiveToken = if (token.isBlank()) "YOUR_API_TOKEN" else token
    if (effectiveToken.isBlank() && !LayoutHelpers.isNotBlank(detailsFlow.value.sourceId ?: "")) return

    // Series titles lose their "SxxEyy" suffix before the lookup.
    val title = if (query.value == "Series") {
        val rawTitle = detailsFlow.value.title
        // The pattern matches, case-insensitively, an optional dash, en dash or colon followed by
        // S and E numbers and the rest of the line. For example, "Show - S01E02 Pilot" becomes
        // "Show".
        val seriesPattern = java.util.regex.Pattern.compile("(?i)\\s*[-–:]?\\s*S\\d+\\s*E\\d+.*$")
        seriesPattern.matcher(rawTitle).replaceAll("").trim()
    } else {
        detailsFlow.value.title
    }

    try {
        val result = withTimeout(8000L) {
            findStream(primary, secondary, title, effectiveToken, language, detailsFlow, query)
        }
        // A null result clears both resultFlow and errorFlow. A timeout or other exception returns
        // before these writes and leaves both unchanged.
        resultFlow.value = result?.first
        errorFlow.value = result?.second
    } catch (e: TimeoutCancellationException) {
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
}

suspend fun loadDetails(
    source: LoadedStream?,
    forceRefresh: Boolean,
    type: String,
    strategy: String,
    category: String,
    detailsFlow: androidx.compose.runtime.MutableState<TmdbMatch?>,
    errorFlow: androidx.compose.runtime.MutableState<Boolean>,
    context: Context,
    onLoadingChanged: androidx.compose.runtime.MutableState<Boolean>,
    token: String,
    statusFlow: androidx.compose.runtime.MutableState<Boolean>
) {
    // Runs only for a forced refresh that has a source, and only while onLoadingChanged is false.
    // That flag is set true after the fetch below.
    if (source == null || !forceRefresh) return
    if (onLoadingChanged.value) return

    // Falls back to the built-in API token.
    val effectiveToken = if (token.isBlank()) "YOUR_API_TOKEN" else token
    if ((effectiveToken.isBlank() && !LayoutHelpers.canLoadWithoutToken(source)) || (source.url.isBlank() && source.file == null)) {
        errorFlow.value = true
        return
    }

    // A blank strategy defaults to the "it-IT" language tag.
    val effectiveType = if (strategy.isBlank()) "it-IT" else strategy

    coroutineScope {
        fetchDetails(type, category, source, effectiveToken, effectiveType, detailsFlow, errorFlow, context, statusFlow)
    }
    // onLoadingChanged becomes true only after fetchDetails has returned.
    onLoadingChanged.value = true
}

/** The lock under which a forced refreshSource clears Google Drive's stored sync state. */
val syncMutex = kotlinx.coroutines.sync.Mutex()

suspend fun refreshSource(
    forceRefresh: Boolean,
    isRefreshing: MutableState<Boolean>,
    errorFlow: MutableState<Boolean>,
    onLoadingChanged: (Boolean) -> Unit,
    requestRender: (Boolean, Boolean) -> Unit,
    context: () -> Unit,
    holder: GoogleDriveSync,
    stateHolder: StateHolder?,
    isSyncing: MutableState<Boolean>
) {
    // Clears the stored sync state, under the shared lock when forced.
    if (forceRefresh) {
        // Both branches perform the same three steps. Only the forced one holds syncMutex, so it
        // cannot interleave with other code holding that lock.
        syncMutex.withLock {
            GoogleDriveSync.generation.incrementAndGet()
            holder.prefs.edit().clear().apply()
            holder.pendingTask = null
        }
    } else {
        GoogleDriveSync.generation.incrementAndGet()
        holder.prefs.edit().clear().apply()
        holder.pendingTask = null
    }

    // Resets the refresh, error, loading and syncing flags and re-enables stateHolder if present.
    // It then requests a render and runs the context callback last.
    isRefreshing.value = false
    errorFlow.value = false
    onLoadingChanged(false)
    isSyncing.value = false
    stateHolder?.enabled?.value = true
    requestRender(false, true)
    context()
}
