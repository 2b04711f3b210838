package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

/**
 * Moves a list of [count] items on to its next item every [PAGE_MILLIS], back to the first after
 * the last (SuspendLambda4 kind 14 runs it while its screen is resumed).
 */
class PagerTask(private val pager: LazyListState, private val count: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(PAGE_MILLIS)
            pager.animateScrollToItem((pager.firstVisibleItemIndex + 1) % count)
        }
    }

    companion object {
        const val PAGE_MILLIS = 5000L
    }
}

/**
 * Compares two lists chunk by chunk on the background dispatcher (SuspendLambda4 kind 15): the
 * counts of [first]'s items found in [second], of those not found and of those repeated in [first],
 * and the count of [second]'s items not found in [first].
 */
class ParallelCompareTask(
    private val first: List<*>, private val firstChunk: Int, private val second: List<*>, private val secondChunk: Int,
) : suspend (CoroutineScope) -> Tuple<IntArray, Int> {
    override suspend fun invoke(scope: CoroutineScope): Tuple<IntArray, Int> {
        val inSecond = second.toHashSet()
        val firstIndex = HashMap<Any?, Int>()
        first.forEachIndexed { index, item -> firstIndex.putIfAbsent(item, index) }
        val firstParts = first.chunked(firstChunk).mapIndexed { part, chunk ->
            scope.async(Dispatchers.Default) {
                val counts = IntArray(3)
                chunk.forEachIndexed { offset, item ->
                    if (item in inSecond) counts[0]++ else counts[1]++
                    if (firstIndex[item] != part * firstChunk + offset) counts[2]++
                }
                counts
            }
        }
        val secondParts = second.chunked(secondChunk).map { chunk ->
            scope.async(Dispatchers.Default) { chunk.count { it !in firstIndex } }
        }
        val counts = IntArray(3)
        for (part in firstParts.awaitAll()) {
            for (i in counts.indices) counts[i] += part[i]
        }
        return Tuple(counts, secondParts.awaitAll().sum())
    }
}

/** What ParallelCompareTask found, with the second list's size and how many more items the first has. */
data class CountSummary(
    val matched: Int, val onlyInFirst: Int, val repeated: Int, val secondCount: Int, val onlyInSecond: Int, val firstSurplus: Int,
)

/** A TMDB search's access (SuspendLambda4 kind 20): its token and language; closed once nothing waits for its answers. */
class LookupSource(val key: String, val language: String) {
    @Volatile
    var closed = false
}

/** TMDB's titles and people for [query] (searchAll, asked with [source]'s token in its language). */
class LookupTask(private val source: LookupSource, private val query: String) : suspend (CoroutineScope) -> LookupResult {
    override suspend fun invoke(scope: CoroutineScope): LookupResult {
        val found = searchAll(SearchQuery(query), source.language, source.key)
        return LookupResult(found.movies + found.series, found.people)
    }
}

/** The titles and the people a LookupTask found. */
data class LookupResult(val titles: List<*>, val people: List<*>)

/**
 * A catalogue's content (SuspendLambda4 kind 22): the entries of [source]'s table, then the
 * favourites' ids; [changes] counts each notifyChanged, so what reads it is drawn again.
 */
class ContentModel(val context: Context, val source: EventStatus) {
    var primaryItems: List<*> = emptyList<Any?>()
    var secondaryItems: List<*> = emptyList<Any?>()
    val changes = mutableIntStateOf(0)

    fun notifyChanged() {
        changes.intValue++
    }
}
