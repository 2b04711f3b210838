package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.CancelRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The pieces of the first-run screen (ScreenContent): the list setup form and its import, the status overlay, the language sheet, the message and exit dialogs, the list notice,
 * and the saved lists' picker.
 */

/** The screen's texts in the app's language (AppComponents.LocalAppStrings). */
class AppStrings(@JvmField val defaultStatus: String, @JvmField val exitTitle: String, @JvmField val exitMessage: String) {
    companion object {
        @JvmStatic
        fun of(language: String?) = AppStrings(Translations.translate("Pronto per import lista", language),
            Translations.translate("Esci", language), Translations.translate("Vuoi chiudere l'app?", language))

        @JvmField
        val local = staticCompositionLocalOf { of("it") }
    }
}

/** The import's status (ScreenContent's trailState): [done] of [total] steps, its text and a detail line. */
class StatusInfo(@JvmField val done: Int, @JvmField val total: Int, @JvmField val text: String, @JvmField val detail: String?) {
    companion object {
        /** A copy with [done] and [total], and [text] and [detail] where given (the mask is the caller's default-argument bits). */
        @JvmStatic
        fun copy(current: StatusInfo, done: Int, total: Int, text: String?, detail: String?, mask: Int) =
            StatusInfo(done, total, text ?: current.text, detail ?: current.detail)
    }
}

private fun MutableState<Any?>.text() = value as String? ?: ""

/** The form's values as they are saved (ListFormValues). */
private fun formValues(type: MutableState<Any?>, name: MutableState<Any?>, server: MutableState<Any?>, user: MutableState<Any?>,
                       password: MutableState<Any?>, m3uUrl: MutableState<Any?>, serverUrl: String? = null, providerCode: String = "", expiresAt: Long? = null) =
    ListFormValues(type.value as PlaylistSourceType? ?: PlaylistSourceType.M3u, name.text().trim(), serverUrl ?: server.text().trim(),
        user.text().trim(), password.text(), m3uUrl.text().trim(), providerCode, expiresAt)

/**
 * The setup form's import (Importa): an M3U address or file, or an Xtream login and its catalogue, written to the catalogue database
 * and saved as the active list; the status shows its steps; done, the main panel shows (isSearching), failed, the message dialog.
 */
