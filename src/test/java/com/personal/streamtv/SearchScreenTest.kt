package com.personal.streamtv

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.Density2
import app.ui.LoadMode
import app.ui.MediaSearchScreen
import app.ui.ScaffoldState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen's bar and tabs (MediaSearchScreen): the Artisti tab switches the search to people, typing
 * sets the query, Enter in the field runs the search action and the up key leaves the field.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Test
    fun typingAndTabsDriveTheSearch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val query = mutableStateOf("")
        val mode = mutableStateOf(LoadMode.Title)
        var searches = 0
        var ups = 0
        activity.setContent {
            MediaSearchScreen(query.value, { q: Any? -> query.value = q as String }, Density2("it"), rememberCoroutineScope(),
                { searches++ }, { ups++ }, true, true, mode.value, { m: Any? -> mode.value = m as LoadMode }, {})
                .invoke(ScaffoldState.INSTANCE, currentComposer, 0)
        }
        idle()
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("\"Live\"") && screen.contains("\"Film/Serie\"") && screen.contains("\"Artisti\""))

        StartHost.Screen.click(activity, "Artisti")
        idle()
        assertEquals(LoadMode.Person, mode.value)

        press(KeyEvent.KEYCODE_DPAD_DOWN, activity)
        StartHost.Screen.type(activity, "train")
        idle()
        assertEquals("train", query.value)
        press(KeyEvent.KEYCODE_ENTER, activity)
        assertEquals(1, searches)
        press(KeyEvent.KEYCODE_DPAD_UP, activity)
        assertEquals(1, ups)
    }

    private fun press(code: Int, activity: ComponentActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
