package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import com.personal.streamtv.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The paywall in front of the main screen (ScreenContentLambda2 kind 1) and the main screen it lets
 * through (ListUtils.screenContent, which ContentLambda14 kind 3 calls), written from their callers: the tree holds neither body.
 */
object ScreenSupport {
    /** The tree names no product id; the paywall asks the billing service for the subscription. */
    const val PRODUCT_ID = "subscription"

    /**
     * With an active subscription, [content]; otherwise the paywall: the billing service's last
     * message, a progress indicator while a purchase or restore runs, then purchase, restore and exit.
     */
    @JvmStatic
    @Composable
    fun splash(state: SplashState, purchase: (String) -> Unit, restore: () -> Unit, exit: () -> Unit, content: Function2<Composer, Int, Any?>) {
        if (state.subscribed) {
            content(currentComposer, 0)
            return
        }
        val language = StringResolver.localStrings.current as? String ?: "it"
        Column {
            Text(Localization.translateWithFallback("Abbonamento", language))
            state.message?.let { Text(it) }
            if (state.busy) CircularProgressIndicator()
            Row {
                Button(onClick = { purchase(PRODUCT_ID) }, enabled = !state.busy) { Text(Localization.translateWithFallback("Acquisto", language)) }
                Button(onClick = restore, enabled = !state.busy) { Text(Localization.translateWithFallback("Ripristina acquisti", language)) }
                Button(onClick = exit) { Text(Localization.translateWithFallback("Esci", language)) }
            }
        }
    }

    /** A side navigation item (ListUtils.navigationItem): the section's icon and label, narrated when focused. */
    @JvmStatic
    @Composable
    fun navigationItem(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Any?) {
        Button(onClick = { onClick() }, Modifier.narrated(label)) {
            Icon(icon, null)
            Text(label)
        }
    }