class SubmitAction(
    private val scope: CoroutineScope,
    alphaState: MutableState<Any?>,
    radiusState: MutableState<Any?>,
    private val isSearching: MutableState<Any?>,
    private val isChecked: MutableState<Any?>,
    private val isEnabled: MutableState<Any?>,
    weightState: MutableState<Any?>,
    private val durationTimer: MutableIntState,
    private val elapsedTimer: MutableIntState,
    private val context: Context,
    private val dialogTitle: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    private val rowState: MutableState<Any?>,
    navigator: ChatWidgetClient?,
    private val columnState: MutableState<Any?>,
    private val cellState: MutableState<Any?>,
    private val gridState: MutableState<Any?>,
    anchorMs: Long,
    private val trailState: MutableState<Any?>,
    leadState: MutableState<Any?>,
    private val topState: MutableState<Any?>,
    private val bottomState: MutableState<Any?>,
    private val isBusy: MutableState<Any?>,
    private val strings: CategoryRepository?,
    preferences: TmdbClient?,
    modeState: MutableState<Any?>,
    pageSize: MutableState<Any?>,
    startState: MutableState<Any?>,
    endState: MutableState<Any?>,
    headerState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    pageCount: MutableState<Any?>,
    primaryAction: MutableState<Any?>,
    footerState: MutableState<Any?>,
    bodyState: MutableState<Any?>,
    pageIndex: MutableState<Any?>,
    sheetState: MutableState<Any?>,
    queueState: MutableState<Any?>,
    emptyState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    dirtyState: MutableState<Any?>,
    readyState: MutableState<Any?>,
    lockState: MutableState<Any?>,
    countdownState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    selectedState: MutableState<Any?>,
    hiddenState: MutableState<Any?>,
    activeState: MutableState<Any?>,
    cursorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    selectionState: MutableState<Any?>,
    expandedState: MutableState<Any?>,
    focusState: MutableState<Any?>,
    searchState: MutableState<Any?>,
    scrollIndex: MutableIntState,
    viewState: MutableState<Any?>,
    menuState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    filterOptions: MutableState<Any?>,
    tabState: MutableState<Any?>,
    badgeState: MutableState<Any?>,
    toggleState: MutableState<Any?>,
    enabledState: MutableState<Any?>,
    visibleState: MutableState<Any?>,
    typeState: MutableState<Any?>,
    labelState: MutableState<Any?>,
    iconState: MutableState<Any?>,
    colorState: MutableState<Any?>,
    widthState: MutableState<Any?>,
    heightState: MutableState<Any?>,
    paddingState: MutableState<Any?>,
    marginState: MutableState<Any?>,
    retryCount: MutableIntState,
    pendingState: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (isBusy.value == true) return
        val language = dialogTitle.value as String?
        fun text(key: String) = Translations.translate(key, language)
        isBusy.value = true
        isChecked.value = false
        trailState.value = StatusInfo(0, 1, text("Importazione in corso…"), null)
        scope.launch {
            try {
                val values = formValues(countState, rowState, columnState, cellState, topState, bottomState)
                if (values.sourceType == PlaylistSourceType.Xtream) {
                    if (values.server.isBlank() || values.username.isBlank() || values.password.isBlank()) throw SetupException(text("Inserisci codice o URL, nome utente e password."))
                    val account = loginXtream(context, values.server, values.username, values.password, text("Errore di accesso"))
                    val parts = XtreamRepository().fetchCatalogue(account.first, values.username, values.password, strings ?: CategoryRepository(),
                        values.listName) { percent, message -> trailState.value = StatusInfo(percent as Int, 100, message as String, null); null }
                    writeCatalogue(context, parts.flatMap { it.second })
                    saveListValues(context, formValues(countState, rowState, columnState, cellState, topState, bottomState, account.first,
                        if (values.server == account.first) "" else values.server, account.second.expiresAt))
                } else {
                    val url = values.m3uUrl
                    val file = gridState.text().trim()
                    if (url.isBlank() && file.isBlank()) throw SetupException(text("Inserisci un URL."))
                    val steps = ArrayList<ImportProgress>()
                    val items = importM3u(context, url, file, steps, text("Operazione non riuscita. Riprova."))
                    writeCatalogue(context, items)
                    saveListValues(context, values)
                }
                durationTimer.intValue = 1
                elapsedTimer.intValue = 1
                trailState.value = StatusInfo(1, 1, text("Sorgente configurata. Aggiornamento necessario."), null)
                isSearching.value = true
                isEnabled.value = true
            } catch (e: Exception) {
                // Checked and not enabled: the status shows the failure over the form.
                trailState.value = StatusInfo(0, 0, e.message ?: text("Operazione non riuscita. Riprova."), null)
                isEnabled.value = false
            } finally {
                isChecked.value = true
                isBusy.value = false
            }
        }
    }
}

/** The form's import from a field's keyboard action (the value typed is already in its state). */
class SubmitHandler(
    scope: CoroutineScope, alphaState: MutableState<Any?>, radiusState: MutableState<Any?>, isSearching: MutableState<Any?>, isChecked: MutableState<Any?>, isEnabled: MutableState<Any?>, weightState: MutableState<Any?>, durationTimer: MutableIntState, elapsedTimer: MutableIntState, context: Context, dialogTitle: MutableState<Any?>, countState: MutableState<Any?>, rowState: MutableState<Any?>, navigator: ChatWidgetClient?, columnState: MutableState<Any?>, cellState: MutableState<Any?>, gridState: MutableState<Any?>, anchorMs: Long, trailState: MutableState<Any?>, leadState: MutableState<Any?>, topState: MutableState<Any?>, bottomState: MutableState<Any?>, isBusy: MutableState<Any?>, strings: CategoryRepository?, preferences: TmdbClient?, modeState: MutableState<Any?>, pageSize: MutableState<Any?>, startState: MutableState<Any?>, endState: MutableState<Any?>, headerState: MutableState<Any?>, titleState: MutableState<Any?>, pageCount: MutableState<Any?>, primaryAction: MutableState<Any?>, footerState: MutableState<Any?>, bodyState: MutableState<Any?>, pageIndex: MutableState<Any?>, sheetState: MutableState<Any?>, queueState: MutableState<Any?>, emptyState: MutableState<Any?>, errorState: MutableState<Any?>, dirtyState: MutableState<Any?>, readyState: MutableState<Any?>, lockState: MutableState<Any?>, countdownState: MutableState<Any?>, progressState: MutableState<Any?>, selectedState: MutableState<Any?>, hiddenState: MutableState<Any?>, activeState: MutableState<Any?>, cursorState: MutableState<Any?>, loadingState: MutableState<Any?>, selectionState: MutableState<Any?>, expandedState: MutableState<Any?>, focusState: MutableState<Any?>, searchState: MutableState<Any?>, scrollIndex: MutableIntState, viewState: MutableState<Any?>, menuState: MutableState<Any?>, dialogState: MutableState<Any?>, resultState: MutableState<Any?>, filterOptions: MutableState<Any?>, tabState: MutableState<Any?>, badgeState: MutableState<Any?>, toggleState: MutableState<Any?>, enabledState: MutableState<Any?>, visibleState: MutableState<Any?>, typeState: MutableState<Any?>, labelState: MutableState<Any?>, iconState: MutableState<Any?>, colorState: MutableState<Any?>, widthState: MutableState<Any?>, heightState: MutableState<Any?>, paddingState: MutableState<Any?>, marginState: MutableState<Any?>, retryCount: MutableIntState, pendingState: MutableState<Any?>,
) : Function1<Any?, Unit> {
    private val submit = SubmitAction(scope, alphaState, radiusState, isSearching, isChecked, isEnabled, weightState, durationTimer, elapsedTimer, context, dialogTitle, countState, rowState, navigator, columnState, cellState, gridState, anchorMs, trailState, leadState, topState, bottomState, isBusy, strings, preferences, modeState, pageSize, startState, endState, headerState, titleState, pageCount, primaryAction, footerState, bodyState, pageIndex, sheetState, queueState, emptyState, errorState, dirtyState, readyState, lockState, countdownState, progressState, selectedState, hiddenState, activeState, cursorState, loadingState, selectionState, expandedState, focusState, searchState, scrollIndex, viewState, menuState, dialogState, resultState, filterOptions, tabState, badgeState, toggleState, enabledState, visibleState, typeState, labelState, iconState, colorState, widthState, heightState, paddingState, marginState, retryCount, pendingState)

    override fun invoke(value: Any?) = submit()
}

