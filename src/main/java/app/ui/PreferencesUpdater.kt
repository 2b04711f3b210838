package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.IOException

/** Edits a preferences store; a write that fails with an I/O error is tried once more. */
class PreferencesUpdater(private val store: DataStore<Preferences>) {
    suspend fun update(block: (MutablePreferences) -> Unit) {
        try {
            store.edit { block(it) }
        } catch (e: IOException) {
            store.edit { block(it) }
        }
    }
}

/** Removes every preference stored under [name], whatever its type. */
fun MutablePreferences.remove(name: String) {
    asMap().keys.filter { it.name == name }.forEach { remove(it) }
}

/**
 * Empties the favourites (MediaCollection.Reset: channels and titles, TMDB titles, people), which share the store with
 * the settings and the lists; every other preference stays.
 */
fun MutablePreferences.clearFavourites() {
    listOf(PreferenceKeys.FAVORITE_IDS, PreferenceKeys.FAVORITE_TMDB_ITEMS, PreferenceKeys.FAVORITE_PEOPLE).forEach { remove(it as Preferences.Key<*>) }
}
