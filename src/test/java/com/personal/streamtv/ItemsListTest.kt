package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.ui.ActionDispatcher2
import app.ui.u02
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A lazy list over a holder's items (ActionDispatcher2 kind 14): the content draws each item, in order. */
@RunWith(RobolectricTestRunner::class)
class ItemsListTest {
    @Test
    fun eachItemIsDrawnInOrder() {
        val row: @Composable (Any?) -> Unit = { Text("row $it") }
        val content = ActionDispatcher2(14, u02(listOf("a", "b"), null), mutableStateOf<Any?>(null), row)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { LazyColumn(content = content as LazyListScope.() -> Unit) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.indexOf("row a") in 0 until screen.indexOf("row b"))
    }
}