/** The setup form's Salva: its values saved as the active list, without an import. */
class SaveFormAction(private val scope: CoroutineScope, private val context: Context, private val type: MutableState<Any?>,
                     private val name: MutableState<Any?>, private val server: MutableState<Any?>, private val user: MutableState<Any?>,
                     private val password: MutableState<Any?>, private val m3uUrl: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        scope.launch { saveListValues(context, formValues(type, name, server, user, password, m3uUrl)) }
    }
}

/** The language choice (the form's language button): opens the language sheet. */
class RequestAction(repository: PermissionRequester?, context: Context, store: PermissionRequester?, language: MutableState<Any?>,
                    private val showList: MutableState<Any?>, kind: Int) : Function0<Unit> {
    override fun invoke() {
        showList.value = true
    }
}

/** A language chosen on the sheet (its code): the app's language, stored, and the sheet closes. */
class ListItemHandler(kind: Int, private val context: Context, private val showList: MutableState<Any?>,
                      private val language: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val code = (item as? Tuple<*, *>)?.first ?: item
        language.value = code.toString()
        showList.value = false
        CoroutineScope(Dispatchers.IO).launch {
            val stored = SettingsStore.load(context)
            // Every field but the language keeps the stored value (mask bit 1 clear).
            SettingsStore.save(context, AppSettings.`copy$default`(stored, 0, code.toString(), null, null, null, false, null, null, 0, false, 0, 0, 0,
                null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0f, 0f,
                0, 0L, -3, 127))
        }
    }
}

/** A click that does nothing (the running import's status). */
class FixedAction(kind: Int) : Function0<Unit> {
    override fun invoke() {}
}

/** The exit dialog's Esci: the dialog closes and the activity finishes. */
class ContextAction(private val context: Context, kind: Int, private val showCancel: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        showCancel.value = false
        (context as? Activity)?.finish()
    }
}

/** The saved status' close: the form is done and the main panel shows. */
class SaveAction(alphaState: MutableState<Any?>, isBusy: MutableState<Any?>, emptyState: MutableState<Any?>, footerState: MutableState<Any?>,
                 isChecked: MutableState<Any?>, gridState: MutableState<Any?>, trailState: MutableState<Any?>, anchorMs: Long,
                 private val showSave: MutableState<Any?>, private val sizeState: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        showSave.value = false
        sizeState.value = false
    }
}

/** The picker's page: the first and the count of the items shown. */
class CounterOperation(private val first: MutableIntState, private val count: MutableIntState, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        first.intValue = a as Int
        count.intValue = b as Int
    }
}

/** A saved list chosen in the picker: its values fill the form and it becomes the selection. */
class ItemHandler(
    appStrings: AppStrings,
    subtitleState: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val isError: MutableState<Any?>,
    endState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    private val bottomState: MutableState<Any?>,
    private val columnState: MutableState<Any?>,
    private val cellState: MutableState<Any?>,
    private val rowState: MutableState<Any?>,
    private val topState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    isSearching: MutableState<Any?>,
    isChecked: MutableState<Any?>,
    primaryAction: MutableState<Any?>,
    secondaryAction: MutableState<Any?>,
    gridState: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val profile = item as DataSource
        errorMessage.value = profile
        countState.value = profile.sourceMode
        rowState.value = profile.listName
        columnState.value = profile.serverUrl
        cellState.value = profile.username
        topState.value = profile.password
        bottomState.value = profile.m3uUrl
        isError.value = false
    }
}

