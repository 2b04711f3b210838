package com.personal.streamtv

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A composed screen shows in the start host's print, and a click and Enter reach its handler. */
@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    @Test
    fun clickAndEnterReachTheHandler() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var count by remember { mutableIntStateOf(0) }
            Column {
                Text("Count $count")
                Button(onClick = { count++ }) { Text("Add") }
            }
        }
        idle()
        assertTrue(StartHost.Screen.dump(activity), StartHost.Screen.dump(activity).contains("\"Count 0\""))
        assertTrue(StartHost.Screen.click(activity, "Add"))
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("\"Count 1\""))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
        val screen = StartHost.Screen.dump(activity)
        println(screen)
        assertTrue(screen, screen.contains("\"Count 2\"") && screen.contains("[focused]"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
