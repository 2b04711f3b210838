package com.personal.streamtv

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.ImageElement
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ui.BackgroundKey
import app.ui.ColorSet
import app.ui.CornersKey
import app.ui.GestureExclusionBase
import app.ui.SettingsStore
import app.ui.TemplateKeys
import app.ui.Themes
import app.ui.WallpaperStorage
import app.ui.dataStore
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The appearance rows of the Settings section (TemplateRowContent): colour set, style and the personal template. */
@RunWith(RobolectricTestRunner::class)
class AppearanceRowsTest {
    /**
     * A colour set picked is stored (SettingsUpdater kind 7); the personal template saved keeps it with the
     * style and a copy of the custom wallpaper (WallpaperTemplateCopier), and applied after other picks it
     * brings both back, the wallpaper copied again into a new stored wallpaper (WallpaperStorage.copy).
     */
    @Test
    fun personalTemplateBringsBackColoursStyleAndWallpaper() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val wallpaper = File(activity.noBackupFilesDir, "wallpaper-0a1b.img").apply { writeText("IMG") }
        @Suppress("UNCHECKED_CAST")
        runBlocking { activity.dataStore.edit { it[WallpaperStorage.wallpaperKey as Preferences.Key<String>] = wallpaper.name } }
        BehindTheGate.open(activity, true)
        idle()
        BehindTheGate.settings(activity, "Tema")
        StartHost.Screen.waitFor(activity, "Oceano")
        assertTrue(StartHost.Screen.click(activity, "Oceano"))
        waitUntil { SettingsStore.load(activity).colorSet == ColorSet.Ocean }
        assertTrue(StartHost.Screen.click(activity, "Custom"))
        waitUntil { style().background == BackgroundKey.Custom }
        // The screen `home paid` composes under the theme MainActivityContent wraps around the gate (Themes.themedText): the colour
        // set picked (its option framed) colours the background, where the Custom background draws the stored wallpaper.
        val screen = StartHost.Screen.waitFor(activity, "Image ($wallpaper)")
        assertTrue(screen, screen.contains("Image ($wallpaper)") && Regex("Surface \\(border #\\w+\\)\n +Text \"Oceano\"").containsMatchIn(screen))
        val image = ComposeView.find(activity.window.decorView)!!.root.walk().first { it.element(ImageElement::class.java)?.source == wallpaper }
        assertEquals(Themes.paletteFor(ColorSet.Ocean).background, image.parent!!.element(BackgroundElement::class.java)!!.color)
        assertTrue(StartHost.Screen.click(activity, "Salva template personale"))
        idle()
        // The prompt (DialogContent over DialogContentLambda branch 4): a first save.
        val prompt = StartHost.Screen.dump(activity)
        assertTrue(prompt, prompt.contains("\"SALVA TEMPLATE PERSONALE\"") && prompt.contains("Salvare colori, font, forme, riempimenti e sfondo attuali?"))
        assertTrue(StartHost.Screen.click(activity, "Salva"))
        assertTrue(StartHost.Screen.waitFor(activity, "Template personale\"").contains("Template personale\""))
        val copy = activity.noBackupFilesDir.listFiles()!!.single { it.name.startsWith("personal-template-") }
        assertEquals("IMG", copy.readText())