/**
 * The picker's confirm: the selected saved list becomes the active one as the Settings column's choice does (ActivityRefresher over
 * the picker's [items]: its source written, its settings set back, the screen started again) and the main panel shows.
 */
class ItemAction(
    private val scope: CoroutineScope,
    subtitleState: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val isError: MutableState<Any?>,
    endState: MutableState<Any?>,
    private val context: Context,
    appStrings: AppStrings,
    visibleState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    private val bottomState: MutableState<Any?>,
    private val columnState: MutableState<Any?>,
    private val cellState: MutableState<Any?>,
    private val rowState: MutableState<Any?>,
    private val topState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    private val isSearching: MutableState<Any?>,
    isChecked: MutableState<Any?>,
    pageCount: MutableState<Any?>,
    primaryAction: MutableState<Any?>,
    secondaryAction: MutableState<Any?>,
    gridState: MutableState<Any?>,
    private val items: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        val profile = errorMessage.value as DataSource? ?: return
        isError.value = false
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            ActivityRefresher(context, items as MutableState<List<DataSource>>).refresh(profile)
            isSearching.value = true
        }
    }
}

/** A saved list's delete in the picker: the list and its saved state go, and the picker closes. */
class ScopeHandler(private val scope: CoroutineScope, private val isError: MutableState<Any?>, endState: MutableState<Any?>,
                   private val context: Context, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val profile = item as DataSource
        isError.value = false
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            context.dataStore.edit(CancelRequest(profile, BoolValue(), null, 27) as suspend (MutablePreferences) -> Unit)
        }
    }
}

/** The picker's items read again (ContentLoader 2: the saved lists). */
class ContextOperation(private val context: Context, private val items: MutableState<Any?>, extra: Any?, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        CoroutineScope(Dispatchers.Main).launch {
            ContentLoader(2, context, items, androidx.compose.runtime.mutableStateOf<Any?>(null), androidx.compose.runtime.mutableStateOf<Any?>(false))
        }
    }
}

/** The main panel's host (ContentPanel.show): [content] in the app's [language], taking the focus only while [active] (no dialog over it). */
object ContentPanel {
    @JvmStatic
    @Composable
    fun show(active: Boolean, language: String?, modifier: Modifier? = null, content: Function2<Composer, Int, Any?>) {
        CompositionLocalProvider(StringResolver.localStrings provides (language ?: "it")) {
            androidx.compose.foundation.layout.Box((modifier ?: Modifier).focusProperties { canFocus = active }) { content(currentComposer, 0) }
        }
    }
}

/** A dialog with its title, text and confirm button (PlainRows.alertDialog; the colours are the theme's, as the caller reads them). */
object AppDialog {
    @JvmStatic
    @Composable
    fun show(onDismissRequest: () -> Any?, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier? = null, dismissOnClickOutside: Boolean = false,
             dismissButton: Function2<Composer, Int, Any?>? = null, icon: Function2<Composer, Int, Any?>? = null, title: Function2<Composer, Int, Any?>? = null,
             text: Function2<Composer, Int, Any?>? = null, containerColor: Long = 0L, titleColor: Long = 0L, textColor: Long = 0L, properties: Any? = null) {
        alertDialog(onDismissRequest, confirmButton as ComposableLambda, modifier ?: Modifier, dismissButton, icon, title, text)
    }
}

/**
 * The list setup form (AppComponents.setupForm, ListUtils.renderList): the source, name, server (or code), user, password and M3U address,
 * the language, Importa (with "File locali" for an M3U list where [onFiles] lists the device's files: FileLabelContent), Salva, Indietro;
 * a button whose action is null is left out.
 */
