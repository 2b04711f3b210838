/*
 * Fetches TMDB details for a stream item into Compose state, translates the overview, and looks up
 * a video key when no trailer is present. The loading state is set true before the fetch and false
 * at either successful exit. resultState receives the raw details first and then the translated
 * copy. The video key goes into errorState. ensureActive checks between stages keep a cancelled
 * scope from writing later states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class DetailLoader(private val movie: StreamItem, private val query: String, private val loadingFlag: MutableState<Boolean>, private val loading: MutableState<Boolean>, private val sourceId: String, private val language: String, private val resultState: MutableState<TmdbDetails?>, private val repository: TranslationService, private val errorState: MutableState<String?>) {
    suspend fun run(scope: CoroutineScope) {
        // A series item returns here while loadingFlag is set, leaving every state untouched.
        if (movie.kind == EventStatus.Series && loadingFlag.value) return
        // The client of the token setting (the app holds no TMDB token).
        val tmdbClient = TmdbHosts.client()
        // These early exits also happen before loading is set, so no state changes.
        if (movie.hasProviderUrl() || movie.kind == EventStatus.Live || tmdbClient.apiKey.isBlank()) return
        loading.value = true
        // The item is copied only when the query differs from the title, so the lookup searches by
        // the query.
        val item = if (query == movie.title) movie else movie.copy(title = query)
        // Any failure of loadDetails yields null instead of propagating.
        val fetched = runCatching {
            withContext(Dispatchers.IO) {
                tmdbClient.loadDetails(item, sourceId, language, true)
            }
        }.getOrNull()
        scope.ensureActive()
        resultState.value = fetched
        val details = if (fetched == null) {
            null
        } else {
            // The overview's own language is passed, with sourceId as the fallback when that is
            // null, and sourceId is passed again as the last argument.
            val translated = repository.translate(fetched.overview, fetched.overviewSourceLanguage ?: sourceId, sourceId)
            fetched.copy(overview = translated)
        }
        scope.ensureActive()
        resultState.value = details
        // A present trailer key makes the second lookup unnecessary.
        val trailerKey = details?.trailerUrl
        // A blank trailer counts as missing and falls through to the video lookup.
        if (trailerKey != null && !trailerKey.isBlank()) {
            errorState.value = null
            loading.value = false
            return
        }
        val videoKey = runCatching {
            withContext(Dispatchers.IO) {
                tmdbClient.loadVideo(item, sourceId, true)
            }?.key
        }.getOrNull()
        // A failed lookup or a missing video stores null, which clears any earlier value.
        errorState.value = videoKey
        loading.value = false
    }
}
