package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext

/**
 * An episode's card in a series' list (ListUtils.episodeItem, from ContentBlock2): the app's card body
 * (DialogContentLambda branch 3: the still, the episode's or else the series' poster, a failed one passed over through
 * ImageUrlCache; "S1  E2", the title, the saved progress and the play mark, primary while focused), then the row's label
 * and subtitle and the plot; a click plays the episode with the series' poster and source, and the series' id
 * (parent_id), under which the player keeps its resume points and by which it finds the episodes after it.
 */
@Composable
fun EpisodeCard(series: StreamItem, episode: XtreamEpisode, label: String?, subtitle: String?, language: String) {
    val context = LocalContext.current
    val entry = StreamItem(episode.episodeId, episode.title, episode.streamUrl, EventStatus.Series,
        posterUrl = episode.posterUrl ?: series.posterUrl, plot = episode.plot, source = series.source)
    val candidates = remember(episode, series) { listOfNotNull(episode.posterUrl, series.posterUrl).filter { it.isNotBlank() } }
    val hidden = remember(candidates) { mutableStateOf<Any?>(emptySet<String>()) }
    val image = remember(candidates) { mutableStateOf<Any?>(ImageUrlCache.INSTANCE.pick(candidates)) }
    val focused = remember { mutableStateOf<Any?>(false) }
    val labels = remember(language) { Density2(language) }
    val progress = remember(episode.episodeId) { PlaybackProgressStore.loadProgress(context, episode.episodeId) }
    Card(Modifier.onFocusChanged { focused.value = it.isFocused }
        .clickable { context.startActivity(playerIntent(context, entry, language, listOf(entry), emptyList()).putExtra("parent_id", series.id)) }) {
        DialogContentLambda(labels, image, episode, candidates, hidden, progress, focused).invoke(this, currentComposer, 0)
        if (!label.isNullOrBlank()) Text(label)
        if (!subtitle.isNullOrBlank()) Text(subtitle)
        if (!episode.plot.isNullOrBlank()) Text(episode.plot)
    }
}
