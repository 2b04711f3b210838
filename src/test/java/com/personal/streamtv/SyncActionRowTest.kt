package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.currentComposer
import app.ui.ProviderListComposable
import app.ui.ProviderOption
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sync panel's action row (ProviderListComposable): a row per provider with its action and status, the selected
 * provider's disconnect, and one provider active at a time (a click on another disconnects the linked one first).
 */
@RunWith(RobolectricTestRunner::class)
class SyncActionRowTest {
    @Test
    fun showsEachProviderAndSwitchesOneAtATime() {
        val calls = mutableListOf<String>()
        val drive = ProviderOption("google-drive").apply { connected.value = true }
        val dropbox = ProviderOption("dropbox").apply { onAction = { calls += "connect dropbox" } }
        val row = ProviderListComposable(arrayListOf(drive, dropbox), drive, { p: Any? -> calls += "disconnect " + (p as ProviderOption).id }, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Row { row.invoke(RowScopeInstance, false, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("Sincronizza ora con Google Drive") && screen.contains("COLLEGATO"))
        assertTrue(screen, screen.contains("Collega Dropbox") && screen.contains("NON COLLEGATO") && screen.contains("Scollega Google Drive"))
        assertTrue(StartHost.Screen.click(activity, "Collega Dropbox"))
        assertEquals(listOf("disconnect google-drive", "connect dropbox"), calls)
    }
}
