package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import com.personal.streamtv.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.focus.FocusRequester

/**
 * The paywall in front of the main screen (ScreenContentLambda2 kind 1: UiUtils.kt's SplashScreen) and the main screen it lets
 * through (ListUtils.screenContent, which ContentLambda14 kind 3 calls, and Compose.Content).
 */
object ScreenSupport {
    /** The product the paywall asks the billing service for. */
    const val PRODUCT_ID = "subscription"

    /**
     * With an active subscription, [content]; otherwise the splash with the paywall (UiUtils.kt's SplashScreen).
     */
    @JvmStatic
    fun splash(state: SplashState, purchase: (String) -> Unit, restore: () -> Unit, exit: () -> Unit, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int) = SplashScreen(state, purchase, restore, exit, content, composer, changed)

    /**
     * The paywall's part of the splash panel (SplashScreen): the billing service's last message, a progress
     * indicator while a purchase or restore runs, then purchase, restore and exit.
     */
    @Composable
    fun paywall(state: SplashState, purchase: (String) -> Unit, restore: () -> Unit, exit: () -> Unit) {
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
     * The main screen's states (ListUtils.screenContent, which ContentLambda14 kind 3 calls): the stored
     * settings' states (SettingsStateUpdater's, at their defaults until ContentUpdater reads the store), the list form's and the
     * sections' own, handed with the activity's targets, the player's way back, the licence and the update check to the first
     * commit's HomeScreenContent, which builds the settings and hands all on to Compose.Content.
     */
    @JvmStatic
    @Composable
    fun screenContent(person: TmdbPerson?, itemId: String?, tmdb: TmdbTitleTarget?, searchQuery: String?, targetAt: Long, returnToPlayer: Boolean,
                      returnState: Layout2?, returnAt: Long, restorePlayer: () -> Any?, discardPlayer: () -> Any?, activate: (Any?) -> Any?,
                      grant: LicenseGrant?, deviceId: String?, updateAvailable: Boolean, openUpdate: () -> Any?, checkUpdate: () -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val d = SettingsStore.DEFAULT
        val s = remember {
            listOf(emptyList<Any?>(), null, emptyList<Any?>(), emptyMap<Any?, Any?>(), "", "", LoadMode.Live, "", null, d.lastUpdateAt,
                d.updateIntervalHours, d.language, d.region, d.colorSet, d.timeFormat, d.showHomeClock, d.playerMode, d.externalPlayerComponent,
                d.hardwareDecoderEnabled, d.movieAutoplayMinutes, d.seriesAutoplayMinutes, d.epgWindowHours, d.epgOffsetMinutes, d.externalEpgUrl,
                d.externalEpgCountryCodes, d.showUnavailableTitles, d.parentalControlEnabled, d.parentalPin, d.parentalBlockedCategories,
                d.showHomeContinueWatching, d.showHomeFavorites, d.showHomeSuggested, d.showHomeLatest, d.showHomeRecentlyAdded, d.latestAddedLimit,
                d.backgroundTrailersEnabled, d.liveCardPreviewsEnabled, d.liveChannelGroupingEnabled, d.uiSoundsEnabled, d.backgroundMusicEnabled,
                d.backgroundMusicVolume, d.backgroundMusicSource, d.narratorEnginePackage, d.narratorVoiceName, d.narratorSpeechRate, d.narratorPitch,
                0, 0, false, false, "", null, false, runBlocking { context.loadSettings() } != null, false, true, 0, "", "", "", "",
                StatusInfo(0, 0, "", null), false, "", "", false, emptyList<Any?>(), null, null, null, null, false, "", false, false, false).map { mutableStateOf(it) }
        }
        val n = remember { listOf(d.playerBufferSeconds, d.narratorVolume, 0, 0, 0, 0).map { mutableIntStateOf(it) } }
        val permission = remember { mutableStateOf<Any?>(false) }
        val clients = remember(context) { Pair(ChatWidgetClient(context), TmdbClient(System.getProperty("streamtv.tmdb.token", ""))) }
        // ScreenContent's own: the chosen saved list, the screen shown, the languages of its sheet (Localization's codes and names) and their trailing mark.
        val own = remember {
            listOf<Any?>(null, true, (Localization.languageNames as Map<*, *>).map { Tuple<Any?, Any?>(it.key, it.value) }, false).map { mutableStateOf(it) }
        }
        // Back where no screen takes it asks whether to close the app (ScreenContent's exit question).
        BackHandler { s[74].value = true }
        val save = remember(context) { SaveFormAction(scope, context, s[1], s[57], s[58], s[59], s[63], s[64]) }
        // The screen's texts in the stored language (AppComponents.LocalAppStrings).
        CompositionLocalProvider(AppStrings.local provides AppStrings.of(s[11].value as String?)) {
            ScreenContent({ s[74].value = true }, null, context, permission, null, scope, clients.first, CategoryRepository(), clients.second,
                save, own[0], own[1], s[53], s[55], s[65], s[54], s[73], s[74], s[48], s[11], NavSection.entries, person, itemId, tmdb,
                searchQuery, targetAt, returnToPlayer, returnState, returnAt, restorePlayer, discardPlayer, activate, grant, deviceId,
                updateAvailable, openUpdate, checkUpdate, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[12], s[13],
                s[14], s[15], s[16], s[17], n[0], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30],
                s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45], n[1], s[46], s[47],
                n[2], n[3], s[49], s[50], s[51], s[52], s[56], n[4], n[5], s[57], s[58], s[59], s[60], 0L, s[61], s[62], s[63], s[64], s[66],
                s[67], s[68], s[69], s[70], s[71], s[72], s[75], own[2], own[3]).invoke(currentComposer, 0)
        }
    }

    /**
     * The main screen: the side navigation over [sections] and the selected section's screens (Home, Live, Film, Serie, the
     * guide, Search, Settings) over [settings], which [saveSettings] sets and stores. The narrator, while on, reads the side
     * navigation's label that gets the focus.
     */
    @JvmStatic
    @Composable
    fun mainScreen(sections: List<*>, person: MutableState<Any?>, itemId: MutableState<Any?>, titleShown: MutableState<Any?>, searchQuery: MutableState<Any?>,
                   targetAt: Long, returnToPlayer: Boolean, returnTo: MutableState<Any?>, restorePlayer: () -> Any?, discardPlayer: () -> Any?, updateAvailable: Boolean,
                   openUpdate: () -> Any?, grant: LicenseGrant?, deviceId: String?, activate: (Any?) -> Any?, settings: AppSettings, saveSettings: (Any?) -> Any?, catalog: CatalogRepository) {
        val activity = LocalContext.current as MainActivity
        val scope = rememberCoroutineScope()
        val save = { s: Any? -> saveSettings(s); Unit }
        // The stored sound settings handed to SoundManager once read and on each change (ContentLoadCoroutine kind 3: interface
        // sounds, background music, its volume and track).
        LaunchedEffect(settings.uiSoundsEnabled, settings.backgroundMusicEnabled, settings.backgroundMusicVolume, settings.backgroundMusicSource) {
            @Suppress("UNCHECKED_CAST")
            (ContentLoadCoroutine(activity, mutableStateOf(true), mutableStateOf(settings.uiSoundsEnabled), mutableStateOf(settings.backgroundMusicEnabled),
                mutableStateOf(settings.backgroundMusicVolume), mutableStateOf(settings.backgroundMusicSource), null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        val section = remember { mutableStateOf<Any?>(NavSection.Home) }
        val tabKey = remember { mutableStateOf<Any?>(null) }
        val focus = remember { List(3) { FocusRequester() } }
        val select = { s: NavSection -> ActionLambda3(s, focus[0], focus[1], focus[2], tabKey, null, null, null, section).invoke(s.name); Unit }
        val parentalUnlocked = remember { mutableStateOf(false) }
        val imported = remember { mutableStateOf(emptyList<StreamItem>()) }
        // Until a list is imported in this session, the stored list's catalogue (as BrowseSection reads it).
        LaunchedEffect(Unit) { listOf(EventStatus.Live, EventStatus.Movie, EventStatus.Series).flatMap { loadCatalogue(activity, it) }.let { if (imported.value.isEmpty()) imported.value = it } }
        // The home menu's panels (INFO, Controllo musica, Messaggi) and the account of the list logged in this session.
        val panels = remember { List(3) { mutableStateOf<Any?>(false) } }
        val account = remember { mutableStateOf<Map<String, String>?>(null) }
        // A list sent from a phone through the QR setup, handed to the list form.
        val fromPhone = remember { mutableStateOf<TvSetupDetails?>(null) }
        fun groups(kind: EventStatus) = ListUtils.groupByCategory(imported.value.filter { ListUtils.hasStatus(it, kind) }, false)
        // A search the activity was started for (global_search_query) opens the Search section with it a frame later (ProgressTask); each intent
        // that brings a target is stamped (targetUpdatedAt), so the same target sent again opens it again.
        val intentQuery = searchQuery.value as String?
        LaunchedEffect(intentQuery, targetAt) { ProgressTask(0, { select(NavSection.Search) }, mutableStateOf(intentQuery.orEmpty())).run() }
        // A person the activity was started for (person_name, person_id ...) opens their page in Search.
        val intentPerson = person.value as TmdbPerson?
        LaunchedEffect(intentPerson, targetAt) { if (intentPerson != null) select(NavSection.Search) }
        // Coming back from the player (return_category_title ...) reopens the Live category at the channel it played.
        LaunchedEffect(returnTo) { if (returnTo.value != null) select(NavSection.Live) }
        // Opened from the player (return_to_player), Back brings the player back (MainActivityCallback kind 0); with none to bring back, the flag goes.
        // A section chosen instead leaves that way back: the player is discarded (kind 1).
        BackHandler(returnToPlayer) { if (restorePlayer() == false) activity.returnToPlayer.value = false }
        val leavePlayer = { if (returnToPlayer) { discardPlayer(); activity.returnToPlayer.value = false } }
        // A title the activity was started for (tmdb_title, with item_id when the list holds it) shows its details over the section, until Indietro or a section is chosen.
        val tmdbTarget = titleShown.value
        // An item_id the session's list does not hold is looked up in the stored list's catalogue (findItem: LiveGuideLoader's mode 0), as LoadPageTask does.
        val storedItem = produceState<StreamItem?>(null, tmdbTarget, targetAt) {
            val id = itemId.value as String?
            val login = if (id == null || imported.value.any { it.id == id }) null else activity.loadSettings()?.toCredentials()
            if (id != null && login != null) value = withContext(Dispatchers.IO) { catalog.findItem(id, login) }
        }.value
        val title = titleShown.value as TmdbTitleTarget?
        val current = section.value as NavSection
        // Each time Home is chosen, its menu panels start closed (SuspendTask3 kind 11).
        LaunchedEffect(current) { (SuspendTask3(current, panels[0], panels[1], panels[2], null, 11) as suspend CoroutineScope.() -> Any?).invoke(this) }
        val language = settings.language
        // The narrator from the settings (ComposeUtils.rememberMapView: created once, then kept in step with them; it
        // speaks only with an engine and a voice set).
        val narrator = ComposeUtils.rememberMapView(language, settings.narratorEnginePackage, settings.narratorVoiceName,
            settings.narratorSpeechRate, settings.narratorPitch, settings.narratorVolume / 100f, currentComposer)
        Row {
            Column {
                // Guida canali and Home (ScreenSwitchAction kinds 0, 1) clear the targets the activity was started for, then show the section.
                val onSection = { s: Any? ->
                    if (s == NavSection.Epg || s == NavSection.Home) ScreenSwitchAction({ n: Any? -> select(n as NavSection) }, leavePlayer, titleShown,
                        person, itemId, section, if (s == NavSection.Epg) 0 else 1).invoke()
                    else { titleShown.value = null; leavePlayer(); select(s as NavSection) }
                }
                sections.forEachIndexed { index, _ ->
                    NavigationItems(sections, null, language, current, section, null, null, null, null, onSection).invoke(null, index, currentComposer, 0)
                }
            }
            Column(if (current.ordinal in 1..3) Modifier.focusRequester(focus[current.ordinal - 1]) else Modifier) {
                Text(current.getLabel(language))
                if (title != null) titleFor(title, itemId.value as String?, imported.value + listOfNotNull(storedItem)).let { (item, inList) ->
                    TitleDetails(settings, item, inList) { titleShown.value = null }
                } else when (current) {
                    NavSection.Home -> SyncSectionEffect(
                        FontSizes.forLanguage(language), { select(NavSection.Search) }, false, { openUpdate() },
                        settings, { select(NavSection.Live) }, { select(NavSection.Settings) }, { select(NavSection.Epg) },
                        { activity.exitApplication() }, remember { mutableStateOf<Any?>(true) }, panels[0],
                        false, {}, { panels[2].value = true }, panels[1],
                    ).invoke(currentComposer, 0)
                    NavSection.Settings -> CompositionLocalProvider(StringResolver.localStrings provides language,
                        LocalSettingsScreen provides SettingsScreenState(settings, account, imported, fromPhone)) {
                        // The settings column (SettingsContent2): its rows in order, each with its content, in the info pane beside
                        // the categories' navigation panel (MessageScreenContent kind 0); the category shown is kept as HomeViewState saves it.
                        val choosingPlayer = remember { mutableStateOf<Any?>(false) }
                        // Aggiorna lista ora (EpgRefreshTask): the refresh's job and its outcome, shown under the settings.
                        val updateJob = remember { mutableStateOf<kotlinx.coroutines.Job?>(null) }
                        val updateMessage = remember { mutableStateOf<String?>(null) }
                        val paddings = remember { Pair(mutableStateOf(0f), mutableStateOf(0f)) }
                        @Suppress("UNCHECKED_CAST")
                        val home = rememberSaveable(saver = HomeViewState.saver as Saver<HomeViewState, Any>) { HomeViewState() }
                        val infoScroll = rememberScrollState()
                        val rows = rowContent(5) {
                            SettingsContent2(false, infoScroll, SettingsLabels(language), settings, paddings.first, paddings.second, settings.lastUpdateAt,
                                { scope.launch { EpgRefreshTask(settings.updateIntervalHours * 3_600_000L, activity, scope, updateMessage, updateJob).refresh() } }, save, activity, null,
                                rowContent(1) { SettingsContent(settings, save, 1, 0.toByte()).invoke(currentComposer, 0) }, rowContent(2) { HomeRowsRow(settings, save) },
                                { activity.getSharedPreferences("guide", 0).edit().remove("seen").apply() }, rowContent(3) { SettingsContent(settings, save, 0, 0.toByte()).invoke(currentComposer, 0) }, choosingPlayer,
                                rowContent(4) { SettingsContent(settings, save, 2, 0.toByte()).invoke(currentComposer, 0) }, parentalUnlocked.value, groups(EventStatus.Live), groups(EventStatus.Movie),
                                groups(EventStatus.Series), { parentalUnlocked.value = true }, grant, deviceId.orEmpty(), activate).invoke(currentComposer, 0)
                        }
                        val category = SettingsCatalog.SETTINGS_CATEGORIES.firstOrNull { it.id == home.homeTitle.value } ?: SettingsCatalog.SETTINGS_CATEGORIES[0]
                        val focusedRow = remember { MutableIntState(0) }
                        val loading = remember { mutableStateOf<Any?>(false) }
                        val infoFocus = remember { FocusRequester() }
                        Box {
                            MessageScreenContent(rememberScrollState(), updateAvailable, current.name, category, home, scope, infoScroll, openUpdate, null,
                                focusedRow, loading, infoFocus, remember { mutableStateOf<Any?>(null) }, null, false, emptySet<Any>(), false, PaddingValues(), rows)
                                .invoke(this, currentComposer, 0)
                        }
                        // VLC in the player mode rows asks for the external player (PlaybackTask kind 9), chosen in ExternalPlayerDialog.
                        if (choosingPlayer.value == true) ExternalPlayerDialog(settings, save, choosingPlayer)
                        updateMessage.value?.let { Text(Localization.translate(it, language)) }
                    }
                    NavSection.Search -> GlobalSearch(activity, settings, imported.value, intentQuery, intentPerson)
                    NavSection.Live -> SportsRows(settings, imported.value) { @Suppress("UNCHECKED_CAST") BrowseSection(settings, EventStatus.Live, imported.value, returnTo as MutableState<Layout2?>) }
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
