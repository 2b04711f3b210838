package app.ui

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Choosing a stream's variant (PlayerCallback case 4): a live item records the manual choice only; another item adds the variant and drops its registry override, pin and hide, and the registry is saved. */
@RunWith(RobolectricTestRunner::class)
class StreamVariantChoiceTest {
    @Test
    fun choosingAVariantClearsTheOverride() {
        val context = RuntimeEnvironment.getApplication()
        SoundManager.appContext = context
        val film = StreamItem("f1", "Film", "", EventStatus.Movie, source = LocalPlaybackItem(""))
        val manual = mutableStateOf<Any?>(null)
        val variants = mutableStateOf<Any?>(emptySet<String>())
        StreamRegistry.overrides[StreamRegistry.keyFor(film)] = "4K"
        StreamRegistry.pinned.add("f1")

        PlayerCallback(film, "4K", "Auto", "HD", "SD", manual, variants).invoke(null)

        assertEquals(setOf("4K"), variants.value)
        assertNull(StreamRegistry.overrides[StreamRegistry.keyFor(film)])
        assertFalse(StreamRegistry.pinned.contains("f1"))
        assertFalse(context.getSharedPreferences("stream_registry", 0).getBoolean("pinned:f1", true))

        val live = StreamItem("l1", "Canale", "", EventStatus.Live, source = LocalPlaybackItem(""))
        PlayerCallback(live, "HD", "Auto", "HD", "SD", manual, variants).invoke(null)
        assertEquals("HD", manual.value)
        assertEquals(setOf("4K"), variants.value)
    }
}
