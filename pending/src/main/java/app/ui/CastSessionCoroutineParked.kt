// Loose functions of CastSessionCoroutine.kt that do not compile yet (PersonalTemplates' store and colours,
// applyPersonalTemplate, onLatestValue, OffersResult have no file),
// moved here unchanged. They go back into CastSessionCoroutine.kt when they compile.
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.personal.streamtv.CastPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

// Handles every emitted value, cancelling the previous handling when a newer value arrives.
suspend fun <T, S> sportsFetchRosterFromScope(
    scope: CoroutineScope,
    source: Flow<T>,
    transform: Function3<*, *, *, *>,
    onResult: Function1<*, *>,
    state: S
) {
    source.collectLatest { value ->
        onLatestValue(scope, value, transform, onResult, state)
    }
}

suspend fun sportsStoreRestoreTemplate(
    context: Context,
    templates: PersonalTemplates,
    onLoaded: (ColorSet) -> Unit,
    message: MutableState<String?>
) {
    try {
        val font = templates.store.font("personal")
        val restored = PersonalTemplates(templates.colors, font)
        SportsAssetStore.downloadTemplate(context, font)
        applyPersonalTemplate(context, restored)
        // Called only after the download and apply both succeed; any failure shows the message
        // instead.
        onLoaded(restored.colors)
    } catch (_: Exception) {
        message.value = "Impossibile caricare il template personale."
    }
}

suspend fun sportsStoreSaveTemplateEditor(
    context: Context,
    colors: ColorSet,
    style: TemplateStyle,
    message: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        val personalTemplate = PersonalTemplates(colors, style.font("personal"))
        withContext(Dispatchers.IO) {
            PersonalTemplates.prepareTemplate(context, personalTemplate)
        }
        // busy is cleared on both paths, but message is cleared only on success.
        busy.value = false
        message.value = null
    } catch (_: Exception) {
        message.value = "Salvataggio non riuscito. Riprova."
        busy.value = false
    }
}

suspend fun sportsTmdbLoadGenres(
    scope: CoroutineScope,
    query: String,
    client: TmdbClient
): OffersResult {
    val genresJob = scope.async {
        client.fetchGenres(query, "movie")
    }
    val seriesJob = scope.async {
        client.fetchGenres(query, "tv")
    }
    // Both requests are already running, so they overlap; an await rethrows its request's failure.
    val genres = genresJob.await()
    val series = seriesJob.await()
    return OffersResult(genres, series)
}
