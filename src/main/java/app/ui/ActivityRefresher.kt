package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.withLock

/**
 * Applies the action for a playlist under the playlist lock, reloads the playlists
 * into [listState] and recreates the activity when the action asks for it.
 *
 * @param listState  the state holding the loaded playlists.
 */
class ActivityRefresher(
    private val context: Context,
    private val listState: MutableState<List<DataSource>>,
) {

    suspend fun refresh(playlist: DataSource) {
        val marks = PlaylistMarks(context.applicationContext)
        // Clears the first marked playlist in the list before the action runs, which may be the
        // target itself.
        listState.value.firstOrNull { marks.isMarked(it.resolveProfileKey()) }?.let { marks.unmark(it.resolveProfileKey()) }

        val recreate: Boolean = playlistMutex.withLock {
            PlaylistActions.run(
                marks.isMarked(playlist.resolveProfileKey()),
                { marks.unmark(playlist.resolveProfileKey()) },
                { selectPlaylist(context, playlist) },
            )
        }

        // Reloads after the lock is released, and recreates only once the new list is set.
        listState.value = loadPlaylists(context)
        if (recreate) {
            ListUtils.A6(context)?.recreate()
        }
    }
}
