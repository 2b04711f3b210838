package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The personal template: a colour set with the template style (its appearance: font, shapes, backgrounds...). */
data class TemplateSpec(val colors: ColorSet, val appearance: TemplateStyle)

object PersonalTemplates {
    @JvmField
    val personalTemplateKey = stringPreferencesKey("personal_template_v1")
    @JvmField
    val personalArtworkKey = stringPreferencesKey("personal_template_artwork_v1")
    val suggestedTemplatesSeenKey = booleanPreferencesKey("review_suggested_templates_seen_v1")
    val personalTemplateMutex = Mutex()

    @JvmStatic
    fun resolveTemplateFile(parent: Context, stored: String?): File? {
        // Only names matching the pattern are accepted. The pattern admits no path separator, so
        // the file stays in noBackupFilesDir.
        val name = stored?.takeIf { it.matches(Regex("personal-template-[a-f0-9-]+\\.img")) } ?: return null
        return File(parent.noBackupFilesDir, name)
    }

    /** The store of the wallpaper and of the personal template: the app's settings. */
    fun wallpaperStore(context: Context): DataStore<Preferences> = context.dataStore

    /** The saved personal template ("COLORSET#style"), or null when none is saved or its colour set is unknown. */
    fun readPersonalTemplate(preferences: Preferences): TemplateSpec? {
        val stored = preferences[personalTemplateKey] ?: return null
        val colors = ColorSet.entries.firstOrNull { it.name == stored.substringBefore('#') } ?: return null
        return TemplateSpec(colors, GestureExclusionBase.parseSettings(stored.substringAfter('#', "")))
    }

    /** Makes the style the interface's template style (the one Themes reads): PantherTask kind 26 stores it. */
    suspend fun applyTemplateLayout(parent: Context, layout: TemplateStyle) {
        @Suppress("UNCHECKED_CAST")
        wallpaperStore(parent).edit(PantherTask(layout, null, 26) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * One appearance field changed (ActionLambda3 kind 5's background): the style with [field] marked as the user's own
     * override goes into [styleState] and is stored in [scope] as the template style; a failure's message goes to [messageState].
     */
    @JvmStatic
    fun saveSetting(scope: CoroutineScope, styleState: MutableState<Any?>, context: Context, messageState: MutableState<Any?>,
                    style: TemplateStyle, field: String) {
        val saved = style.applyOverride(field)
        styleState.value = saved
        messageState.value = null
        scope.launch {
            try {
                applyTemplateLayout(context, saved)
            } catch (failure: Exception) {
                messageState.value = failure.message
            }
        }
    }

    /**
     * Saves the template as the personal one with its copy of the wallpaper (null: none; SuspendTask kind 2 writes
     * both); the copy saved before is deleted. True once stored.
     */
    context(context: Context)
    suspend fun saveCurrent(state: TemplateSpec, artwork: File?, markReviewSuggestedTemplatesSeen: Boolean): Boolean {
        val previous = ValueBox()
        val saved = ValueBox().apply { value = artwork }
        wallpaperStore(context).edit { preferences ->
            @Suppress("UNCHECKED_CAST")
            (SuspendTask(previous, context, state, saved, null, 2) as suspend (MutablePreferences) -> Unit).invoke(preferences)
            if (markReviewSuggestedTemplatesSeen) preferences[suggestedTemplatesSeenKey] = true
        }
        (previous.value as File?)?.takeIf { it != artwork }?.delete()
        return true
    }

    @Composable
    fun personalTemplateState(): TemplateSpec? {
        val context = LocalContext.current
        val templates = remember(context) { wallpaperStore(context).data.map { readPersonalTemplate(it) } }
        // Stays null until the store emits its first value.
        return templates.collectAsState(initial = null).value
    }

    suspend fun prepareTemplate(parent: Context, template: TemplateSpec) {
        // The mutex serializes calls, so copying and applying a layout never interleave.
        personalTemplateMutex.withLock {
            val layout = template.appearance
            // Artwork is copied only when background or pip uses Custom.
            if (layout.background == BackgroundKey.Custom || layout.panelBackground == BackgroundKey.Custom) {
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
