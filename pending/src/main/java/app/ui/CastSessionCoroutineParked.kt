// Loose functions of CastSessionCoroutine.kt that do not compile yet (onLatestValue and
// OffersResult have no file),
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
