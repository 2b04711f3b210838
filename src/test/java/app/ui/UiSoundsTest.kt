package app.ui

import com.personal.streamtv.direct.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The interface sounds: a sound plays once loaded, not while clicks are suppressed, and none when sounds are off. */
@RunWith(RobolectricTestRunner::class)
class UiSoundsTest {
    @Test
    fun loadedSoundsPlayUnlessSuppressedOrOff() {
        SoundManager.initialized = false
        SoundManager.enabledSoundIds.clear() // ids loaded by an earlier test class in this JVM
        SoundManager.instance.initialize(RuntimeEnvironment.getApplication())
        val pool = shadowOf(SoundManager.soundPool)
        pool.notifyResourceLoaded(R.raw.panther_click_tick, true)
        pool.notifyResourceLoaded(R.raw.panther_page_open, true)
        val click = { pool.getResourcePlaybacks(R.raw.panther_click_tick).size }

        SoundManager.instance.playClick()
        SoundManager.playOpenSound()
        SoundManager.playPopupOpenSound()
        assertEquals(1, click())
        assertEquals(1, pool.getResourcePlaybacks(R.raw.panther_page_open).size)
        assertEquals(0, pool.getResourcePlaybacks(R.raw.panther_popup_open).size)

        SoundManager.suppressClick = true
        SoundManager.instance.playClick()
        assertEquals(1, click())
        SoundManager.instance.unsuppressClick()
        SoundManager.soundsEnabled = false
        SoundManager.instance.playClick()
        assertEquals(1, click())
        SoundManager.soundsEnabled = true
        SoundManager.instance.playClick()
        assertEquals(2, click())
    }
}