    /**
     * The main screen: the side navigation over [NavSection] (NavigationItems; a click is the tab select,
     * ActionLambda3 kind 2, on the section state) and the selected section's screens that are in the
     * build: Home the home menu panel, its INFO / music / messages panels (MenuPanels) and the home rows
     * (HomeRows), Live the sports rows and match pages (SportsRows), Live, Film and Serie the imported list by category (BrowseSection), the guide
     * (GuideSection), Search the search bar, its tabs and their results (GlobalSearch), Settings the
     * language and catalogue region lists, the home clock and its format, the list form, the sports country (SportsSettingsRow), the saved lists and the QR setup (QrPairingButton), and the interface sounds, connection test,
     * previews, player mode (with the external player's choice) and parental control rows and the licence section (with the privacy link) over the stored settings (the parental categories
     * are those of the list imported through the form in this session) and the narrator's rows (NarratorPanel).
     * The narrator (ComposeUtils.rememberMapView), while on, reads the side navigation's label that gets the focus (Modifier.narrated).
     */
    @JvmStatic
    @Composable
    fun mainScreen(person: TmdbPerson?, itemId: String?, tmdb: TmdbTitleTarget?, searchQuery: String?, targetAt: Long, returnToPlayer: Boolean,
                   returnState: Layout2?, returnAt: Long, restorePlayer: () -> Any?, discardPlayer: () -> Any?, updateAvailable: Boolean, openUpdate: () -> Any?,
                   grant: LicenseGrant?, activate: (String) -> Any?) {
        val activity = LocalContext.current as MainActivity
        // The update dialog opens by itself once the check finds a version.
        LaunchedEffect(updateAvailable) { if (updateAvailable) openUpdate() }
        val stored by remember(activity) { SettingsStore.settings(activity) }.collectAsState(null)
        // A change shows at once, until the store answers with it (as the first commit's SettingsStateUpdater sets its states
        // before the save), so a second change made before the store has the first builds on it, and the store's answer to
        // the first does not hide the second.
        val changed = remember { mutableStateOf<AppSettings?>(null) }
        LaunchedEffect(stored) { if (stored == changed.value) changed.value = null }
        val settings = changed.value ?: stored ?: SettingsStore.DEFAULT
        // The stored sound settings handed to SoundManager once read and on each change (ContentLoadCoroutine kind 3: interface
        // sounds, background music, its volume and track; the first commit's screen that starts it is not in the tree).
        LaunchedEffect(stored != null, settings.uiSoundsEnabled, settings.backgroundMusicEnabled, settings.backgroundMusicVolume, settings.backgroundMusicSource) {
            @Suppress("UNCHECKED_CAST")
            (ContentLoadCoroutine(activity, mutableStateOf(stored != null), mutableStateOf(settings.uiSoundsEnabled), mutableStateOf(settings.backgroundMusicEnabled),
                mutableStateOf(settings.backgroundMusicVolume), mutableStateOf(settings.backgroundMusicSource), null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        val scope = rememberCoroutineScope()
        val save = { s: Any? -> changed.value = s as AppSettings; scope.launch { SettingsStore.save(activity, s) }; Unit }
        val section = remember { mutableStateOf<Any?>(NavSection.Home) }
        val tabKey = remember { mutableStateOf<Any?>(null) }
        val focus = remember { List(3) { oq0() } }
        val select = { s: NavSection -> ActionLambda3(s, focus[0], focus[1], focus[2], tabKey, null, null, null, section).invoke(s.name); Unit }
        val parentalUnlocked = remember { mutableStateOf(false) }
        val imported = remember { mutableStateOf(emptyList<StreamItem>()) }
        // The home menu's panels (INFO, Controllo musica, Messaggi) and the account of the list logged in this session.
        val panels = remember { List(3) { mutableStateOf<Any?>(false) } }
        val account = remember { mutableStateOf<Map<String, String>?>(null) }
        // A list sent from a phone through the QR setup, handed to the list form.
        val fromPhone = remember { mutableStateOf<SetupPayload?>(null) }
        fun groups(kind: EventStatus) = ListUtils.groupByCategory(imported.value.filter { ListUtils.hasStatus(it, kind) }, false)
        // A search the activity was started for (global_search_query) opens the Search section with it; each intent
        // that brings a target is stamped (targetUpdatedAt), so the same target sent again opens it again.
        val intentQuery = searchQuery
        LaunchedEffect(intentQuery, targetAt) { if (intentQuery != null) select(NavSection.Search) }
        // A person the activity was started for (person_name, person_id ...) opens their page in Search.
        val intentPerson = person
        LaunchedEffect(intentPerson, targetAt) { if (intentPerson != null) select(NavSection.Search) }
        // Coming back from the player (return_category_title ...) reopens the Live category at the channel it played.
        val returnTo = remember(returnState, returnAt) { mutableStateOf(returnState) }
        LaunchedEffect(returnTo) { if (returnTo.value != null) select(NavSection.Live) }
        // Opened from the player (return_to_player), Back brings the player back (MainActivityCallback kind 0); with none to bring back, the flag goes.
        // A section chosen instead leaves that way back: the player is discarded (kind 1).
        BackHandler(returnToPlayer) { if (restorePlayer() == false) activity.returnToPlayer.value = false }
        val leavePlayer = { if (returnToPlayer) { discardPlayer(); activity.returnToPlayer.value = false } }
        // A title the activity was started for (tmdb_title, with item_id when the list holds it) shows its details over the section, until Indietro or a section is chosen.
        val tmdbTarget = tmdb
        val titleShown = remember(tmdbTarget, targetAt) { mutableStateOf(tmdbTarget) }
        // An item_id the session's list does not hold is looked up in the stored list's catalogue (findItem: LiveGuideLoader's mode 0), as LoadPageTask does.
        val storedItem = produceState<StreamItem?>(null, tmdbTarget, targetAt) {
            val id = itemId
            val login = if (id == null || imported.value.any { it.id == id }) null else activity.loadSettings()?.toCredentials()
            if (id != null && login != null) value = withContext(Dispatchers.IO) { CatalogRepository(activity).findItem(id, login) }
        }.value
        val title = titleShown.value
        val current = section.value as NavSection
        val language = settings.language
        // The narrator from the settings (ComposeUtils.rememberMapView: created once, then kept in step with them; it
        // speaks only with an engine and a voice set).
        val narrator = ComposeUtils.rememberMapView(language, settings.narratorEnginePackage, settings.narratorVoiceName,
            settings.narratorSpeechRate, settings.narratorPitch, settings.narratorVolume / 100f, currentComposer)
        Row {
            Column {
                val onSection = { s: Any? -> titleShown.value = null; leavePlayer(); select(s as NavSection) }
                NavSection.entries.forEachIndexed { index, _ ->
                    NavigationItems(NavSection.entries, null, language, current, section, null, null, null, null, onSection).invoke(null, index, currentComposer, 0)
                }
            }
            Column(if (current.ordinal in 1..3) Modifier.focusRequester(focus[current.ordinal - 1]) else Modifier) {
                Text(current.getLabel(language))
                if (title != null) titleFor(title, itemId, imported.value + listOfNotNull(storedItem)).let { (item, inList) ->
                    TitleDetails(settings, item, inList) { titleShown.value = null }
                } else when (current) {
                    NavSection.Home -> SyncSectionEffect(
                        FontSizes.forLanguage(language), { select(NavSection.Search) }, false, { openUpdate() },
                        settings, { select(NavSection.Live) }, { select(NavSection.Settings) }, { select(NavSection.Epg) },
                        { activity.exitApplication() }, remember { mutableStateOf<Any?>(true) }, panels[0],
                        false, {}, { panels[2].value = true }, panels[1],
                    ).invoke(currentComposer, 0)
                    NavSection.Settings -> {
                        SettingsContent(settings, save, 1, 0.toByte()).invoke(currentComposer, 0)
                        SettingsContent(settings, save, 4, 0.toByte()).invoke(currentComposer, 0)
                        SettingsContent(settings, save, 3, 0.toByte()).invoke(currentComposer, 0)
                        // The appearance rows (SettingsContent2's template pages).
                        for ((page, row) in listOf(0 to "Template e anteprima", 5 to "Set colori", 1 to "Personalizza · font e forma",
                                2 to "Personalizza · pannelli", 4 to "Immagini e sfondi vettoriali", 3 to "Intensità dello sfondo")) {
                            Text(Localization.translate(row, language))
                            TemplateRowContent(page, save, settings).invoke(currentComposer, 0)
                        }
                        // The guide's time offset and XMLTV source (AppUiHelpers.drawSourceSettings).
                        SettingsContent(settings, save, 2, 0.toByte()).invoke(currentComposer, 0)
                        ListForm(settings, { account.value = it }, fromPhone.value) { imported.value = it }
                        SavedLists(settings, imported.value)
                        // The setup from a phone by QR (QrPairingButton, through LabelControls): opened and closed by its title.
                        val qrOpen = remember { mutableStateOf(false) }
                        Button(onClick = { qrOpen.value = !qrOpen.value }) { Text(Localization.translate("AGGIUNGI DAL SITO", language)) }
                        if (qrOpen.value) LabelControls.render(null, { payload: Any? -> fromPhone.value = payload as SetupPayload; Unit }, currentComposer, 0, 1)
                        DriveSyncPanel(settings)
                        OneDriveSyncRow(settings)
                        DropboxSyncRow(settings)
                        SportsSettingsRow(settings)
                        NarratorPanel(settings, save, narrator)
                        SettingsContent(settings, save, 5, 0.toByte()).invoke(currentComposer, 0)
                        SpeedRowContent(settings, 1).invoke(currentComposer, 0)
                        ComposeContentLambda2(false, settings, save, 5).invoke(currentComposer, 0)
                        // VLC in the player mode rows asks for the external player (PlaybackTask kind 9), chosen in ExternalPlayerDialog.
                        val choosingPlayer = remember { mutableStateOf(false) }
                        ScreenLambda2(settings, choosingPlayer, save, activity).invoke(null, currentComposer, 1)
                        if (choosingPlayer.value) ExternalPlayerDialog(settings, save) { choosingPlayer.value = false }
                        // The subtitle style (preview, tiles, hint), stored for the player's subtitles.
                        SubtitleStyleSettings.INSTANCE.drawSettings(0, currentComposer)
                        HomeContent(settings, parentalUnlocked.value, groups(EventStatus.Live), groups(EventStatus.Movie), groups(EventStatus.Series), { parentalUnlocked.value = true }, save).invoke(currentComposer, 0)
                        // The licence section (its status, activation code and links, ContentLambda8 kind 7).
                        ContentLambda8(grant, settings, null, activate, activity, 7).invoke(currentComposer, 0)
                    }
                    NavSection.Search -> GlobalSearch(activity, settings, imported.value, intentQuery, intentPerson)
                    NavSection.Live -> SportsRows(settings, imported.value) { BrowseSection(settings, EventStatus.Live, imported.value, returnTo) }
                    NavSection.Movies -> BrowseSection(settings, EventStatus.Movie, imported.value)
                    NavSection.Series -> BrowseSection(settings, EventStatus.Series, imported.value)
                    NavSection.Epg -> GuideSection(settings, imported.value, section as MutableState<NavSection>)
                    else -> {}
                }
                if (current == NavSection.Home && title == null) MenuPanels(settings, save, panels[0], panels[1], panels[2], account.value, updateAvailable, openUpdate)
                if (current == NavSection.Home && title == null) HomeClock(settings)
                if (current == NavSection.Home && title == null) HomeRows(settings, imported.value)
            }
        }
    }
}
