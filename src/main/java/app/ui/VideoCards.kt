package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import coil3.compose.AsyncImage

/**
 * A card of a YouTube video row (SportsUiUtils.renderRaceCard): the video's thumbnail and caption. Getting the focus
 * selects it (onSelect); a click runs onPreview (YoutubePreviewAction: on touch the first click starts its preview,
 * else the row's click); while active the card marks its preview as playing.
 */
@Composable
fun VideoCard(
    text: String, thumbnailUrl: String, enabled: Boolean, modifier: Modifier, videoId: String, active: Boolean,
    onSelect: (Any?) -> Any?, onPreview: () -> Any?,
) {
    Column(modifier.onFocusChanged { onSelect(it.isFocused) }.clickable(enabled = enabled) { onPreview() }) {
        AsyncImage(model = thumbnailUrl, contentDescription = videoId)
        Text(if (active) "\u25b6 $text" else text)
    }
}
