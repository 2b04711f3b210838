package com.personal.streamtv

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.ui.AccessibilityAction
import app.ui.FunctionAdapter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsElement
import app.ui.SettingsStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Settings section's guide source settings (AppUiHelpers.drawSourceSettings, SettingsContent kind 2): ESTERNA opens the
 * URL field, its save goes through the URL list check (FunctionAdapter kind 1), so a non-http URL is refused with the app's
 * message and the stored URL stays; the offset slider (AppUiHelpers.drawTimeOffsetSlider) moves the guide offset by half
 * an hour, shown on its clock face, and RIPRISTINA sets it back (a good URL saved and loaded by the guide: GuideSectionTest).
 */
@RunWith(RobolectricTestRunner::class)
class GuideUrlSettingsTest {
    @Test
    fun aNonHttpUrlIsRefusedAndTheOffsetStepsByHalfAnHour() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity, true)
        idle()
        BehindTheGate.settings(activity, "Guida TV")
        idle()
        assertTrue(StartHost.Screen.click(activity, "ESTERNA"))
        idle()
        assertTrue(StartHost.Screen.fill(activity, "URL XMLTV", "http://guide.example/one.xml"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Salva sorgente EPG"))
        val end = System.currentTimeMillis() + 30_000
        while (stored(activity) != "http://guide.example/one.xml" && System.currentTimeMillis() < end) idle()
        assertTrue(StartHost.Screen.fill(activity, "URL XMLTV", "ftp://x"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Salva sorgente EPG"))
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("Inserisci un indirizzo HTTP o HTTPS valido."))
        assertEquals("http://guide.example/one.xml", stored(activity))
        // The offset slider's SetProgress action (a value snapped to a quarter hour) moves it by half an hour.
        val slider = ComposeView.find(activity.window.decorView)!!.root.walk().flatMap { it.elementsOf(SemanticsElement::class.java) }
            .first { it.values().containsKey("SetProgress") }
        (slider.values()["SetProgress"] as AccessibilityAction).action.let { (it as (Any?) -> Any?)(31f) }
        while (offset(activity) != 30 && System.currentTimeMillis() < end) idle()
        assertEquals(30, offset(activity))
        assertTrue(StartHost.Screen.dump(activity).contains("+00:30"))
        // RIPRISTINA sets the offset back to zero.
        assertTrue(StartHost.Screen.click(activity, "RIPRISTINA"))
        while (offset(activity) != 0 && System.currentTimeMillis() < end) idle()
        assertEquals(0, offset(activity))
        // DELLA LISTA closes the field and drops the external source.
        assertTrue(StartHost.Screen.click(activity, "DELLA LISTA"))
        while (stored(activity) != "" && System.currentTimeMillis() < end) idle()
        assertEquals("", stored(activity))
        assertFalse(StartHost.Screen.dump(activity).contains("URL XMLTV"))
    }

    /** The check takes a list of URLs (newline, comma or semicolon between them): one non-http entry refuses the list; a good list is saved whole, trimmed. */
    @Test
    fun urlListIsSavedOnlyWhenEveryEntryIsHttp() {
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

    private fun stored(activity: MainActivity) = runBlocking { SettingsStore.load(activity).externalEpgUrl }

    private fun offset(activity: MainActivity) = runBlocking { SettingsStore.load(activity).epgOffsetMinutes }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
