/*
 * Under the shared personal-template mutex, copies the stored wallpaper to a new uniquely named
 * file when either background is Custom, then saves the template on the main thread. Only a true
 * result from the save keeps the copy.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Copies the local wallpaper into a private per-template file. The copy is deleted again
// unless saving the template takes it over.
internal class WallpaperTemplateCopier(
    private val state: TemplateSpec,
    private val appContext: Context
) {
    /**
     * Holding the mutex across both the copy and the save serializes this work with other holders
     * of the same mutex; the result is the return value of saveCurrent.
     */
    suspend fun copy(): Boolean = PersonalTemplates.personalTemplateMutex.withLock {
        var targetFile: File? = null
        var ownershipTransferred = false
        try {
            val appearance = state.appearance
            val needsWallpaper = appearance.background == BackgroundKey.Custom ||
                appearance.panelBackground == BackgroundKey.Custom
            context(appContext) {
                if (needsWallpaper) {
                    val preferences = appContext.dataStore.data.first()
                    val fileName = preferences[stringPreferencesKey("local_wallpaper_file_v1")]
                    // The stored name must be present and match the pattern, for example
                    // "wallpaper-ab12.img"; otherwise require throws before any file is created.
                    require(fileName != null && Regex("wallpaper-[a-f0-9-]+\\.img").matches(fileName))
                    targetFile = File(
                        appContext.noBackupFilesDir,
                        "personal-template-${UUID.randomUUID()}.img"
                    )
                    // copyTo throws if the target already exists, so the random UUID name matters
                    // here.
                    File(appContext.noBackupFilesDir, fileName).copyTo(targetFile!!)
                }
                withContext(Dispatchers.Main) {
                    // targetFile is still null here when neither background is Custom.
                    val saved = PersonalTemplates.saveCurrent(state, targetFile, markReviewSuggestedTemplatesSeen = true)
                    ownershipTransferred = saved
                    saved
                }
            }
        } finally {
            // This also runs when an exception is thrown, so a failed read, copy or save removes
            // the copy.
            if (!ownershipTransferred) {
                targetFile?.delete()
            }
        }
    }
}
