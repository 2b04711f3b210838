package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Removing the wallpaper deletes the stored file and clears its name from the settings store. */
@RunWith(RobolectricTestRunner::class)
class WallpaperRemovalTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun removesFileAndName() = runBlocking {
        val key = WallpaperStorage.wallpaperKey as Preferences.Key<String>
        val file = File(context.noBackupFilesDir, "wallpaper-ab12.img").apply { writeText("image") }
        context.dataStore.edit { it[key] = file.name }
        suspendCoroutineUninterceptedOrReturn<Any?> { WallpaperStorage.migrateWallpaper(context, it) }
        assertFalse(file.exists())
        assertNull(context.dataStore.data.first()[key])
    }
}
