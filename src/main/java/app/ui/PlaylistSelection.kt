package app.ui

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.CancelRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/** Held while the active list changes, so two selections never interleave their writes. */
val playlistMutex = Mutex()

/**
 * The saved lists marked on this device, by profile key (kept in the shared preferences
 * "playlist_marks"); a marked list is unmarked when it is chosen.
 */
class PlaylistMarks(context: Context) {
    private val prefs = context.getSharedPreferences("playlist_marks", Context.MODE_PRIVATE)

    fun isMarked(key: String): Boolean = prefs.getStringSet("marked", emptySet())!!.contains(key)

    fun unmark(key: String) {
        val marked = prefs.getStringSet("marked", emptySet())!!
        if (key in marked) prefs.edit().putStringSet("marked", marked - key).apply()
    }
}

object PlaylistActions {
    /** A marked list is unmarked first; then the list is selected, and its result says whether the screen starts again. */
    suspend fun run(marked: Boolean, unmark: suspend () -> Unit, select: suspend () -> Boolean): Boolean {
        if (marked) unmark()
        return select()
    }
}

/** The saved lists, oldest first. */
suspend fun loadPlaylists(context: Context): List<DataSource> = Compose.loadEntries(context)

/**
 * Makes [playlist] the active list (CancelRequest kind 28 keeps the settings of the list that was
 * active and writes this one's source, then its own settings are set back); false when it already is.
 */
suspend fun selectPlaylist(context: Context, playlist: DataSource): Boolean {
    val key = playlist.resolveProfileKey()
    @Suppress("UNCHECKED_CAST")
    if (context.dataStore.data.first()[PreferenceKeys.ACTIVE_LIST_PROFILE_ID as Preferences.Key<String>] == key) return false
    context.dataStore.edit {
        @Suppress("UNCHECKED_CAST")
        (CancelRequest(playlist, null, null, 28) as suspend (MutablePreferences) -> Unit).invoke(it)
        ListUtils.restoreProfileState(it, key)
    }
    return true
}
