package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.ui.PlayerCallback
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The language chips (PlayerCallback kind 1 over LanguageChipList): one upper-case chip a language; a click chooses it. */
@RunWith(RobolectricTestRunner::class)
class LanguageChipsTest {
    @Test
    fun aClickedChipBecomesTheChosenLanguage() {
        val chosen = mutableStateOf<Any?>("it")
        val choices = mutableStateOf<Any?>(0)
        val focus = FocusRequester()
        val content = PlayerCallback(listOf("it", "en"), focus, focus, chosen, choices, mutableStateOf<Any?>(true), focus)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LazyRow(content = content as LazyListScope.() -> Unit) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(StartHost.Screen.click(activity, "EN"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("en 1", "${chosen.value} ${choices.value}")
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.indexOf("(selected)") in screen.indexOf("\"IT\"")..screen.indexOf("\"EN\""))
    }
}
