package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui.AppComponents
import app.ui.BackgroundKey
import app.ui.TemplateStyle
import app.ui.ThemeKeys
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screen's background shows the template's picture for a picture style and only its drawn pattern otherwise. */
@RunWith(RobolectricTestRunner::class)
class ScreenBackgroundTest {
    private fun screenWith(background: BackgroundKey): String {
        val style = TemplateStyle(null, null, null, null, null, background, null, 0, 0, null, 0x3FF and 0x20.inv())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(ThemeKeys.styleKey provides style) { AppComponents.screenBackground(0, currentComposer) }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return StartHost.Screen.dump(activity)
    }

    @Test
    fun pictureStylesShowTheirPictureAndPatternsDrawNone() {
        val silk = screenWith(BackgroundKey.Silk)
        assertTrue(silk, silk.contains("Image"))
        val waves = screenWith(BackgroundKey.Waves)
        assertFalse(waves, waves.contains("Image"))
    }
}
