// loadAndOpenChannel of TrailerLauncher.kt, which does not compile yet (loadChannelGroups, openChannel and ChannelEntry
// have no file), moved unchanged with its imports; it goes back into TrailerLauncher.kt when it compiles.
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

suspend fun loadAndOpenChannel(
    ctx: Context,
    settings: AppSettings,
    profile: List<StreamItem>,
    scope: CoroutineScope,
    parentalPin: List<String>,
    preferredLanguage: Settings2,
    stream: StreamItem,
    parentalControls: List<ChannelEntry>,
    channelIds: Set<String>,
    channelLogos: Map<String, String>,
    showPlayer: MutableState<Boolean>,
    showOverlay: MutableState<Boolean>,
    showGuide: MutableState<Boolean>,
    showMenu: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    showInfo: MutableState<Boolean>,
    categoryNames: Map<String, String>,
    sourceName: String
) {
    // Channel groups are loaded off the main thread.
    val channelEntries = withContext(Dispatchers.IO) { loadChannelGroups(settings, ctx, profile, stream) }
    // Empty groups mean there is nothing to open. A channel not found in the groups still opens
    // with the stream passed in.
    if (channelEntries.isNotEmpty()) {
        // Prefer the list's own entry for the channel, matched by id or url
        val resolvedStream = channelEntries.flatMap { it.channels }
            .firstOrNull { item -> item.id == stream.id || item.streamUrl == stream.streamUrl }
            ?: stream
        openChannel(
            channelIds, preferredLanguage, scope, channelLogos, parentalPin, settings, ctx, showPlayer,
            profile, showOverlay, showGuide, showMenu, showError, showInfo, categoryNames, sourceName,
            resolvedStream,
            recentChannels = parentalControls,
            channelGroups = channelEntries
        )
    } else {
        Toast.makeText(ctx, "Canale non disponibile nella lista o bloccato dal parental control.", Toast.LENGTH_LONG).show()
    }
}
