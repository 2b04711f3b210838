package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui.FontSizes
import app.ui.SettingsStore
import app.ui.SyncSectionEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home menu panel shows its entries in the interface language and an entry's click closes the menu and runs its action. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest {
    @Test
    fun entriesShowAndRunTheirAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val menuOpen = mutableStateOf<Any?>(true)
        var searches = 0
        var exits = 0
        val menu = SyncSectionEffect(
            FontSizes.forLanguage("en"), { searches++ }, false, {}, SettingsStore.DEFAULT, {}, {}, {}, { exits++ },
            menuOpen, mutableStateOf<Any?>(false), true, {}, {}, mutableStateOf<Any?>(false),
        )
        activity.setContent { menu.invoke(currentComposer, 0) }
        idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Card") && screen.contains("\"Search\"") && screen.contains("\"INFO\"") && screen.contains("\"EPG\"") && screen.contains("[x]"))

        StartHost.Screen.click(activity, "Search")
        idle()
        assertEquals(1, searches)
        assertEquals(false, menuOpen.value)
        assertEquals(0, exits)
    }

    /** The menu as a plain list: its entries, the update time, and an extra entry handed to its callback. */
    @Test
    fun listFormRunsItsEntries() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var settings = 0
        val picked = ArrayList<Any?>()
        val menu = SyncSectionEffect(
            SettingsStore.DEFAULT, 86_400_000L, arrayListOf<Any?>("Radio"), false, true, {}, {}, {}, { settings++ }, {}, {}, {}, {},
            {}, { item: Any? -> picked += item }, 0,
        )
        activity.setContent { menu.invoke(currentComposer, 0) }
        idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"INFO\"") && screen.contains("1970") && screen.contains("\"Radio\""))
        StartHost.Screen.click(activity, "Radio")
        idle()
        assertEquals(listOf<Any?>("Radio"), picked)
        assertEquals(0, settings)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
