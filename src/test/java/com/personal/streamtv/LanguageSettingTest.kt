package com.personal.streamtv

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.ui.AppSettings
import app.ui.CatalogLookup
import app.ui.HomeContent
import app.ui.SettingsStore
import app.ui.StringResolver
import app.ui.dataStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The stored language is the screen's language: MainActivityContent's language (CatalogLookup kind 4 over the
 * settings DataStore, provided as StringResolver.localStrings) follows a newly saved language, and the settings
 * screen (HomeContent's settings kind) shows its texts in it.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSettingTest {
    private fun withLanguage(language: String) = AppSettings.`copy$default`(
        SettingsStore.DEFAULT, 0, language, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
        false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0,
        null, null, null, 0f, 0f, 0, 0L, -3, 127,
    )

    @Test
    fun savedLanguageChangesTheTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { SettingsStore.save(activity, withLanguage("sv")) }
        activity.setContent {
            val language by remember { CatalogLookup(activity.dataStore.data, "it", 4) }.collectAsState("it")
            CompositionLocalProvider(StringResolver.localStrings provides language) {
                HomeContent(SettingsStore.DEFAULT, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), {}, {})
                    .invoke(currentComposer, 0)
            }
        }
        assertTrue(waitFor(activity, "Skydd avaktiverat"))
        runBlocking { SettingsStore.save(activity, withLanguage("zh")) }
        assertTrue(waitFor(activity, "保护已停用"))
    }

    private fun waitFor(activity: ComponentActivity, text: String): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (StartHost.Screen.dump(activity).contains(text)) return true
            Thread.sleep(20)
        }
        println(StartHost.Screen.dump(activity))
        return false
    }
}
