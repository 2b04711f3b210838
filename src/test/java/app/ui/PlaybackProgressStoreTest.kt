package app.ui

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Preferences written as the preferences proto read back the same; resume points follow the thresholds. */
@RunWith(RobolectricTestRunner::class)
class PlaybackProgressStoreTest {
    @Test
    fun preferencesRoundTripThroughTheProto() {
        val values = PreferenceValues(false)
        values.setUnchecked(booleanPreferencesKey("on"), true)
        values.setUnchecked(intPreferencesKey("count"), 7)
        values.setUnchecked(stringSetPreferencesKey("tags"), setOf("a", "b"))
        val buffer = Buffer()
        PlaybackProgressStore.writePreferences(values, buffer)
        val proto = PreferencesProto.PreferenceMap.parseFrom(buffer.copy().readByteArray())
        assertEquals(7, proto.preferencesMap.getValue("count").integer)
        val read = PlaybackProgressStore.readPreferences(buffer).asMap().mapKeys { it.key.name }
        assertEquals(mapOf("on" to true, "count" to 7, "tags" to setOf("a", "b")), read)
    }

    @Test
    fun progressIsKeptOnlyBetweenTheThresholds() {
        val c = RuntimeEnvironment.getApplication()
        PlaybackProgressStore.savePlaybackProgress(c, "ep1", "One", "show", 60_000L, 3_600_000L)
        PlaybackProgressStore.savePlaybackProgress(c, "ep2", "Two", "show", 3_590_000L, 3_600_000L)
        assertEquals(60_000L, PlaybackProgressStore.loadProgress(c, "ep1")!!.positionMs)
        assertEquals(null, PlaybackProgressStore.loadProgress(c, "ep2"))
        assertEquals("ep1", PlaybackProgressStore.latestProgress(c, "show")!!.itemId)
    }
}
