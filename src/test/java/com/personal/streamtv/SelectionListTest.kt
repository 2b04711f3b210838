package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.ActionLambda3
import app.ui.ScreenContent3
import app.ui.Selection
import app.ui.TextOffset
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A list of choices (ScreenContent3 kind 0 over ActionDispatcher2 kind 17's rows): a clicked row is applied (ActionLambda3's default kind). */
@RunWith(RobolectricTestRunner::class)
class SelectionListTest {
    @Test
    fun aClickedRowIsApplied() {
        val first = Selection(TextOffset(null, 0, 1L), TextOffset(null, 3, 1L), false)
        val second = Selection(TextOffset(null, 4, 1L), TextOffset(null, 9, 1L), false)
        val pending = mutableStateOf<Any?>(null)
        val result = mutableStateOf<Any?>(null)
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            val onSelect = ActionLambda3(scope, pending, activity, { s: Any? -> if (s == second) "applied" else "wrong" }, { closed++; Unit }, result, 6)
            ScreenContent3(false, listOf(first, second), "", onSelect, { closed++; Unit }, 0).invoke(null, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains(first.toString()))
        assertTrue(StartHost.Screen.click(activity, second.toString()))
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (result.value != null && pending.value == null) break
            Thread.sleep(20)
        }
        assertEquals("applied 1", "${result.value} $closed")
    }
}
