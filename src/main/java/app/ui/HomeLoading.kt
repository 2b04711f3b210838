package app.ui

import androidx.compose.runtime.MutableState

// The startup loading screen's status and the counts the home is prepared with (HomeLoader).

/**
 * One step of the loading screen: its progress (percent, done of total), the loading clock when
 * it was reached, a title and the detail lines under it, and when loading started.
 */
data class LoadingStep(
    val percent: Int,
    val done: Int,
    val total: Int,
    val elapsedMs: Int,
    val title: String,
    val detailLines: List<String>,
    val startedAtMs: Long = 0L,
)

/** Shows step on the loading screen; startedAtMs is when loading began. */
fun updateLoadingStatus(elapsedMs: Long, status: MutableState<Any?>, step: LoadingStep) {
    status.value = step.copy(startedAtMs = elapsedMs)
}

/** How many catalogue entries the home has of each kind, and how many the filters hide. */
class HomeRuntimeSources(
    @JvmField val liveCount: Int,
    @JvmField val movieCount: Int,
    @JvmField val seriesCount: Int,
    @JvmField val visibleCount: Int,
    @JvmField val liveVisibleCount: Int,
    @JvmField val hiddenCount: Int,
)

/** Counts the catalogue by kind and the entries left visible after the filters. */
fun buildHomeRuntimeSources(catalog: List<Any?>, visibleItems: List<Any?>): HomeRuntimeSources {
    val all = catalog.filterIsInstance<StreamItem>()
    val visible = visibleItems.filterIsInstance<StreamItem>()
    return HomeRuntimeSources(
        liveCount = all.count { it.kind == EventStatus.Live },
        movieCount = all.count { it.kind == EventStatus.Movie },
        seriesCount = all.count { it.kind == EventStatus.Series },
        visibleCount = visible.size,
        liveVisibleCount = visible.count { it.kind == EventStatus.Live },
        hiddenCount = (all.size - visible.size).coerceAtLeast(0),
    )
}
