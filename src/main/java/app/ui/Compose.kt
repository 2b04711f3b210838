package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.CancelRequest

/**
 * Members the code calls on Compose: the list-profile reads of ContentLoader (the saved profiles and
 * the active list), the main screen and the buttons it is built from.
 */
object Compose {
    /** An icon and its label as one button (a saved list's field, ContentLambda10): ListUtils.menuButton. */
    @JvmStatic
    fun iconTextButton(icon: ImageVector, label: String, onClick: Function0<Any?>, modifier: Modifier, selected: Boolean, highlighted: Boolean,
                       padding: DpProvider?, compact: Boolean, trailing: Any?, composer: Composer, changed: Int, defaults: Int) =
        ListUtils.menuButton(icon, label, onClick, modifier, selected, highlighted, compact, null, null, null, null, false, trailing, composer, 0, 0, 0)

    /**
     * A button that has the running narrator (PantherNarrator.currentInstance) read [text] aloud, [description] on its
     * icon (the athlete page's "Leggi profilo dell’atleta"), pressable while [enabled].
     */
    @JvmStatic
    fun readButton(changed: Int, defaults: Int, text: String, description: String, composer: Composer, modifier: Modifier, enabled: Boolean) =
        IconComposables.iconButton(ZipUtils.getVolumeUpIcon(), description, { PantherNarrator.currentInstance?.get()?.speak(text, null); Unit }, modifier,
            enabled, false, false, null, null, null, null, false, null, composer, changed, 0, defaults)

