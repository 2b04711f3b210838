package app.ui

import androidx.compose.runtime.MutableState
import java.util.Locale

/**
 * A title chosen in a catalogue, waiting for IptvSyncTask mode 16: the [item], the place it was
 * opened from ([origin]), its [seasons], its [episodes] and the [related] titles shown beside it.
 */
data class SeriesSelection(
    val item: StreamItem,
    val origin: Any?,
    val seasons: List<*>,
    val episodes: List<StreamItem>,
    val related: List<StreamItem>,
)

private val episodeTag = Regex("(?i)S(\\d{1,2})\\s*E(\\d{1,3})")

/** The key ItemIndex keeps an item's origin under: its kind and id. */
fun registryKey(item: StreamItem): String = item.kind.name + ":" + item.id

/** The series a title belongs to: its title without year and SxxEyy tag, lowercased; null for a blank one. */
fun seriesKeyOf(item: StreamItem): String? =
    TmdbClient.cleanTitle(item.title).lowercase(Locale.ROOT).takeUnless { it.isBlank() }

/** Season and episode of an SxxEyy tag in the title, or null. */
private fun episodeOf(item: StreamItem): Pair<Int, Int>? =
    episodeTag.find(item.title)?.let { it.groupValues[1].toInt() to it.groupValues[2].toInt() }

/**
 * [candidate] when it is a tracked episode of [item]'s series: of the same series, the same episode
 * when [item] names one, and with a saved position in [progress] (its value a map by item id).
 */
fun matchEpisode(progress: MutableState<*>, item: StreamItem, candidate: StreamItem): StreamItem? {
    val tracked = progress.value as? Map<*, *> ?: return null
    if (!tracked.containsKey(candidate.id)) return null
    val series = seriesKeyOf(item) ?: return null
    if (seriesKeyOf(candidate) != series) return null
    val episode = episodeOf(item)
    return candidate.takeIf { episode == null || episodeOf(it) == episode }
}

/** Episodes in season, then episode order; titles without an SxxEyy tag after them, as they came. */
fun sortEpisodes(items: List<StreamItem>): List<StreamItem> =
    items.sortedWith(compareBy({ episodeOf(it)?.first ?: Int.MAX_VALUE }, { episodeOf(it)?.second ?: Int.MAX_VALUE }))