@Composable
fun SetupFormBody(choice: PlaylistSourceType?, texts: List<String?>, setters: List<Function1<*, *>>, onChoice: (Any?) -> Any?, busy: Boolean,
                  actions: List<(() -> Any?)?>, onSubmitValue: (Any?) -> Any?, language: String?, onFiles: (() -> Any?)?) {
    val lang = language ?: "it"
    fun t(key: String) = Translations.translate(key, lang)
    val type = choice ?: PlaylistSourceType.M3u
    Column {
        Text(t("Server e credenziali"))
        Row {
            for (option in listOf(PlaylistSourceType.Xtream, PlaylistSourceType.M3u)) {
                Button(onClick = { onChoice(option) }, enabled = !busy) {
                    RadioButton(type == option, null)
                    Text(if (option == PlaylistSourceType.Xtream) "Xtream" else "M3U")
                }
            }
        }
        val labels = if (type == PlaylistSourceType.Xtream) listOf(0 to "Nome lista", 1 to "URL server o codice provider", 2 to "Nome utente", 3 to "Password")
            else listOf(0 to "Nome lista", 4 to "URL playlist M3U/M3U8")
        for ((i, label) in labels) {
            @Suppress("UNCHECKED_CAST")
            ListUtils.settingsTextField(texts[i] ?: "", setters[i] as Function1<Any?, Any?>, t(label), 0, if (i >= 3) ({ onSubmitValue(texts[i]) }) else null,
                !busy, true, null, i == 3, Modifier, androidx.compose.runtime.currentComposer, 0, 0)
        }
        if (type == PlaylistSourceType.M3u && !texts[5].isNullOrEmpty()) Text(t("File M3U / M3U8") + ": " + texts[5])
        Row {
            val importButton: @Composable (Modifier) -> Unit = { Button(onClick = { actions[2]?.invoke() }, enabled = !busy, modifier = it) { Text(t("Importa")) } }
            FileLabelContent(slot(importButton), type == PlaylistSourceType.M3u && onFiles != null, FontSizes.forLanguage(lang), busy,
                { onFiles?.invoke() }).invoke(this, currentComposer, 0)
            actions[4]?.let { Button(onClick = { it() }, enabled = !busy) { Text(t("Salva")) } }
            actions[1]?.let { Button(onClick = { it() }, enabled = !busy) { Text(t("Lingua")) } }
            actions[0]?.let { Button(onClick = { it() }) { Text(t("Indietro")) } }
        }
    }
}

/** The composable slot FileLabelContent takes (a composable lambda is the runtime's lambda class, which Kotlin code cannot name). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any): T = lambda as T

/** The import's status (AppComponents.statusOverlay): its text, steps and detail, or [text]; a click runs [onClick]. */
@Composable
fun StatusOverlayBody(status: StatusInfo, text: String?, onClick: (() -> Any?)?, saving: Boolean) {
    Column {
        Text(text ?: status.text)
        if (status.total > 0 && !saving) Text("${status.done}/${status.total}")
        status.detail?.let { Text(it) }
        if (onClick != null) Button(onClick = { onClick() }) { Text("OK") }
    }
}

/** The language sheet (AppComponents.listSheet): a button each (a code and its name), and its close. */
@Composable
fun ListSheetBody(items: List<*>, trailing: Boolean, onSelect: (Any?) -> Any?, onClose: () -> Any?) {
    Column {
        for (item in items) {
            val label = (item as? Tuple<*, *>)?.second ?: item
            Button(onClick = { onSelect(item) }) { Text(label.toString()) }
        }
        Button(onClick = { onClose() }) { Text("✕") }
    }
}

/** A message with its OK (AppComponents.messageDialog). */
@Composable
fun MessageDialogBody(text: String?, onClose: () -> Any?) {
    AlertDialog({ onClose() }, { TextButton({ onClose() }) { Text("OK") } }, text = { Text(text ?: "") })
}

/** The exit question (AppComponents.confirmDialog): [title], [message], its confirm and dismiss. */
@Composable
fun ConfirmDialogBody(title: String, message: String, confirm: String, dismiss: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    AlertDialog({ onDismiss() }, { TextButton({ onConfirm() }) { Text(confirm) } }, dismissButton = { TextButton({ onDismiss() }) { Text(dismiss) } },
        title = { Text(title) }, text = { Text(message) })
}

/** The saved lists' picker (AppComponents.itemPicker): each list to choose or delete, the chosen one's use, and the close. */
@Composable
fun ItemPickerBody(items: List<*>, subtitle: String?, language: String?, onDismiss: () -> Any?, onConfirm: () -> Any?, onChoose: (Any?) -> Any?,
                   onDelete: (Any?) -> Any?) {
    val lang = language ?: "it"
    Column {
        subtitle?.let { Text(it) }
        for (item in items) {
            val profile = item as DataSource
            Row {
                Button(onClick = { onChoose(profile); onConfirm() }) { Text(profile.displayTitle) }
                Button(onClick = { onDelete(profile) }) { Text(Translations.translate("Elimina", lang)) }
            }
        }
        Button(onClick = { onDismiss() }) { Text(Translations.translate("Annulla", lang)) }
    }
}
