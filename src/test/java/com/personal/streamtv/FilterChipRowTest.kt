package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui.ChipStyle
import app.ui.Density2
import app.ui.FilterChipComposable
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A filter chip row (FilterChipComposable): the first chips of its items, a click selects one, the last chip opens them all. */
@RunWith(RobolectricTestRunner::class)
class FilterChipRowTest {
    @Test
    fun showsTheFirstChipsAndSelectsOne() {
        val calls = mutableListOf<String>()
        val selection = mutableStateOf<Any?>(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val row = FilterChipComposable({ }, { }, { }, false, LazyListState(), 0, 2, 2, 48f, ChipStyle(), listOf("Tutti", "Film", "Serie"),
            selection, "Filtri", null, mutableStateOf(false), { it: Any? -> calls += "select $it" }, false, "", true, activity, { },
            null, mutableStateOf(null), { it: Any? -> calls += "open ${(it as List<*>).size}" }, Density2("it"), "Altro")
        activity.setContent { Box { row.invoke(BoxScopeInstance, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Film") && !screen.contains("Serie") && screen.contains("Altro"))
        assertTrue(StartHost.Screen.click(activity, "Film"))
        assertTrue(StartHost.Screen.click(activity, "Altro"))
        assertEquals(listOf("select Film", "open 3"), calls)
        assertEquals("Film", selection.value)
    }
}
