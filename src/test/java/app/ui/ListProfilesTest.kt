package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Several list profiles: the list picker reads the saved lists and which one is active; switching the active id switches it. */
@RunWith(RobolectricTestRunner::class)
class ListProfilesTest {
    @Suppress("UNCHECKED_CAST")
    private fun key(k: Preferences.Key<*>) = k as Preferences.Key<String>

    @Test
    fun savedListsAndTheActiveOne() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val home = DataSource("home", PlaylistSourceType.M3u, "Casa", "", "", "", "", "http://127.0.0.1/casa.m3u", null)
        val panel = DataSource("panel", PlaylistSourceType.Xtream, "Pannello", "http://127.0.0.1:8080", "", "u", "p", "", null)
        suspend fun activate(profile: DataSource) = context.dataStore.edit {
            it[key(PreferenceKeys.SAVED_LIST_PROFILES)] = ListUtils.serializeProfiles(listOf(home, panel))
            it[key(PreferenceKeys.ACTIVE_LIST_PROFILE_ID)] = profile.resolveProfileKey()
            it[key(PreferenceKeys.SOURCE_MODE)] = profile.sourceMode.name
            it[key(PreferenceKeys.LIST_NAME)] = profile.listName
        }
        val entries = mutableStateOf<Any?>(null)
        val active = mutableStateOf<Any?>(null)
        val ready = mutableStateOf<Any?>(false)

        activate(home)
        ContentLoader(2, context, entries, active, ready)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Casa", "Pannello"), (entries.value as List<DataSource>).map { it.displayTitle })
        assertEquals("home", active.value)
        assertEquals(true, ready.value)

        activate(panel)
        ContentLoader(2, context, entries, active, ready)
        assertEquals("panel", active.value)
    }
}
