package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * Members the code calls on Compose: so far the list-profile reads of ContentLoader (the saved
 * profiles and the active list); owners add the rest.
 */
object Compose {
    /** The saved list profiles, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEntries(context: Context): List<DataSource> {
        val prefs = context.dataStore.data.first()
        return ListUtils.parseProfiles(prefs[PreferenceKeys.SAVED_LIST_PROFILES as Preferences.Key<String>] ?: "") as List<DataSource>
    }

    /** The active list, or null when none is configured. */
    suspend fun loadDataSource(context: Context): DataSource? = loadStoredCredentials(context)
}
