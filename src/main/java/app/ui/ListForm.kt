package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.CancelRequest
import p.MultiSuspendLambda

/*
 * The form that adds a list (restarted through ScreenLambda3), and the preference keys it fills.
 */

/** The values of the list form, as the form's actions save them. */
internal class ListFormValues(
    val sourceType: PlaylistSourceType,
    val listName: String,
    val server: String,
    val username: String,
    val password: String,
    val m3uUrl: String,
    val providerCode: String,
    val expiresAt: Long?,
)

/**
 * The list form with its states, for the Settings section: Importa adds the list (an M3U address
 * through IptvSyncTask's download, an M3U file through M3uParser, the device's M3U files offered
 * as the settings list them, an Xtream login through SuspendTask's provider resolution and
 * XtreamRepository's account call and its live, film and series catalogue) and saves it under the list's preference keys; the
 * imported items are written to the catalogue database, shown by category and handed to onImported; a login's account fields to onAccount.
 * Salva only saves the values. A list [received] from a phone (QrPairingButton) fills the fields and is imported.
 */
@Composable
fun ListForm(
    settings: AppSettings,
    onAccount: (Map<String, String>) -> Unit = {},
    received: TvSetupDetails? = null,
    onImported: (List<StreamItem>) -> Unit = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    val sourceType = remember { mutableStateOf(PlaylistSourceType.M3u) }
    val listName = remember { mutableStateOf("") }
    val server = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val m3uUrl = remember { mutableStateOf("") }
    val m3uFile = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf(text("Pronto per import Xtream/M3U")) }
    val details = remember { mutableStateOf(emptyList<String>()) }
    // The logged-in account's fields as the account cells read them (AccountInfoLabels: username, status, expiry, connections).
    val accountFields = remember { mutableStateOf<Map<String, String>?>(null) }
    val groups = remember { mutableStateOf(emptyList<Pair<String, List<CategoryGroup>>>()) }
    // The M3U files on the device, as the settings list them (ContentLoader 0: PlaylistLoader kind 2).
    val showFiles = remember { mutableStateOf<Any?>(false) }
    val filesLoading = remember { mutableStateOf<Any?>(false) }
    val files = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    LaunchedEffect(sourceType.value, showFiles.value) {
        if (sourceType.value == PlaylistSourceType.M3u) ContentLoader(0, context, showFiles, filesLoading, files)
    }

    fun values(providerCode: String = "", expiresAt: Long? = null) = ListFormValues(
        sourceType.value, listName.value.trim(), server.value.trim(), username.value.trim(), password.value,
        m3uUrl.value.trim(), providerCode, expiresAt,
    )

    fun run(block: suspend () -> Unit) {
        busy.value = true
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                status.value = e.message ?: text("Operazione non riuscita. Riprova.")
                details.value = emptyList()
            } finally {
                busy.value = false
            }
        }
    }

    // The imported items by category, under a part's label (an Xtream list's Live, Film, Serie).
    fun showImported(parts: List<Pair<String, List<StreamItem>>>) {
        @Suppress("UNCHECKED_CAST")
        groups.value = parts.map { (label, items) -> label to ListUtils.groupByCategory(items, false) as List<CategoryGroup> }
        onImported(parts.flatMap { it.second })
    }

    val importAction: () -> Unit = {
        run {
            if (sourceType.value == PlaylistSourceType.M3u) {
                val url = m3uUrl.value.trim()
                val file = m3uFile.value.trim()
                if (url.isBlank() && file.isBlank()) throw SetupException(text("Inserisci un URL."))
                val steps = ArrayList<ImportProgress>()
                val items = importM3u(context, url, file, steps, text("Operazione non riuscita. Riprova."))
                writeCatalogue(context, items)
                saveListValues(context, values())
                status.value = text(steps.lastOrNull()?.message ?: "File M3U caricato")
                details.value = steps.lastOrNull()?.details.orEmpty().map { text(it) }
                showImported(listOf("" to items))
            } else {
                if (server.value.isBlank() || username.value.isBlank() || password.value.isBlank()) {
                    throw SetupException(text("Inserisci codice o URL, nome utente e password."))
                }
                status.value = text("Verifica del provider e dell’account…")
                accountFields.value = null
                val code = server.value.trim()
                val account = loginXtream(context, code, username.value.trim(), password.value, text("Errore di accesso"))
                val info = account.second
                accountFields.value = mapOf(
                    "username" to username.value.trim(), "status" to (info.status ?: ""),
                    "expiry" to (info.expiresAt?.let { DateFormat.getDateInstance(DateFormat.MEDIUM, ListUtils.localeFor(language)).format(Date(it)) } ?: ""),
                    "connections" to listOfNotNull(info.activeConnections ?: 0, info.maxConnections).joinToString("/"),
                )
                onAccount(accountFields.value!!)
                val parts = XtreamRepository().fetchCatalogue(account.first, username.value.trim(), password.value, CategoryRepository(),
                    listName.value.trim()) { _, message -> status.value = message as String; null }
                writeCatalogue(context, parts.flatMap { it.second })
                val providerCode = if (code == account.first) "" else code
                server.value = account.first
                saveListValues(context, values(providerCode, account.second.expiresAt))
                status.value = text("Sorgente configurata. Aggiornamento necessario.")
                details.value = listOfNotNull(account.second.expiresAt?.let {
                    text("Scadenza lista") + ": " + DateFormat.getDateInstance(DateFormat.MEDIUM, ListUtils.localeFor(language)).format(Date(it))
                })
                showImported(parts.map { (label, items) -> text(label) to items })
            }
        }
    }
    LaunchedEffect(received) {
        val sent = received ?: return@LaunchedEffect
        val xtream = sent.mode == "xtream"
        sourceType.value = if (xtream) PlaylistSourceType.Xtream else PlaylistSourceType.M3u
        listName.value = sent.name
        if (xtream) {
            server.value = sent.url
            username.value = sent.username
            password.value = sent.password
        } else {
            m3uUrl.value = sent.url
        }
        importAction()
    }
    val saveAction: () -> Unit = {
        run {
            saveListValues(context, values())
            status.value = text("Salvati")
            details.value = emptyList()
        }
    }

    // Elimina (while the form holds a list): the stored list goes and the form starts again (PlayerLoader kind 1); the form keeps no
    // categories, option, flags, expiry or selection of its own, so those states are the loader's alone.
    @Suppress("UNCHECKED_CAST")
    val resetAction: () -> Unit = {
        run {
            val states = listOf(sourceType, listName, server, username, password, m3uUrl, m3uFile) as List<MutableState<Any?>>
            fun unused() = mutableStateOf<Any?>(null)
            withContext(Dispatchers.Main, PlayerLoader(
                context, StateDefaults(null), unused(), states[0], states[1], states[2], states[3], states[4], states[5],
                unused(), unused(), unused(), unused(), states[6], unused(), unused(), Continuation(EmptyCoroutineContext) {},
            ) as suspend CoroutineScope.() -> Any?)
            accountFields.value = null
            groups.value = emptyList()
            status.value = text("Pronto per nuova lista")
            details.value = emptyList()
        }
    }

    Column {
        // The app's list form (AppComponents.setupForm), without its language and back buttons; File locali lists the device's M3U files.
        SetupFormBody(sourceType.value, listOf(listName.value, server.value, username.value, password.value, m3uUrl.value, m3uFile.value),
            listOf(listName, server, username, password, m3uUrl).map { state -> { v: String -> state.value = v } },
            { sourceType.value = it as PlaylistSourceType }, busy.value, listOf(null, null, importAction, null, saveAction), { importAction() }, language,
        ) { showFiles.value = true }
        if (sourceType.value == PlaylistSourceType.M3u) {
            for (entry in files.value as List<*>) {
                val file = entry as Tuple<*, *>
                Button(onClick = { m3uFile.value = file.first.toString() }, enabled = !busy.value) { Text(file.second.toString()) }
            }
        }
        if (listOf(listName, server, username, password, m3uUrl, m3uFile).any { it.value.isNotBlank() }) {
            Button(onClick = resetAction, enabled = !busy.value) { Icon(Icons.Filled.Close, text("Elimina")) }
        }
        Text(status.value)
        details.value.forEach { Text(it) }
        accountFields.value?.let { ComposeSwitchLambda(language, it).invoke(this, currentComposer, 0) }
        for ((label, part) in groups.value) {
            if (label.isNotEmpty()) Text(label)
            for (group in part) {
                @Suppress("UNCHECKED_CAST")
                val titles = (group.items as List<StreamItem>).map { it.title }
                Text(group.title + " · " + titles.size)
                titles.forEach { Text(it) }
            }
        }
    }
}

