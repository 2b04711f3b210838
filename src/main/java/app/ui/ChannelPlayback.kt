package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** How a resolved channel is played: DEFAULT opens it in the app's player (PlayerActivity). */
enum class PlaybackMode { DEFAULT }

/**
 * Plays a channel that ChannelLauncher resolved against the lists: the player opens on it in the
 * settings' language, with the live channels of its category among [rows] to switch to.
 */
@Suppress("UNUSED_PARAMETER")
fun playChannel(
    channel: StreamItem, context: Context, mode: PlaybackMode, settings: AppSettings, sources: List<DataSource>,
    cfPop: Set<Any?>, cfMatch: PlayerHost, scope: CoroutineScope, go: Map<String, Any?>, rows: List<Any?>,
    favoritesState: MutableState<Any?>, downloadProgress: MutableState<Any?>, downloadSpeed: MutableState<Any?>,
    downloadTempPath: MutableState<Any?>, downloading: MutableState<Any?>, selectedItemIndex: MutableState<Any?>,
    eq: Map<String, Any?>, recentIds: String,
) {
    val channels = rows.filterIsInstance<StreamItem>().filter { it.kind == EventStatus.Live && it.category == channel.category }
    context.startActivity(playerIntent(context, channel, settings.language, listOf(channel), channels))
}
