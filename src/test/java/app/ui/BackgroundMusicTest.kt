package app.ui

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The background music (SoundManager's channel): the chosen track plays at the set volume, lower when asked, silent while something holds it, and a new track replaces the old one. */
@RunWith(RobolectricTestRunner::class)
class BackgroundMusicTest {
    @After
    fun reset() {
        SoundManager.holders.clear()
        SoundManager.active = false
        SoundManager.lowVolume = false
        SoundManager.channel = "velvet_room"
    }

    @Test
    fun musicFollowsTrackVolumeAndHolders() {
        // Robolectric's MediaPlayer prepares only media it has been told about.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        SoundManager.appContext = RuntimeEnvironment.getApplication()
        SoundManager.active = true
        SoundManager.foreground = true
        SoundManager.effectsEnabled = true
        SoundManager.baseVolume = 0.2f
        SoundManager.instance.applyState()
        val velvet = SoundManager.controller.player!!.mediaPlayer
        assertTrue(velvet.isPlaying)
        assertEquals(0.2f, shadowOf(velvet).leftVolume, 1e-6f)

        SoundManager.instance.setLowVolume(true)
        assertEquals(0.14f, shadowOf(velvet).leftVolume, 1e-6f)
        SoundManager.instance.setHolderActive("player", true)
        assertFalse(velvet.isPlaying)
        SoundManager.instance.setHolderActive("player", false)
        assertTrue(velvet.isPlaying)

        SoundManager.channel = "neon_shadows"
        SoundManager.instance.applyState()
        val neon = SoundManager.controller.player!!.mediaPlayer
        assertNotSame(velvet, neon)
        assertTrue(neon.isPlaying)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(velvet).state)
    }
}
