package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.AppHelpers
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A logo with no url (AppHelpers.LoadRemoteLogo): its fallback in the glyph frame (TrackDrawer), described by the name; a fallback with no glyphs gives the name as text. */
@RunWith(RobolectricTestRunner::class)
class LogoFallbackTest {
    @Test
    fun fallbackInGlyphsElseTheName() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppHelpers.LoadRemoteLogo(null, "Roma", Modifier, "rom", currentComposer, 0, 0)
            AppHelpers.RemoteLogo("", "Lazio", Modifier, "Laz.")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("desc=[Roma]") && !screen.contains("\"Roma\"") && screen.contains("Text \"Lazio\""))
    }
}
