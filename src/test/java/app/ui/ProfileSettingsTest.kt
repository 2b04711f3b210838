package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Several list profiles: settings saved for the active list go to the store, those of another list into its saved state. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    @Suppress("UNCHECKED_CAST")
    private fun key(k: Preferences.Key<*>) = k as Preferences.Key<String>

    @Test
    fun settingsFollowTheirProfile() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = context.dataStore
        store.edit { it[key(PreferenceKeys.ACTIVE_LIST_PROFILE_ID)] = "home"; it[key(PreferenceKeys.EXTERNAL_EPG_URL)] = "http://old/epg.xml" }
        val keys = listOf(PreferenceKeys.LANGUAGE, PreferenceKeys.EXTERNAL_EPG_URL)
        fun profile(id: String) = DataSource(id, PlaylistSourceType.M3u, id, "", "", "", "", "http://127.0.0.1/$id.m3u", null)
        @Suppress("UNCHECKED_CAST")
        suspend fun save(id: String, values: JSONObject) =
            store.edit(SuspendTask3(profile(id), keys, values, null, 12) as suspend (MutablePreferences) -> Unit)

        save("cabin", JSONObject().put("language", "en"))
        var prefs = store.data.first()
        assertNull(prefs[key(PreferenceKeys.LANGUAGE)])
        assertEquals("http://old/epg.xml", prefs[key(PreferenceKeys.EXTERNAL_EPG_URL)])
        // Kept through CredentialVault, whose prefixes the app leaves blank: the JSON is stored as it is.
        assertEquals("""{"cabin":{"language":"en"}}""", prefs[key(PreferenceKeys.SAVED_LIST_PROFILE_STATES)])

        save("home", JSONObject().put("language", "it"))
        prefs = store.data.first()
        assertEquals("it", prefs[key(PreferenceKeys.LANGUAGE)])
        assertNull(prefs[key(PreferenceKeys.EXTERNAL_EPG_URL)])
    }
}
