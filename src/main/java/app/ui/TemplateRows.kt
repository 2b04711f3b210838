package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The appearance rows of the settings column (SettingsContent2's template pages, TemplateRowContent): the page's choices over the stored template style (the one
 * Themes reads) and the colour set.
 */

/**
 * One template page: 0 the presets (applied by StateMachineTask label 6) and the personal template (saved with a copy of the wallpaper, WallpaperTemplateCopier,
 * after a confirmation; applied back with its colour set by StateMachineTask), 5 the colour sets (SettingsUpdater kind 7),
 * 1 font and corners, 2 fill and finish, 4 backgrounds and backdrop with the wallpaper's image menu, 3 the panels' intensity in steps of 20.
 */
@Composable
fun TemplateRow(page: Int, onChange: Function1<Any?, Any?>, settings: AppSettings) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    fun tr(text: String) = Localization.translate(text, settings.language)
    val stored = remember(context) { StoreMapper(context.dataStore.data, 5) }.collectAsState(null).value as TemplateStyle? ?: return
    fun apply(style: TemplateStyle) { scope.launch { PersonalTemplates.applyTemplateLayout(context, style) } }
    // A copy of the stored style with the fields outside mask's clear bits kept (TemplateStyle.copy's mask).
    fun with(mask: Int, background: BackgroundKey? = null, panel: BackgroundKey? = null, backdrop: BackdropKey? = null, intensity: Int = 0) =
        TemplateStyle.copy(stored, null, null, null, null, backdrop, background, panel, intensity, 0, null, null, 0x7ff and mask.inv())
    @Composable
    fun <T : Enum<T>> choices(entries: List<T>, selected: T, pick: (T) -> TemplateStyle) = Row {
        for (entry in entries) UiKit.chip(entry.name, entry == selected, { apply(pick(entry)) })
    }
    Column {
        when (page) {
            0 -> {
                val saved = PersonalTemplates.personalTemplateState()
                val confirming = remember { mutableStateOf<Any?>(false) }
                val message = remember { mutableStateOf<String?>(null) }
                Text(tr("Scegli un template o scaricane uno. Puoi personalizzare colori, font, forme, immagini, intensità e dimensione dei testi."))
                // The presets, a sample each (GuideDialogLambda kind 2); one picked (StateMachineTask label 6, IptvSyncTask mode 19)
                // has its style applied with its artwork, then its colour set.
                val presets = StyleKind.entries
                val picker = GuideDialogLambda(null, presets, null, false, { preset: Any? -> (preset as StyleKind).name }, null, { preset: Any? ->
                    val (colors, style) = TemplateCatalog.definition(preset as StyleKind)
                    StateMachineTask(scope, style, context, SettingsUpdater(7, onChange, settings), colors, message).invoke()
                })
                Row { for (index in presets.indices) picker.invoke(index, currentComposer, 0) }
                Button(onClick = { confirming.value = true }) { Text(tr("Salva template personale")) }
                if (confirming.value == true) {
                    // The prompt (DialogContent over DialogContentLambda branch 4): a first save or the replace of the saved one, and Salva.
                    val saving = remember { mutableStateOf<Any?>(false) }
                    val closeFocus = remember { FocusRequester() }
                    Dialog({ confirming.value = false }) {
                        Column {
                            DialogContent(null, UiKit.composableLambda(-2, DialogContentLambda(saved, scope, context, settings.colorSet, stored, saving, confirming),
                                currentComposer), null, { confirming.value = false }, closeFocus, false, AccountIcons.paletteIcon(), tr("Salva template personale"), 2)
                                .invoke(ColumnScopeInstance, currentComposer, 0)
                        }
                    }
                }
                // The saved template comes back (StateMachineTask's label 8, CastSessionCoroutine kind 1): its artwork, its
                // style and its colour set (SettingsUpdater kind 7).
                val missing = remember { mutableStateOf(false) }
                if (saved != null) Button(onClick = {
                    StateMachineTask(saved, scope, missing, context, SettingsUpdater(7, onChange, settings), message).invoke()
                }) { Text(tr("Template personale")) }
                message.value?.let { Text(tr(it)) }
            }
            5 -> Column {
                // A row a colour set (ComposeSwitchLambda kind 10), the current one selected.
                val pick: (Any?) -> Any? = { SettingsUpdater(7, onChange, settings).invoke(it) }
                for (colors in ColorSet.entries) ComposeSwitchLambda(10, settings.colorSet, pick).invoke(colors, currentComposer, 0)
            }
            1 -> {
                choices(FontKey.entries, stored.font) { stored.copy(font = it).applyOverride("font") }
                choices(CornersKey.entries, stored.corners) { stored.copy(corners = it) }
            }
            2 -> {
                choices(FillKey.entries, stored.fill) { stored.copy(fill = it) }
                choices(FinishKey.entries, stored.finish) { stored.copy(finish = it) }
            }
            4 -> {
                val removing = remember { mutableStateOf(false) }
                val error = remember { mutableStateOf<Any?>(null) }
                // A background picked is saved by ActionLambda3 kind 5 (not while the wallpaper's removal runs).
                val picked = remember { mutableStateOf<Any?>(stored) }
                val pickBackground = ActionLambda3(stored, removing, scope, picked, context, error, 5)
                Row { for (entry in BackgroundKey.entries) UiKit.chip(entry.name, entry == stored.background, { pickBackground.invoke(entry) }) }
                choices(BackgroundKey.entries, stored.panelBackground) { with(0x40, panel = it) }
                choices(BackdropKey.entries, stored.backdrop) { with(0x10, backdrop = it) }
                // The wallpaper's image menu (ScreenLambda4's default kind): Carica (or Cambia) immagine through the picker, Rimuovi immagine.
                val picker = remember(context) { WallpaperPicker(context as Listener, scope, removing, error) }
                ScreenLambda4(WallpaperStorage.rememberWallpaperFile(currentComposer), picker, scope, context, removing, error, 10)
                    .invoke(ColumnScopeInstance, currentComposer, 0)
                (error.value as String?)?.let { Text(tr(it)) }
            }
            3 -> Row {
                for (intensity in 0..100 step 20) UiKit.chip("$intensity%", intensity == stored.panelIntensity, { apply(with(0x80, intensity = intensity)) })
            }
        }
    }
}

