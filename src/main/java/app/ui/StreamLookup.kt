package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** A stream being played: its title, its address, and the file it was saved to when it plays from the device. */
data class LoadedStream(@JvmField val title: String, @JvmField val url: String, @JvmField val file: File?)

/** A title as TMDB knows it (loadDetails), and its TMDB id ([sourceId]) once found: what loadFirst looks a trailer up for. */
data class TmdbMatch(@JvmField val title: String, @JvmField val sourceId: String?)

/** Where a title's trailer is looked for (loadFirst): TMDB's videos in the asked language, or in every language with [anyLanguage]. */
class StreamProvider(@JvmField val anyLanguage: Boolean) {
    /** The YouTube key of [item]'s trailer, else its teaser, as TMDB lists them with [token]; null when it lists none. */
    fun find(item: StreamItem, token: String, language: String): String? =
        tmdbClient(token).loadVideo(item, language, anyLanguage)?.key
}

private fun tmdbClient(token: String) = TmdbClient(token, OkHttpClient.Builder().addInterceptor(TmdbHosts).build(), null, 4)

/**
 * The trailer of [title] ("Series" in [kind] for a series, else a film; its TMDB id from [details] when known):
 * [primary]'s, else [secondary]'s, on the IO dispatcher. The pair is the trailer's YouTube key and null, or null
 * and "none" when neither has one, so that the lookup is not repeated.
 */
suspend fun findStream(
    primary: StreamProvider, secondary: StreamProvider, title: String, token: String, language: String,
    details: MutableState<TmdbMatch>, kind: MutableState<String?>,
): Pair<String?, String?>? = withContext(Dispatchers.IO) {
    val sourceId = details.value.sourceId
    val item = StreamItem(sourceId ?: title, title, "", if (kind.value == "Series") EventStatus.Series else EventStatus.Movie,
        source = LocalPlaybackItem(null), tmdbId = sourceId?.toIntOrNull())
    val key = primary.find(item, token, language) ?: secondary.find(item, token, language)
    if (key != null) key to null else null to "none"
}

/**
 * [source]'s title found on TMDB among its [type] titles ("movie" or "tv") in [language]: the match into [details]
 * and [found] set, or [failed] set when TMDB knows no such title or cannot be reached. A title in a list
 * [category] is looked up the same.
 */
suspend fun fetchDetails(
    type: String, @Suppress("UNUSED_PARAMETER") category: String, source: LoadedStream, token: String, language: String,
    details: MutableState<TmdbMatch?>, failed: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") context: Context,
    found: MutableState<Boolean>,
) {
    val title = TmdbClient.cleanTitle(source.title)
    val id = withContext(Dispatchers.IO) { runCatching { tmdbClient(token).searchTmdbId(type, title, null, language) }.getOrNull() }
    if (id == null) {
        failed.value = true
        return
    }
    details.value = TmdbMatch(title, id.toString())
    found.value = true
}
