// personalTemplateState and prepareTemplate of PersonalTemplates (PersonalTemplates.kt; wallpaperStore(context), readPersonalTemplate,
// TemplateStyle.layout, applyTemplateLayout have no file), moved here unchanged. They go back into PersonalTemplates when they compile.
// Members of the PersonalTemplates object that do not compile yet (readPersonalTemplate, TemplateStyle.layout,
// BackgroundKey and applyTemplateLayout are not in the tree), moved unchanged; they go back into PersonalTemplates when they compile.
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PersonalTemplatesParked {
    @Composable
    fun personalTemplateState(): TemplateStyle? {
        val context = LocalContext.current
        val templates = remember(context) { wallpaperStore(context).data.map { readPersonalTemplate(it) } }
        // Stays null until the store emits its first value.
        return templates.collectAsState(initial = null).value
    }

    suspend fun prepareTemplate(parent: Context, template: TemplateStyle) {
        // The mutex serializes calls, so copying and applying a layout never interleave.
        personalTemplateMutex.withLock {
            val layout = template.layout
            // Artwork is copied only when background or pip uses Custom.
            if (layout.background == BackgroundKey.Custom || layout.pip == BackgroundKey.Custom) {
                val preferences = wallpaperStore(parent).data.first()
                val source = resolveTemplateFile(parent, preferences[personalArtworkKey])
                    ?: File(parent.noBackupFilesDir, "personal-template.img")
                val uri = Uri.fromFile(source)
                withContext(Dispatchers.IO) {
                    WallpaperStorage.copy(parent, uri, false)
                }
            }
            applyTemplateLayout(parent, layout)
        }
    }
}