/** An M3U list's items: downloaded from [url] (IptvSyncTask, its steps into [steps]), else read from [file]. */
internal suspend fun importM3u(context: Context, url: String, file: String, steps: MutableList<ImportProgress>, failure: String): List<StreamItem> =
    withContext(Dispatchers.IO) {
        if (url.isNotBlank()) {
            @Suppress("UNCHECKED_CAST")
            IptvSyncTask(url, FlowCollector { steps += it }, M3uRepository()).invoke(this) as List<StreamItem>
        } else {
            val uri = Uri.parse(file).takeIf { it.scheme != null } ?: Uri.fromFile(File(file))
            val content = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            M3uRepository().parser.parse(content ?: throw SetupException(failure), file)
        }
    }

/** An Xtream login: the provider [code] resolved to its server (SuspendTask) and the account read there, which must be active. */
internal suspend fun loginXtream(context: Context, code: String, username: String, password: String, failure: String): Pair<String, AccountInfo> =
    withContext(Dispatchers.IO) {
        val resolved = SuspendTask(code, ChatWidgetClient(context), username, password, null, 3)
            .invoke(this, null) as ProviderConfig? ?: throw SetupException(failure)
        val info = AccountInfoFetcher(XtreamRepository(), username, password, resolved.serverUrl, null, 1)
            .invoke(this, null) as AccountInfo?
        // The panel's login is good only for an active account, as the provider check reads it.
        if (info == null || !"Active".equals(info.status, ignoreCase = true)) {
            throw SetupException("Account scaduto o credenziali non valide")
        }
        Pair(resolved.serverUrl, info)
    }

/**
 * Writes the imported items into the catalogue database (MultiSuspendLambda kind 22: the catalogue tables are
 * replaced unless the items' fingerprint is the one stored).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun writeCatalogue(context: Context, items: List<StreamItem>) {
    withContext(Dispatchers.IO, MultiSuspendLambda(items.size, CatalogRepository(context), ChoiceFunction(0, items), null)
        as suspend CoroutineScope.() -> Any?)
}

/**
 * Saves a list's values as the active list and among the saved list profiles (CancelRequest kind 28: the
 * settings of the list active before are kept in its saved state, server, login and M3U address go through
 * CredentialVault, the last three lists are kept and an entry with the same profile key is replaced).
 */
internal suspend fun saveListValues(context: Context, values: ListFormValues) {
    val profile = DataSource(
        "", values.sourceType, values.listName, values.server, values.providerCode, values.username,
        values.password, values.m3uUrl, values.expiresAt,
    )
    @Suppress("UNCHECKED_CAST")
    context.dataStore.edit(CancelRequest(profile, null, null, 28) as suspend (MutablePreferences) -> Unit)
}
