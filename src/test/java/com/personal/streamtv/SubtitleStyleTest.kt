package com.personal.streamtv

import android.content.Intent
import android.os.Looper
import app.ui.SplashState
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The subtitle style in the Settings section (SubtitleStyleSettings: preview, tiles, hint): a tile's
 * click stores its next option, and the player's subtitles take the stored style (its LibVLC options);
 * "Ripristina sottotitoli" goes back to the defaults.
 */
@RunWith(RobolectricTestRunner::class)
class SubtitleStyleTest {
    @Test
    fun aStyleChosenInTheSettingsReachesThePlayersSubtitles() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity)
        activity.subscriptionManager.state.value = SplashState(true, false, null)
        idle()
        BehindTheGate.settings(activity, "Player")
        idle()
        assertTrue(StartHost.Screen.dump(activity), StartHost.Screen.click(activity, "Grandezza: Media"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Altezza dal basso: Bassa"))
        idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Grandezza: Grande") && screen.contains("Altezza dal basso: Media") && screen.contains("Esempio di sottotitoli"))

        val options = playerOptions()
        assertTrue(options.toString(), options.contains("--freetype-rel-fontsize=12") && options.contains("--sub-margin=60") && options.contains("--freetype-color=16777215"))

        assertTrue(StartHost.Screen.click(activity, "Ripristina sottotitoli"))
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("Grandezza: Media"))
        assertTrue(playerOptions().contains("--freetype-rel-fontsize=16"))
    }

    private fun playerOptions(): List<String> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv").putExtra("kind", "Movie")
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val options = player.get().playbackController.libVlc.options
        player.destroy()
        return options
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