        assertTrue(StartHost.Screen.click(activity, "Cut"))
        assertTrue(StartHost.Screen.click(activity, "Brace"))
        waitUntil { SettingsStore.load(activity).colorSet == ColorSet.Ember && style().corners == CornersKey.Cut }
        assertTrue(StartHost.Screen.click(activity, "Template personale"))
        waitUntil { SettingsStore.load(activity).colorSet == ColorSet.Ocean && style().corners == CornersKey.Soft }
        val stored = runBlocking { activity.dataStore.data.first()[WallpaperStorage.wallpaperKey] } as String
        assertTrue(stored, stored != wallpaper.name && File(activity.noBackupFilesDir, stored).readText() == "IMG")
        assertTrue(!wallpaper.exists())
    }

    /** A preset (StateMachineTask label 6, IptvSyncTask mode 19) applies its style, then its colour set. */
    @Test
    fun presetAppliesItsStyleAndColours() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BehindTheGate.open(activity, true)
        idle()
        BehindTheGate.settings(activity, "Tema")
        StartHost.Screen.waitFor(activity, "Cut")
        assertTrue(StartHost.Screen.click(activity, "Cut"))
        waitUntil { style().corners == CornersKey.Cut }
        assertTrue(StartHost.Screen.click(activity, "Ice"))
        waitUntil { SettingsStore.load(activity).colorSet == ColorSet.Ice && style().corners != CornersKey.Cut }
    }

    /**
     * The wallpaper's image menu (ScreenLambda4's default kind): a stored wallpaper offers Cambia immagine and Rimuovi immagine
     * (PlaybackTask kind 11, PhotoRemover), which deletes the file and its stored name and leaves Carica immagine alone.
     */
    @Test
    fun storedWallpaperIsRemoved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val wallpaper = File(activity.noBackupFilesDir, "wallpaper-0c2d.img").apply { writeText("IMG") }
        @Suppress("UNCHECKED_CAST")
        runBlocking { activity.dataStore.edit { it[WallpaperStorage.wallpaperKey as Preferences.Key<String>] = wallpaper.name } }
        BehindTheGate.open(activity, true)
        idle()
        BehindTheGate.settings(activity, "Tema")
        assertTrue(StartHost.Screen.waitFor(activity, "Rimuovi immagine").contains("Cambia immagine"))
        assertTrue(StartHost.Screen.click(activity, "Rimuovi immagine"))
        waitUntil { !wallpaper.exists() && activity.dataStore.data.first()[WallpaperStorage.wallpaperKey] == null }
        val end = System.currentTimeMillis() + 30_000
        while (StartHost.Screen.dump(activity).contains("Rimuovi immagine") && System.currentTimeMillis() < end) idle()
        assertTrue(StartHost.Screen.dump(activity).let { !it.contains("Rimuovi immagine") && it.contains("Carica immagine") })
    }

    /**
     * Carica immagine opens the image picker (ActionTask kind 21, WallpaperPicker); the picture picked becomes the wallpaper
     * (WallpaperStorage.copy): it replaces the stored one and turns the style's background to Custom.
     */
    @Test
    fun aPictureBecomesTheWallpaperAndTheBackground() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val old = File(activity.noBackupFilesDir, "wallpaper-0e3f.img").apply { writeText("OLD") }
        @Suppress("UNCHECKED_CAST")
        runBlocking { activity.dataStore.edit { it[WallpaperStorage.wallpaperKey as Preferences.Key<String>] = old.name } }
        BehindTheGate.open(activity, true)
        idle()
        BehindTheGate.settings(activity, "Tema")
        StartHost.Screen.waitFor(activity, "Cambia immagine")
        assertTrue(StartHost.Screen.click(activity, "Cambia immagine"))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val picture = File(activity.cacheDir, "pic.jpg").apply { writeText("PIC") }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil { activity.dataStore.data.first()[WallpaperStorage.wallpaperKey].let { it != null && it != old.name } }
        val stored = runBlocking { activity.dataStore.data.first()[WallpaperStorage.wallpaperKey] } as String
        assertTrue(File(activity.noBackupFilesDir, stored).readText() == "PIC" && !old.exists() && picture.exists())
        assertEquals(BackgroundKey.Custom, style().background)
    }

    private fun style() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        GestureExclusionBase.parseSettings(activity.dataStore.data.first()[TemplateKeys.STYLE] as String?)
    }

    /** Runs the screen and its background work until done holds (30 s of real time at most). */
    private fun waitUntil(done: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!runBlocking { done() }) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
