package com.personal.streamtv

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui.ContentLambda8
import app.ui.Density2
import app.ui.FunctionAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The guide's XMLTV URL settings: the tile (ContentLambda8 kind 5, its body ScreenLambda kind 4) hands the typed URL
 * on when "Salva" is pressed, and the URL list save (FunctionAdapter kind 1) refuses a list with a non-http entry.
 */
@RunWith(RobolectricTestRunner::class)
class GuideUrlSettingsTest {
    @Test
    fun typedUrlIsSavedOnlyWhenEveryEntryIsHttp() {
        val url = mutableStateOf("")
        val saved = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ContentLambda8("Guida TV", url, { s: Any? -> saved.add(s as String); Unit }, Density2("it"), { Unit }, 5)
                .invoke(currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("GUIDA TV"))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        idle()
        StartHost.Screen.type(activity, "http://127.0.0.1/guide.xml")
        idle()
        assertTrue(StartHost.Screen.click(activity, "Salva"))
        assertEquals(listOf("http://127.0.0.1/guide.xml"), saved)

        val error = mutableStateOf(false)
        val lists = ArrayList<String>()
        val text = mutableStateOf(" http://a.example/one.xml;\nftp://b.example/two.xml ")
        val save = FunctionAdapter({ s: Any? -> lists.add(s as String); Unit }, text, error)
        save.invoke()
        assertEquals(true, error.value)
        text.value = " http://a.example/one.xml;\nHTTPS://b.example/two.xml "
        save.invoke()
        assertEquals(false, error.value)
        assertEquals(listOf("http://a.example/one.xml;\nHTTPS://b.example/two.xml"), lists)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
