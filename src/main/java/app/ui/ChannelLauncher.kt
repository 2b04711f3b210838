package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Resolves a channel to a playable stream and launches playback, or shows a toast when it is unavailable. */
internal class ChannelLauncher(
    private val context: Context,
    private val channel: StreamItem,
    private val sources: List<DataSource>,
    private val scope: CoroutineScope,
    private val settings: AppSettings,
    private val cfPop: Set<Any?>,
    private val cfMatch: PlayerHost,
    private val go: Map<String, Any?>,
    private val rows: List<Any?>,
    private val favoritesState: MutableState<Any?>,
    private val downloadProgress: MutableState<Any?>,
    private val downloadSpeed: MutableState<Any?>,
    private val downloadTempPath: MutableState<Any?>,
    private val downloading: MutableState<Any?>,
    private val selectedItemIndex: MutableState<Any?>,
    private val eq: Map<String, Any?>,
    private val recentIds: String,
) {
    /**
     * Resolves only this channel against the given sources, then plays it or tells the user why it
     * cannot.
     */
    suspend fun load() {
        val client = Compose.resolveStreams(context, listOf(channel), sources)
        val playable = client[channel.key]
        // No entry for the channel's key means it was not resolved. The toast says it is missing
        // from the list or blocked by parental control.
        if (playable == null) {
            Toast.makeText(
                context,
                "Canale non disponibile nella lista o bloccato dal parental control.",
                Toast.LENGTH_LONG,
            ).show()
            return
        }
        // Playback is launched in scope, so load returns without waiting for it.
        scope.launch {
            playChannel(
                playable,
                context,
                PlaybackMode.DEFAULT,
                settings,
                sources,
                cfPop,
                cfMatch,
                scope,
                go,
                rows,
                favoritesState,
                downloadProgress,
                downloadSpeed,
                downloadTempPath,
                downloading,
                selectedItemIndex,
                eq,
                recentIds,
            )
        }
    }
}
