package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * An episode's card in a series' list (ListUtils.episodeItem, from ContentBlock2): its season and
 * number, title, the row's label and subtitle and its plot; a click plays the episode with the
 * series' poster and source.
 */
@Composable
fun EpisodeCard(series: StreamItem, episode: XtreamEpisode, label: String?, subtitle: String?, language: String) {
    val context = LocalContext.current
    val entry = StreamItem(episode.episodeId, episode.title, episode.streamUrl, EventStatus.Series,
        posterUrl = episode.posterUrl ?: series.posterUrl, plot = episode.plot, source = series.source)
    Card(Modifier.clickable { context.startActivity(playerIntent(context, entry, language, listOf(entry), emptyList())) }) {
        Text(listOfNotNull(episode.season.toString(), episode.episode?.toString()).joinToString("x") + " " + episode.title)
        if (!label.isNullOrBlank()) Text(label)
        if (!subtitle.isNullOrBlank()) Text(subtitle)
        if (!episode.plot.isNullOrBlank()) Text(episode.plot)
    }
}
