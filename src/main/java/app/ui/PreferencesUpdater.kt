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