/**
 * The wallpaper's image picker (ActionTask kind 21 launches it with the image types): the picked image becomes the stored
 * wallpaper (WallpaperStorage.copy) in [scope], [busy] while it is copied, a failure's message in [message].
 */
class WallpaperPicker(private val activity: Listener, private val scope: CoroutineScope, private val busy: MutableState<Boolean>,
                      private val message: MutableState<Any?>) : PermissionRequester() {
    override fun launch(input: Any?) {
        activity.resultHandlers[REQUEST] = { data: Intent? ->
            data?.data?.let { uri ->
                busy.value = true
                scope.launch {
                    try {
                        withContext(Dispatchers.IO) { WallpaperStorage.copy(activity, uri, false) }
                    } catch (failure: Exception) {
                        message.value = failure.message
                    } finally {
                        busy.value = false
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<String>), REQUEST)
    }

    companion object {
        /** The picker's request code, its result's key in the activity's result handlers. */
        const val REQUEST = 18178
    }
}

/**
 * The save of DialogContentLambda's template prompt (branch 4, kind 7): the colour set and the style saved as the
 * personal template with a copy of the wallpaper (WallpaperTemplateCopier) in [scope]; [saving] holds while it runs,
 * then the prompt closes ([visible] false). A second press while saving does nothing.
 */
class SaveTemplateAction(
    private val scope: CoroutineScope, private val context: Context, private val colors: ColorSet, private val style: TemplateStyle,
    private val saving: MutableState<Any?>, private val visible: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (saving.value == true) return
        saving.value = true
        scope.launch {
            try {
                WallpaperTemplateCopier(TemplateSpec(colors, style), context.applicationContext).copy()
            } finally {
                saving.value = false
                visible.value = false
            }
        }
    }
}