    /**
     * The main screen (HomeScreenContent hands on to it): the stored settings read in ([load],
     * ContentUpdater), the update dialog opened once a version is found, the activity's targets in states, and
     * ListUtils.renderMainScreen over the side navigation's [sections] with the settings HomeScreenContent built from its
     * states and their change ([save], SettingsStateUpdater), the player's way back, the licence and the update check.
     * The list form's, rows' and messages' values it is handed are the sections' own and are not read here.
     */
    @JvmStatic
    fun Content(
        sections: List<*>, genres: List<*>?, items: List<*>?, tmdbSource: Boolean, person: TmdbPerson?, itemId: String?, tmdb: TmdbTitleTarget?,
        searchQuery: String?, targetAt: Long, returnToPlayer: Boolean, returnState: Layout2?, returnAt: Long, blocked: List<*>?, labels: Map<*, *>?,
        address: String?, onAddress: Function1<Any?, Any?>, name: String?, loadMode: LoadMode?, onLoadMode: Function1<Any?, Any?>,
        onMode: Function1<Any?, Any?>, clearForm: Function0<Any?>, sectionTitle: String?, sectionId: Long?, lastUpdateAt: Long, client: TmdbClient?,
        settings: AppSettings, rowCount: Int, priority: Int, row: Int, onRow: Function2<Any?, Any?, Any?>, save: Function1<Any?, Any?>,
        load: Function0<Any?>, askPermission: Function0<Any?>, openInbox: Function0<Any?>, dismissMessage: Function0<Any?>,
        restorePlayer: Function0<Any?>, discardPlayer: Function0<Any?>, activate: Function1<Any?, Any?>, grant: LicenseGrant?, deviceId: String?,
        pinned: Boolean, unpin: Function0<Any?>, updateAvailable: Boolean, openUpdate: Function0<Any?>, checkUpdate: Function0<Any?>,
        refresh: Function0<Any?>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val catalog = remember(context) { CatalogRepository(context) }
            // The stored settings are read into the screen's states once (ContentUpdater); a change goes through save.
            LaunchedEffect(Unit) { load() }
            // The update dialog opens by itself once the check finds a version.
            LaunchedEffect(updateAvailable) { if (updateAvailable) openUpdate() }
            // The activity's targets, each stamped (targetAt, returnAt): the same target sent again is a new state.
            val person = remember(person, targetAt) { mutableStateOf<Any?>(person) }
            val query = remember(searchQuery, targetAt) { mutableStateOf<Any?>(searchQuery) }
            val item = remember(itemId, targetAt) { mutableStateOf<Any?>(itemId) }
            val title = remember(tmdb, targetAt) { mutableStateOf<Any?>(tmdb) }
            val returnTo = remember(returnState, returnAt) { mutableStateOf<Any?>(returnState) }
            // The saved lists' picker (openInbox: HomeScreenContent's Launcher) for the settings' account row.
            androidx.compose.runtime.CompositionLocalProvider(LocalSavedListsPicker provides openInbox) {
            ListUtils.renderMainScreen(
                sections, false, null, null, null, false, false, context, catalog, null, settings, scope, null, null, null, null, null, person,
                returnTo, null, null, null, null, null, null, null, null, null, client, null, false, null, null, null, null, query, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, item, title, returnToPlayer,
                false, null, name, loadMode, null, null, 0, null, false, null, null, null, null, 0, null, null, null, null, null, null, null,
                RetryConfig(refresh), null, false, genres, false, false, null, null, null, null, null, null, null, 0, null, null, targetAt,
                restorePlayer, discardPlayer, save, onRow, activate, grant, deviceId, updateAvailable, openUpdate, checkUpdate, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, sectionTitle, sectionId, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                currentComposer, 0,
            )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The saved list profiles, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEntries(context: Context): List<DataSource> {
        val prefs = context.dataStore.data.first()
        return ListUtils.parseProfiles(prefs[PreferenceKeys.SAVED_LIST_PROFILES as Preferences.Key<String>] ?: "") as List<DataSource>
    }

    /** The app's preferences, each update tried once more when the first write fails. */
    fun runWithRetry(context: Context): PreferencesUpdater = PreferencesUpdater(context.dataStore)

    /** Clears the saved resume points (CacheClearer mode 0). */
    suspend fun clearCache(context: Context) {
        @Suppress("UNCHECKED_CAST")
        (CacheClearer(context, null, 0) as suspend (Any?) -> Any?).invoke(null)
    }

    /** Saves [items] as the watch history, most recent first, by their ids. */
    suspend fun saveItems(context: Context, items: List<StreamItem>) {
        context.dataStore.edit { it[PreferenceKeys.WATCH_HISTORY_IDS as Preferences.Key<String>] = JSONArray(items.map { item -> item.id }).toString() }
    }

    /** The active list, or null when none is configured. */
    suspend fun loadDataSource(context: Context): DataSource? = loadStoredCredentials(context)

    /**
     * The catalogue entries of [channels] in [sources] by their key: each channel is looked up by id
     * in each list's catalogue in turn; one the parental control hides, or no list holds, is left out.
     */
    suspend fun resolveStreams(context: Context, channels: List<StreamItem>, sources: List<DataSource>): Map<String, StreamItem> {
        val settings = SettingsStore.load(context)
        val repository = CatalogRepository(context)
        return withContext(Dispatchers.IO) {
            channels.mapNotNull { channel ->
                sources.firstNotNullOfOrNull { repository.findItem(channel.key, it.toCredentials()) }
                    ?.takeIf { isParentalVisible(it, settings) }?.let { channel.key to it }
            }.toMap()
        }
    }

    /** The catalogue entry [resolved] (resolveStreams' map) holds for [item]'s key, else the item itself. */
    @JvmStatic
    fun resolve(resolved: Map<*, *>, item: StreamItem): StreamItem = resolved[item.key] as? StreamItem ?: item

    /** A guide time ("yyyy-MM-dd HH:mm:ss") as its time of day ("HH:mm"), null when unreadable. */
    @JvmStatic
    fun formatTime(value: String?, composer: androidx.compose.runtime.Composer?): String? =
        parseTimestamp(value)?.let { ListUtils.formatTime("HH:mm", it) }

    /** The key ("youtube:ID") of the one video preview that plays, app-wide; null when none does. */
    private val previewKey = androidx.compose.runtime.mutableStateOf<String?>(null)

    @JvmStatic
    fun currentPreviewKey(): String? = previewKey.value

    @JvmStatic
    fun setPreviewKey(key: String?) {
        previewKey.value = key
    }

    /** The vector for an icon name of the shared catalogue (original set), or null for an unknown name. */
    @JvmStatic
    fun iconFor(name: String?): ImageVector? = if (name == null) null else IconCatalog.resolveIcon(name, IconSetKey.Original)

    /** The locale of a settings language tag (the narrator's "en-US" when blank). */
    @JvmStatic
    fun toLocale(language: String): Locale = Locale.forLanguageTag(language.ifBlank { "en-US" })

    /**
     * A selectable tile (a resolve list's app, ScreenLambda4 kind 9; the Google code's copy, kind 3): the leading content
     * (the app's own icon, the code) or else [icon], the label, a check while [selected]; a click runs [onClick].
     */
    @JvmStatic
    @Composable
    fun tile(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, compact: Boolean, selected: Boolean,
             padding: PaddingValues?, wide: Boolean, leading: (@Composable () -> Unit)?) {
        Button(onClick = onClick, modifier = modifier.semantics { this.selected = selected }) {
            Row(if (padding != null) Modifier.padding(padding) else Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (leading != null) leading() else Icon(icon, null)
                Text(label)
                if (selected) Icon(ComposeLambdas.checkIcon(), null)
            }
        }
    }

    /** Padding on each side in dp (PaddingValues' constructor as Java code reaches it). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** One labelled value of an info dialog (ComposeSwitchLambda kind 6): its icon, the label and the value under it. */
    @JvmStatic
    @Composable
    fun infoCell(label: String, value: String?, icon: ImageVector?) {
        Row {
            if (icon != null) Icon(icon, null)
            Column {
                Text(label)
                Text(value ?: "")
            }
        }
    }

    /** An info value of a title's heading (ComposeSwitchLambda kind 9) in the app's language; null when it is missing or blank. */
    @JvmStatic
    fun stringFor(value: String?, composer: Composer): String? =
        if (value.isNullOrBlank()) null else StringResolver.resolveString(value, composer)

    /** A guide time ("20260301203000 +0100") as the hour and minute it starts, or "" when it is not one. */
    @JvmStatic
    fun formatLabel(time: String?, composer: Composer): String =
        parseTimestamp(time)?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it)) } ?: ""

    /**
     * A list of options under its title and subtitle (ContentLambda18 is its restart lambda): each
     * item a row; a click on one while enabled hands it to onItemSelected. A selected list shows its
     * title in [color].
     */
    @JvmStatic
    @Composable
    fun optionList(
        items: List<*>,
        onItemSelected: (Any?) -> Any?,
        title: () -> Any?,
        subtitle: () -> Any?,
        enabled: Boolean,
        modifier: Modifier,
        selected: Boolean,
        color: Long,
    ) {
        Column(modifier) {
            Text(title()?.toString() ?: "", color = if (selected) Color(color.toULong()) else Color.Unspecified)
            subtitle()?.let { Text(it.toString()) }
            for (item in items) Text(item.toString(), Modifier.clickable(enabled = enabled) { onItemSelected(item) })
        }
    }

    /**
     * A settings link row (ComposeSwitchLambda kind 7: Privacy, Termini d'uso): its icon and label;
     * a click runs onClick. The other values are the row's look, which the callers leave at the defaults.
     */
    @JvmStatic
    @Composable
    fun settingsRow(
        icon: ImageVector,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        padding: Any? = null,
        compact: Boolean = false,
        trailing: Any? = null,
    ) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(icon, null)
            Text(label)
        }
    }

    /** A busy indicator in [modifier] while [busy] (ComposableAdapter kind 0 restarts it). */
    @JvmStatic
    fun render(modifier: Modifier, busy: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { if (busy) CircularProgressIndicator(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The search bar with its Live, Film/Serie and Artisti tabs (ActionBridge kind 0 restarts it): MediaSearchScreen over
     * [query] and [mode], in the interface language; a typed text goes to [onQuery], a tab to [onMode] and [onTab],
     * and [search] runs the search.
     */
    @JvmStatic
    fun renderActionBridge(query: String?, mode: LoadMode, wide: Boolean, loggedIn: Boolean, onQuery: Function1<Any?, Any?>,
        onMode: Function1<Any?, Any?>, onTab: Function1<Any?, Any?>, search: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val language = StringResolver.localStrings.current as? String ?: "it"
            MediaSearchScreen(query ?: "", onQuery, FontSizes.forLanguage(language), rememberCoroutineScope(), search, {}, wide, loggedIn,
                mode, onMode, onTab).invoke(ScaffoldState.INSTANCE, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A labelled button (ActionBridge kind 1 restarts it): [onClick] while [enabled], the drawable [icon] before the
     * label when given, [width] dp wide when given, marked selected while [selected], read out as [description].
     */
    @JvmStatic
    fun renderActionBridgeCompact(label: String?, enabled: Boolean, onClick: Function0<Any?>, modifier: Modifier, icon: Int?,
        selected: Boolean, width: Float?, description: String?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val sized = if (width != null) modifier.width(Dp(width)) else modifier
            Button(onClick = { onClick() }, enabled = enabled, modifier = sized.semantics {
                this.selected = selected
                if (description != null) contentDescription = description
            }) {
                if (icon != null) Icon(FocusSearch.painterResource(icon, 0, currentComposer), null)
                Text(label ?: "")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** An icon over its [title], with [label] under them (ComposableContent kind 11 restarts it). */
    @JvmStatic
    fun titledIcon(label: String, title: String, icon: ImageVector, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(icon, title)
                Text(title)
                Text(label)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A button showing [label] whose click hands [onClick] the [title] read at that moment (ComposableContent kind 14 restarts it). */
    @JvmStatic
    fun labeledAction(label: String, title: () -> Any?, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Button(onClick = { onClick(title()) }) { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A heading [text] with its [synopsis] under it, in [modifier] (ComposableContent kind 15 restarts it). */
    @JvmStatic
    fun textBlock(text: String, synopsis: String, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier) {
                Text(text)
                Text(synopsis)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A row with a switch (ComposeRenderer kind 2 restarts it): PlainRows.toggleRow. */
    @JvmStatic
    @JvmName("renderToggleRow")
    fun renderToggleRow(checked: Boolean, onToggle: Function0<Any?>, label: Function0<Any?>, modifier: Modifier, height: Dp?, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int) = toggleRow(checked, onToggle, label, modifier, height, enabled, composer, changed, defaults)

    /**
     * The sync panel's Google Drive section (ComposableContent kind 13; shown while [selected]), with the texts of
     * SyncPanelConfig: connecting and the sync action run the app's DriveSyncCoroutine (without a saved token:
     * the device sign-in, GoogleDriveSync.startAuthorization, its page and code shown while awaitAuthorization polls; then
     * each saved list of [items] backed up, syncAccount); RIPRISTINA downloads the backup of [currentAccount] (else the
     * active list profile; CancelRequest kind 3), writes it back and tells [onUpdate]. Once Drive is linked, the other
     * providers still linked are disconnected on this device (one provider at a time: CloudPreferencesCollector) and
     * [connectedFor] reads the panel's link states again. With [showCode] the section card (SportsUi2.SportsScreen)
     * shows its actions and the code, which "Copia codice" copies (ActionHandler2 kind 0). [tab] is busy while a step runs; [onAccount] runs after a restore.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun accountList(
        items: List<DataSource>, currentAccount: String?, onUpdate: ((Any?, Any?) -> Unit)?, onAccount: () -> Any?, showCode: Boolean = true,
        connectedFor: (Any?) -> Unit, connected: Boolean, tab: ProviderOption?, selected: Boolean,
    ) {
        if (!selected) return
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val drive = remember(context) { GoogleDriveSync(context) }
        val provider = SyncPanelConfig.CONFIG.getJSONObject("providers").getJSONObject("google-drive")
        val row = remember { SyncRowState(connected) }
        LaunchedEffect(connected) { row.connected.value = connected }
        val credential = remember { mutableStateOf<DriveCredential?>(null) }

        // The app's sync run (DriveSyncCoroutine): linking first when Drive is not, then every saved list's backup.
        val session = remember { DriveSyncStates() }
        val client = SyncClient(row, scope) { requireDrive, target, push ->
            // Drive just linked: the other providers still linked are disconnected here (CloudPreferencesCollector).
            val switched: (Boolean, Boolean) -> Unit = { _, linked ->
                if (linked) scope.launch {
                    CloudPreferencesCollector(context, ProviderType.GoogleDrive, items, { failure -> if (failure is Throwable) row.status.value = failure.message },
                        { connectedFor(true) })()
                }
            }
            DriveSyncCoroutine(requireDrive, items, drive, target.ifEmpty { activeProfileId(context) }, push, { row.connected.value = it },
                context, null, switched, session.cancel, credential, row.busy, session.failed, row.status, row.connected,
                session.requests, session.finishActivity, session.lastSync)(scope)
        }
        // The action (SyncConnectAction): a sync while linked, else a connect; the active list's backup is the one synced.
        val sync: () -> Unit = {
            SyncConnectAction(client, row.connected.value, true, false, "", session.cancel, session.failed, session.requests, credential).invoke()
        }
        val restore: () -> Unit = {
            row.run(scope) {
                row.status.value = ProviderTexts.text("syncing")
                val id = currentAccount ?: activeProfileId(context)
                // The Drive backup as RemoteFetcher's Google Drive kind downloads it (its JSON and the time it was saved).
                val restored = (RemoteFetcher(drive, { id }, id, 4).fetch() as JsonResult?)?.json
                restoreBackup(context, restored, drive.prefs.getString("baseline_$id", null)?.let(::JSONObject))
                if (restored != null) drive.prefs.edit().putString("baseline_$id", restored.toString()).apply()
                row.status.value = ProviderTexts.text("synced")
                onUpdate?.invoke(id, restored)
                onAccount()
            }
        }

        // Linked, the provider row's disconnect resets Drive (refreshSource, under the sync lock): its sign-in and sync state go.
        val unlink: () -> Unit = {
            scope.launch { refreshSource(true, row.busy, session.failed, {}, { _, _ -> }, { row.connected(false) }, drive, null, row.connected) }
        }
        tab.follow(row.busy.value, row.connected.value, sync, unlink)
        // While a sign-in waits, its code section (ScreenLambda4 kind 3): the page's QR, which copies the code and opens
        // the page, and the code's tile, which copies it (ActionHandler2 kinds 0 and 1).
        credential.value?.let { waiting ->
            val qr = remember(waiting.verificationUrl) { AppHelpers2.encodeQrBitmap(waiting.verificationUrl) }
            val qrFocus = remember { FocusRequester() }
            val qrFocused = remember { mutableStateOf<Any?>(false) }
            val copy: (Any?) -> Unit = { ActionHandler2(context, 0).invoke(it) }
            val open: (Any?) -> Unit = {
                copy(it)
                ActionHandler2(context, 1).invoke(LinkRequest((it as DriveCredential).verificationUrl, null, null))
            }
            FlowRow { ScreenLambda4(open, waiting, qrFocus, qrFocused, qr, copy).invoke(this, currentComposer, 0) }
        }
        // The section card of the app (SportsUi2.SportsScreen): the sign-in's page and code with "Copia codice" (ActionHandler2
        // kind 0), connect or sync, and while linked RIPRISTINA and the disconnect; a click on the card folds it.
        val open = remember { mutableStateOf(true) }
        SportsUi2.SportsScreen(true, row.connected.value, 0, provider.getString("label"), credential.value,
            row.status.value?.takeIf { it.isNotEmpty() } ?: row.statusFor(row.connected.value), row.busy.value, sync, restore,
            { ActionHandler2(context, 0).invoke(credential.value) }, unlink, { it: Any? -> open.value = it as Boolean }, { _: Any? -> }, open.value, showCode, {}, currentComposer, 0)
    }
}
