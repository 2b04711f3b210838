package app.ui

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.activity.ComponentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An external link of the settings (privacy, licences) goes to the browser in the interface language (ActionTask kind 16). */
@RunWith(RobolectricTestRunner::class)
class ExternalLinkTest {
    @Test
    fun linkOpensWithTheLanguage() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = AppSettings(
            12, "pt-BR", "BR", ColorSet.Midnight, TimeFormat.H24, false, PlayerMode.Internal, "", 8, true, 2, 5, 24,
            0, "", "", true, false, "", emptySet(), true, true, true, true, true, 30, true, true,
            true, true, true, 40, "velvet_room", "", "", 1.0f, 1.0f, 70, 0L,
        )
        ActionTask(16, context, "https://links.example/privacy", settings).invoke()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://links.example/privacy?lang=pt", intent.dataString)
    }
}
