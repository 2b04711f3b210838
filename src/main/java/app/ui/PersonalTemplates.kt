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

object PersonalTemplates {
    val personalTemplateKey = stringPreferencesKey("personal_template_v1")
    val personalArtworkKey = stringPreferencesKey("personal_template_artwork_v1")
    val personalTemplateMutex = Mutex()

    fun resolveTemplateFile(parent: Context, stored: String?): File? {
        // Only names matching the pattern are accepted. The pattern admits no path separator, so
        // the file stays in noBackupFilesDir.
        val name = stored?.takeIf { it.matches(Regex("personal-template-[a-f0-9-]+\\.img")) } ?: return null
        return File(parent.noBackupFilesDir, name)
    }
}
