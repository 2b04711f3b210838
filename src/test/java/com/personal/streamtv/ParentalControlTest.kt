package com.personal.streamtv

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.AppSettings
import app.ui.CategoryGroup
import app.ui.HomeContent
import app.ui.SettingsLambda
import app.ui.SettingsStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The parental control screen as HomeContent shows it over the settings: the protected categories
 * open only with the PIN, a wrong PIN is refused, a category gets blocked and a new 4-digit PIN is
 * saved; switching the protection off asks for the PIN first.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalControlTest {
    private var settings by mutableStateOf(SettingsStore.DEFAULT)
    private val update = { s: Any? -> settings = s as AppSettings }

    @Test
    fun pinGuardsTheCategoriesAndIsChanged() {
        SettingsLambda(8, update, settings).invoke(true)
        SettingsLambda(10, update, settings).invoke("1234")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // HomeContent's settings kind: the screen over the settings, its setters SettingsUpdater kinds 8, 9, 10.
            HomeContent(settings, false, listOf(CategoryGroup("Adulti", emptyList<Any>(), null)), emptyList<Any>(), emptyList<Any>(), {}, update)
                .invoke(currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.click(activity, "CATEGORIE"))
        idle()
        StartHost.Screen.type(activity, "9999")
        assertTrue(StartHost.Screen.click(activity, "SBLOCCA"))
        idle()
        var screen = StartHost.Screen.dump(activity)
        assertTrue(screen, screen.contains("PIN non corretto") && !screen.contains("Adulti"))

        StartHost.Screen.fill(activity, "PIN", "1234")
        assertTrue(StartHost.Screen.click(activity, "SBLOCCA"))
        idle()
        assertTrue(StartHost.Screen.click(activity, "Adulti"))
        idle()
        assertEquals(setOf("Adulti"), settings.parentalBlockedCategories)

        assertTrue(StartHost.Screen.click(activity, "CAMBIA PIN"))
        idle()
        StartHost.Screen.type(activity, "4321")
        enter(activity)
        StartHost.Screen.type(activity, "4321")
        assertTrue(StartHost.Screen.click(activity, "Salva PIN"))
        idle()
        screen = StartHost.Screen.dump(activity)
        assertEquals(screen, "4321", settings.parentalPin)
        assertFalse(screen, screen.contains("NUOVO PIN"))
    }

    @Test
    fun switchingProtectionOffAsksForThePin() {
        SettingsLambda(8, update, settings).invoke(true)
        SettingsLambda(10, update, settings).invoke("1234")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HomeContent(settings, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), {}, update)
                .invoke(currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.click(activity, "PROTEZIONE ATTIVA"))
        idle()
        StartHost.Screen.type(activity, "1111")
        assertTrue(StartHost.Screen.click(activity, "SBLOCCA"))
        idle()
        assertTrue(settings.parentalControlEnabled)
        StartHost.Screen.fill(activity, "PIN", "1234")
        assertTrue(StartHost.Screen.click(activity, "SBLOCCA"))
        idle()
        val screen = StartHost.Screen.dump(activity)
        assertFalse(screen, settings.parentalControlEnabled)
        assertTrue(screen, screen.contains("PROTEZIONE DISATTIVATA") && !screen.contains("INSERISCI IL PIN"))
    }

    /** On a TV (leanback) the PIN field takes no text until OK is pressed on it; Enter while typing then runs its done action. */
    @Test
    fun onATvThePinFieldTypesAfterOk() {
        SettingsLambda(8, update, settings).invoke(true)
        SettingsLambda(10, update, settings).invoke("1234")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.packageManager).setSystemFeature("android.software.leanback", true)
        activity.setContent {
            HomeContent(settings, false, listOf(CategoryGroup("Adulti", emptyList<Any>(), null)), emptyList<Any>(), emptyList<Any>(), {}, update)
                .invoke(currentComposer, 0)
        }
        idle()
        assertTrue(StartHost.Screen.click(activity, "CATEGORIE"))
        idle()
        StartHost.Screen.type(activity, "1234")
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("TextField desc=[PIN] value=\"\""))
        enter(activity)
        StartHost.Screen.type(activity, "1234")
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("TextField desc=[PIN] value=\"1234\""))
        enter(activity)
        assertTrue(StartHost.Screen.click(activity, "SBLOCCA"))
        idle()
        assertTrue(StartHost.Screen.dump(activity).contains("Adulti"))
    }

    private fun enter(activity: ComponentActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
