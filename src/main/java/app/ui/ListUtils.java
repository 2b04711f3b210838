package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import java.text.Normalizer;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Kotlin's listOf and asList under the names the app's code calls, and the app's own
 * composables and loaders it calls on ListUtils.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    /** The delegated properties of the state holders (read by callers, not indexed). */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    /**
     * Whether the time row (SettingsContent kind 3) shows that the clock format could not be saved
     * or read; false unless a screen provides it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal showFormatError =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** The clock format the sports cards show times in (TimeFormatter: 12 or 24), as the screen provides it; 24 by default. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localIntValue =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> 24);

    /** Read by the discovery list loader before it touches the list (class initialisation only). */
    public static final SourceHolder[] holders = new SourceHolder[0];

    /** The settings' music row (SettingsContent kind 6): the background music controls of the home menu (MusicControls), its tracks as chips. */
    public static void settingsPanel(AppSettings settings, kotlin.jvm.functions.Function1 onChange, boolean inSettings, Object leading, Composer composer, int changed, int defaults) {
        MenuPanelsKt.MusicControls(settings, onChange, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 0, composer, 0, 0);
    }

    /**
     * The settings' narrator section (SettingsContent kinds 7 and 8): the narrator rows of
     * NarratorPanel over the running narrator (PantherNarrator.currentInstance: the main screen's), or an idle one when none runs.
     */
    public static void settingsSection(AppSettings settings, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        java.lang.ref.WeakReference<PantherNarrator> running = PantherNarrator.currentInstance;
        NarratorPanelKt.NarratorPanel(settings, onChange, running == null ? null : running.get(), composer, changed & 0x7f);
    }

    /**
     * An episode of a series' list (ContentBlock2): EpisodeCard, which plays it. The
     * lists, leading slot, weight, the first card's action and shape are the row's look and are not shown. Its texts are in
     * the interface language the screen provides (StringResolver.localStrings), else the device's.
     */
    public static void episodeItem(StreamItem item, XtreamEpisode episode, String label, String subtitle, java.util.List primaryItems,
            java.util.List secondaryItems, java.util.List tertiaryItems, kotlin.jvm.functions.Function4 leading, float weight,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 shape, Composer composer, int changed) {
        Object language = composer.consume(StringResolver.localStrings);
        EpisodeCardKt.EpisodeCard(item, episode, label, subtitle, language instanceof String ? (String) language : java.util.Locale.getDefault().getLanguage(), composer, 0);
    }

    /**
     * The main screen (ContentLambda14 kind 3): ScreenSupport.screenContent, the states the app's
     * HomeScreenContent reads, with the activity's targets, Back to the player (restorePlayer) and its discard (discardPlayer),
     * the licence grant and activation, and the update check: the dialog (openUpdate) opens by itself once it finds a version.
     */
    public static void screenContent(TmdbPerson person, String itemId, TmdbTitleTarget tmdb, String searchQuery, long targetUpdatedAt,
            boolean returnToPlayer, Layout2 returnState, long returnUpdatedAt, kotlin.jvm.functions.Function0 restorePlayer,
            kotlin.jvm.functions.Function0 discardPlayer, kotlin.jvm.functions.Function1 activate, LicenseGrant grant, String shortDeviceId,
            boolean updateAvailable, kotlin.jvm.functions.Function0 openUpdate, kotlin.jvm.functions.Function0 checkUpdate, Composer composer, int changed) {
        ScreenSupport.screenContent(person, itemId, tmdb, searchQuery, targetUpdatedAt, returnToPlayer, returnState, returnUpdatedAt,
                restorePlayer, discardPlayer, activate, grant, shortDeviceId, updateAvailable, openUpdate, checkUpdate, composer, 0, 0);
    }

    /**
     * The main screen's render (Compose.Content hands on to it; MainScreenContent is its restart lambda):
     * ScreenSupport.mainScreen over the side navigation's sections, with the settings and their save, the catalogue, the
     * activity's targets in their states (stamped targetAt), Back to the player, the licence and the update dialog. The other
     * values are the sections' own and are not read here.
     */
    public static void renderMainScreen(java.util.List sections, boolean debugMode, String appVersion, androidx.compose.foundation.ScrollState httpClient,
            MutableState onRefresh, boolean isTv, boolean isLandscape, android.content.Context context, CatalogRepository catalog,
            java.util.List menuItems, AppSettings settings, kotlinx.coroutines.CoroutineScope scope, java.util.Set selectedIds,
            Density2 scrollState, java.util.Map cache, java.util.List history, java.util.Map channelMap, MutableState person,
            MutableState returnTo, MutableState onSeek, MutableState onSelect, MutableState onBack, MutableState onFavorite,
            MutableState onRemove, MutableState onRename, MutableState onSort, MutableState onFilter, MutableState onSearch, TmdbClient client,
            java.util.Set expandedGroups, boolean showHidden, PlayerHost sessionState, kotlin.jvm.functions.Function0 onClose,
            MutableState sortMode, MutableState filterMode, MutableState searchQuery, MutableState selectedGroup, MutableState isLoading,
            MutableState errorMessage, MutableState pageIndex, MutableState pageCount, MutableState lastRefreshTime, MutableState isOffline,
            androidx.compose.runtime.MutableIntState focusedIndex, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 titleSource, MutableState showSearch, MutableState showFilters, MutableState cardSize,
            MutableState gridColumns, MutableState showPosters, MutableState showBadges, java.util.List categories, java.util.List favorites,
            java.util.Map groupMap, MutableState itemId, MutableState title, boolean returnToPlayer, boolean canPlay, java.util.List queue,
            String name, LoadMode loadMode, java.util.List errors, java.util.List tags, int maxItems, java.util.List pins, boolean isMuted,
            kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onShuffle,
            java.util.List tracks, int trackIndex, StatusCallback statusCallback, MutableState isBuffering, MutableState positionMs,
            MutableState durationMs, MutableState volume, java.util.Map extras, WatchRequestState watchRequest, RetryConfig refresh,
            java.util.List images, boolean showLogo, java.util.List genres, boolean isRefreshing, boolean isSyncing, java.util.List providers,
            java.util.List seasons, java.util.List episodes, kotlin.jvm.functions.Function0 onDownload,
            kotlin.jvm.functions.Function0 onCancel, WatchRequestState retryRequest, RetryConfig retryPolicy, int retryCount,
            java.util.List backlog, kotlinx.coroutines.sync.Mutex syncMutex, long targetAt, kotlin.jvm.functions.Function0 restorePlayer,
            kotlin.jvm.functions.Function0 discardPlayer, kotlin.jvm.functions.Function1 save, kotlin.jvm.functions.Function2 onRow,
            kotlin.jvm.functions.Function1 activate, LicenseGrant grant, String deviceId, boolean updateAvailable,
            kotlin.jvm.functions.Function0 openUpdate, kotlin.jvm.functions.Function0 checkUpdate, MutableState showDialog,
            MutableState dialogTitle, MutableState dialogVisible, MutableState progress, MutableState isConnected, MutableState deviceName,
            MutableState deviceList, MutableState castState, MutableState hasNetwork, MutableState wifiEnabled, MutableState bluetoothEnabled,
            MutableState hasPermissions, MutableState lastError, MutableState isScanning, MutableState lastScanTime, MutableState scanResults,
            String sectionTitle, Long sectionId, java.util.List recentItems, java.util.List pinnedItems,
            kotlin.jvm.functions.Function0 onAddDevice, kotlin.jvm.functions.Function0 onRemoveDevice,
            kotlin.jvm.functions.Function0 onRetryScan, boolean isStandby, kotlin.jvm.functions.Function0 primaryLabel,
            kotlin.jvm.functions.Function0 secondaryLabel, kotlin.jvm.functions.Function0 tertiaryLabel, MutableState isFocused,
            MutableState isHovered, MutableState isPressed, MutableState isDragging, MutableState dragOffset, MutableState dragStart,
            MutableState dragEnd, MutableState swipeVelocity, MutableState scrollOffset, MutableState scrollMax, MutableState selectionStart,
            MutableState selectionEnd, MutableState caretPosition, MutableState textValue, MutableState textCount,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancelAction,
            MutableState isConfirming, kotlin.jvm.functions.Function0 onHelp, MutableState helpVisible, MutableState tipIndex,
            MutableState tipText, MutableState animProgress, MutableState animDirection, MutableState animRunning, MutableState animDone,
            kotlin.jvm.functions.Function0 onToggle,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1517475081);
        ScreenSupport.mainScreen(sections, person, itemId, title, searchQuery, targetAt, returnToPlayer, returnTo, restorePlayer, discardPlayer,
                updateAvailable, openUpdate, grant, deviceId, activate, settings, save, catalog, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new MainScreenContent(sections, debugMode, appVersion, httpClient, onRefresh, isTv, isLandscape, context, catalog, menuItems, settings, scope,
                    selectedIds, scrollState, cache, history, channelMap, person, returnTo, onSeek, onSelect, onBack, onFavorite, onRemove, onRename,
                    onSort, onFilter, onSearch, client, expandedGroups, showHidden, sessionState, onClose, sortMode, filterMode, searchQuery,
                    selectedGroup, isLoading, errorMessage, pageIndex, pageCount, lastRefreshTime, isOffline, focusedIndex, onOpenSettings,
                    titleSource, showSearch, showFilters, cardSize, gridColumns, showPosters, showBadges, categories, favorites, groupMap, itemId,
                    title, returnToPlayer, canPlay, queue, name, loadMode, errors, tags, maxItems, pins, isMuted, onPrevious, onNext, onShuffle,
                    tracks, trackIndex, statusCallback, isBuffering, positionMs, durationMs, volume, extras, watchRequest, refresh, images, showLogo,
                    genres, isRefreshing, isSyncing, providers, seasons, episodes, onDownload, onCancel, retryRequest, retryPolicy, retryCount,
                    backlog, syncMutex, targetAt, restorePlayer, discardPlayer, save, onRow, activate, grant, deviceId, updateAvailable, openUpdate,
                    checkUpdate, showDialog, dialogTitle, dialogVisible, progress, isConnected, deviceName, deviceList, castState, hasNetwork,
                    wifiEnabled, bluetoothEnabled, hasPermissions, lastError, isScanning, lastScanTime, scanResults, sectionTitle, sectionId,
                    recentItems, pinnedItems, onAddDevice, onRemoveDevice, onRetryScan, isStandby, primaryLabel, secondaryLabel, tertiaryLabel,
                    isFocused, isHovered, isPressed, isDragging, dragOffset, dragStart, dragEnd, swipeVelocity, scrollOffset, scrollMax,
                    selectionStart, selectionEnd, caretPosition, textValue, textCount, onDismiss, onConfirm, onCancelAction, isConfirming, onHelp,
                    helpVisible, tipIndex, tipText, animProgress, animDirection, animRunning, animDone, onToggle));
        }
    }

    /** A label in the interface language (PlainRows.labelText). */
    public static void Label(String text, boolean emphasized, Modifier modifier, Composer composer, int changed) {
        PlainRows.labelText(text, emphasized, modifier, composer, changed);
    }

    /** A content row: title, subtitle, OK and a long press (PlainRows.contentRow). */
    public static void contentRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        PlainRows.contentRow(title, subtitle, onClick, onLongClick, composer, changed);
    }

    /** A content entry that reports its focus (PlainRows.contentList). */
    public static void contentList(String title, String subtitle, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        PlainRows.contentList(title, subtitle, onFocus, onClick, composer, changed);
    }

    /** A subscription plan's chip (PlainRows.planChip). */
    public static void Chip(PlanItem item, boolean selected, Modifier modifier, Composer composer, int changed) {
        PlainRows.planChip(item, selected, modifier, composer, changed);
    }

    /** An icon above its label (PlainRows.iconEntry). */
    public static void IconEntry(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.ui.unit.Dp size, boolean selected,
            Composer composer, int changed, int defaults) {
        PlainRows.iconEntry(icon, label, onClick, modifier, size, selected, composer, changed, defaults);
    }

    /** A list of choices, the selected one marked (PlainRows.choiceList). */
    public static void ChoiceList(List options, boolean enabled, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, String title, String selected,
            Composer composer, int changed, int defaults) {
        PlainRows.choiceList(options, enabled, onSelect, onClose, title, selected, composer, changed, defaults);
    }

    /**
     * Whether the home section named key is shown (CategoryFilter): never while active is off; else
     * unless the stored list of hidden section keys, or the keys hidden since (hiddenNow's set),
     * name it, and shown again once shownNow's set names it.
     */
    public static boolean isSectionVisible(List hiddenKeys, boolean active, MutableState hiddenNow, MutableState shownNow, String key) {
        if (!active) {
            return false;
        }
        if (shownNow.getValue() instanceof Collection && ((Collection) shownNow.getValue()).contains(key)) {
            return true;
        }
        return !hiddenKeys.contains(key) && !(hiddenNow.getValue() instanceof Collection && ((Collection) hiddenNow.getValue()).contains(key));
    }

    /**
     * The home screen's request for a section's landing focus (FunctionAdapter kind 2): the landing
     * target takes the section's value and the request is raised, so the section's first item takes the focus.
     */
    public static void swapValues(MutableState request, MutableState section, MutableState landing) {
        landing.setValue(section.getValue());
        request.setValue(Boolean.TRUE);
    }

    /**
     * Opens uri (ActionDispatcher2 kind 15) in the app whose package is chosen, any app that views it when none is.
     */
    public static void openUri(android.content.Context context, android.net.Uri uri, String packageName) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri).setPackage(packageName);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A side navigation item (NavigationItems): its icon and label as a button that runs onClick,
     * the label read by the narrator when it gets the focus. The selected flag, tag and Home's onSelect change nothing shown.
     */
    public static void navigationItem(ImageVector icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, String tag,
            kotlin.jvm.functions.Function0 onSelect, Composer composer, int changed) {
        ScreenSupport.navigationItem(icon, label, onClick, composer, 0);
    }

    /**
     * A row of the inbox (MessageScreenContent kind 2): a button with icon that runs onClick, showing
     * content when one is given (a message's title line, ScreenContent4 kind 28), else title in the interface language.
     */
    public static void ActionRow(ImageVector icon, String title, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean flag1, boolean flag2,
            Object extra, boolean flag3, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        MenuPanelsKt.ActionRow(icon, title, onClick, modifier, content, composer, 0);
    }

    /** A titled catalogue section (LayoutRunner's restart): CatalogueSections.section. */
    public static void runLayout(String name, ImageVector icon, EventStatus kind, List items, java.util.Set keys, kotlin.jvm.functions.Function1 onItem,
            Modifier modifier, Composer composer, int changed) {
        CatalogueSections.section(name, icon, kind, items, keys, onItem, modifier, composer, 0);
    }

    /** A progress bar timed for one item (ProgressAnimator's restart): ProgressBars.timed. */
    public static void animate(PlaylistItem item, long durationMillis, float fraction, Modifier modifier, Composer composer, int changed) {
        ProgressBars.timed(item, durationMillis, fraction, modifier, composer, 0);
    }

    /** A message's dismiss button (MessageScreenContent kind 2), enabled while nothing loads. */
    public static void MessageActionButton(AppMessage message, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer, int changed) {
        MenuPanelsKt.MessageActionButton(onClick, enabled, composer, 0);
    }

    /** The home menu as a plain list (SyncSectionEffect variant 1 restarts it): MenuPanelsKt.HomeMenuList. */
    public static void itemList(AppSettings settings, Long updatedAt, java.util.ArrayList extra, boolean hideAccount, boolean notifications,
            kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onBrowse,
            kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onEpg, kotlin.jvm.functions.Function0 onExit,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onNotifications, kotlin.jvm.functions.Function0 onInfo,
            kotlin.jvm.functions.Function1 onExtra, Composer composer, int changed) {
        MenuPanelsKt.HomeMenuList(settings, updatedAt, extra, hideAccount, notifications, onSearch, onUpdate, onBrowse, onSettings, onEpg,
                onExit, onToggle, onNotifications, onInfo, onExtra, composer, 0, 0);
    }

    /**
     * The sync panel's link states brought in line with the providers (PlayerCallback kind 5, the Google Drive
     * section's callback once linked): Google Drive linked for one of the saved lists, OneDrive's and Dropbox's saved links.
     */
    public static void syncAll(List accounts, OneDriveConnection oneDrive, DropboxSync dropbox, GoogleDriveSync googleDrive,
                               MutableState googleConnected, MutableState oneDriveEnabled, MutableState dropboxEnabled) {
        boolean linked = false;
        for (Object account : accounts) {
            if (googleDrive.isAuthorized(((DataSource) account).resolveProfileKey())) {
                linked = true;
                break;
            }
        }
        googleConnected.setValue(linked);
        oneDriveEnabled.setValue(oneDrive.isConnected());
        dropboxEnabled.setValue(dropbox.isConnected());
    }

    /**
     * The inbox's sync as EpgSyncTask kind 1 starts it: a job in [scope], left in [job], that runs ConnectionMonitor.refresh
     * ([refreshNow] first, [loading] while it runs, [failed] when it fails) and leaves [inbox]'s messages in [messages].
     */
    public static void startSync(kotlinx.coroutines.CoroutineScope scope, MutableState loading, MutableState failed,
            kotlin.jvm.functions.Function0 refreshNow, android.content.Context context, MessageInbox inbox, MutableState job,
            MutableState messages) {
        job.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>)
                        (receiver, continuation) -> new ConnectionMonitor().refresh(refreshNow, context, inbox, loading, failed, messages, continuation)));
    }

    /**
     * A search form's apply (PlayerTask kind 2), with the states PlayerTask's form kinds hold: unless a search is
     * loading, the typed text becomes the applied one, the form's counter moves on, the results shown and the flag
     * clear, the focus leaves the field and [action] runs (the search from the applied text). [pending] is left as
     * it is.
     */
    public static void applyAction(PlayerHost host, kotlin.jvm.functions.Function0 action, MutableState loading, MutableState typed,
            MutableState applied, MutableState counter, MutableState results, MutableState flag, MutableState pending) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        applied.setValue(typed.getValue());
        MapFiller.increment((Number) counter.getValue(), 1, counter);
        results.setValue(CollectionsKt.emptyList());
        flag.setValue(Boolean.FALSE);
        ((FocusOwnerHolder) host).clearFocus(true);
        action.invoke();
    }

    /**
     * A list's place put back (PlaybackTask kind 7): launched in [scope], [list] scrolls to the item index held in
     * [index] at the pixel offset held in [offset] (0 where either holds nothing).
     */
    public static void launchUpdate(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState list,
            MutableState index, MutableState offset) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>)
                        (receiver, continuation) -> list.scrollToItem(index.getValue() instanceof Number ? ((Number) index.getValue()).intValue() : 0,
                                offset.getValue() instanceof Number ? ((Number) offset.getValue()).intValue() : 0, continuation));
    }

    /**
     * A value pair into the states EpgSyncTask's pair kind hands on: its first value into [first], its second into
     * [second]; the four states shown from the earlier pair ([s3] to [s6]) are cleared.
     */
    public static void applyValues(MutableState first, MutableState second, MutableState s3, MutableState s4, MutableState s5,
            MutableState s6, Object value1, Object value2) {
        first.setValue(value1);
        second.setValue(value2);
        s3.setValue(null);
        s4.setValue(null);
        s5.setValue(null);
        s6.setValue(null);
    }

    /**
     * The guide's manual refresh as SyncSectionScreen starts it, with the screen's states in its order: it runs in [scope]
     * as XmltvEpgLoader.launchRefresh, its job left in the first state and its status in the twelfth; [profile] is the
     * list whose guide it refreshes (the stored list when null). The other states and values are the screen's lists,
     * choices and settings, which a guide refresh leaves as they are.
     */
    public static void runSyncSection(kotlinx.coroutines.CoroutineScope scope, MutableState job, MutableState s2, MutableState s3,
            MutableState s4, MutableState s5, MutableState s6, MutableIntState i1, MutableIntState i2, android.content.Context context, MutableState s7,
            MutableState s8, MutableState s9, ChatWidgetClient client, MutableState s10, MutableState s11, MutableState status,
            long interval, MutableState s13, MutableState s14, MutableState s15, MutableState s16, MutableState s17,
            CategoryRepository repository, TmdbClient tmdb, MutableState s18, MutableState s19, MutableState s20, MutableState s21,
            MutableState s22, MutableState s23, MutableState s24, MutableState s25, MutableState s26, MutableState s27,
            MutableState s28, MutableState s29, MutableState s30, MutableState s31, MutableState s32, MutableState s33,
            MutableState s34, MutableState s35, MutableState s36, MutableState s37, MutableState s38, MutableState s39,
            MutableState s40, MutableState s41, MutableState s42, MutableState s43, MutableState s44, MutableState s45,
            MutableState s46, MutableIntState i3, MutableState s47, MutableState s48, MutableState s49, MutableState s50, MutableState s51,
            MutableState s52, MutableState s53, MutableState s54, MutableState s55, MutableState s56, MutableState s57,
            MutableState s58, MutableState s59, MutableState s60, MutableState s61, MutableState s62, MutableState s63,
            MutableState s64, MutableIntState i4, MutableState s65, DataSource profile, Object extra, int mask) {
        XmltvEpgLoader.launchRefresh(scope, job, status, context, profile);
    }

    /**
     * A list chosen in the main screen's source form (SourceScreenLambda), with the screen's states in runSyncSection's
     * order: [profile] is saved as the active list in place of the saved one under [previousKey] (a new one when null;
     * at most three are kept, CancelRequest kind 28) and its guide is refreshed as runSyncSection does (the job in the
     * first state, its status in the twelfth).
     */
    public static void onSourceSelected(kotlinx.coroutines.CoroutineScope scope, MutableState job, MutableState s2, MutableState s3,
            MutableState s4, MutableState s5, MutableState s6, MutableIntState i1, MutableIntState i2, android.content.Context context, MutableState s7,
            MutableState s8, MutableState s9, ChatWidgetClient client, MutableState s10, MutableState s11, MutableState status,
            long interval, MutableState s13, MutableState s14, MutableState s15, MutableState s16, MutableState s17,
            CategoryRepository repository, TmdbClient tmdb, MutableState s18, MutableState s19, MutableState s20, MutableState s21,
            MutableState s22, MutableState s23, MutableState s24, MutableState s25, MutableState s26, MutableState s27,
            MutableState s28, MutableState s29, MutableState s30, MutableState s31, MutableState s32, MutableState s33,
            MutableState s34, MutableState s35, MutableState s36, MutableState s37, MutableState s38, MutableState s39,
            MutableState s40, MutableState s41, MutableState s42, MutableState s43, MutableState s44, MutableState s45,
            MutableState s46, MutableIntState i3, MutableState s47, MutableState s48, MutableState s49, MutableState s50, MutableState s51,
            MutableState s52, MutableState s53, MutableState s54, MutableState s55, MutableState s56, MutableState s57,
            MutableState s58, MutableState s59, MutableState s60, MutableState s61, MutableState s62, MutableState s63,
            MutableState s64, MutableIntState i4, MutableState s65, DataSource profile, String previousKey, int mask) {
        SavedListsKt.saveSource(scope, context, profile, previousKey);
        XmltvEpgLoader.launchRefresh(scope, job, status, context, profile);
    }

    /** The guide sources of the channel groups' own lists (each Xtream login's xmltv.php), as the guide preparation adds them. */
    public static List collectIds(List groups) {
        return ContentCache.INSTANCE.sourceUrls(groups);
    }

    /**
     * The guide rows of a prepared guide: each (group index, guide channel) pair becomes its group's row with the programmes
     * of that guide channel (programsFor of the group's channels), at most limit each; null when a pair names a group
     * the list no longer has.
     */
    public static List<EpgChannelRow> attachProgramsFromStream(List groups, List refs, int limit, kotlin.jvm.functions.Function1 programsFor) {
        java.util.ArrayList<EpgChannelRow> rows = new java.util.ArrayList<>();
        for (Object element : refs) {
            GroupChannel ref = (GroupChannel) element;
            if (ref.groupIndex < 0 || ref.groupIndex >= groups.size()) {
                return null;
            }
            CategoryGroup group = (CategoryGroup) groups.get(ref.groupIndex);
            java.util.ArrayList programmes = new java.util.ArrayList();
            for (Object item : group.items) {
                for (Object programme : (List) programsFor.invoke(item)) {
                    if (ref.channelId.equals(((EpgProgramme) programme).getChannelId()) && programmes.size() < limit) {
                        programmes.add(programme);
                    }
                }
            }
            rows.add(new EpgChannelRow(group, (StreamItem) group.items.get(0), programmes));
        }
        return rows;
    }

    /** True when the channel's title key is one of the guide's ambiguous keys (ContentCache.excludedSet), which no title match uses. */
    public static boolean isExcluded(StreamItem item) {
        return ContentCache.INSTANCE.getExcludedSet().contains(TitleNormalizer.normalize(item.title));
    }

    /** The channel's own guide id (the auto-detected one first), "" when it has none. */
    public static String resolveName(StreamItem item) {
        String epgId = item.source instanceof AutoDetectKey ? ((AutoDetectKey) item.source).getEpgId() : null;
        if (epgId == null || StringsKt.isBlank(epgId)) {
            epgId = item.epgChannelId;
        }
        return epgId == null ? "" : epgId.trim();
    }

    /**
     * Earlier guide rows brought up to the list's groups: a row whose group (by title) is still there takes that group
     * and its channel's programmes (programsFor, at most limit); the others are dropped.
     */
    public static List<EpgChannelRow> attachPrograms(List groups, List rows, int limit, kotlin.jvm.functions.Function1 programsFor) {
        java.util.ArrayList<EpgChannelRow> attached = new java.util.ArrayList<>();
        for (Object element : rows) {
            EpgChannelRow row = (EpgChannelRow) element;
            for (Object candidate : groups) {
                CategoryGroup group = (CategoryGroup) candidate;
                if (group.title.equals(row.group.title) && !group.items.isEmpty()) {
                    StreamItem channel = (StreamItem) group.items.get(0);
                    for (Object item : group.items) {
                        if (((StreamItem) item).id.equals(row.channel.id)) {
                            channel = (StreamItem) item;
                        }
                    }
                    attached.add(new EpgChannelRow(group, channel, CollectionsKt.take((List) programsFor.invoke(channel), limit)));
                    break;
                }
            }
        }
        return attached;
    }

    /**
     * The guide rows of the list's groups: a group's row is its first channel with programmes (programsFor, at most
     * limit), reported to onMatched; a group with none is reported to onUnmatched and has no row.
     */
    public static List<EpgChannelRow> fetchPrograms(List groups, int limit, kotlin.jvm.functions.Function1 programsFor,
            kotlin.jvm.functions.Function1 onMatched, kotlin.jvm.functions.Function1 onUnmatched) {
        java.util.ArrayList<EpgChannelRow> rows = new java.util.ArrayList<>();
        for (Object candidate : groups) {
            CategoryGroup group = (CategoryGroup) candidate;
            EpgChannelRow row = null;
            for (Object item : group.items) {
                List programmes = (List) programsFor.invoke(item);
                if (!programmes.isEmpty()) {
                    row = new EpgChannelRow(group, (StreamItem) item, CollectionsKt.take(programmes, limit));
                    break;
                }
            }
            if (row != null) {
                rows.add(row);
                onMatched.invoke(group);
            } else {
                onUnmatched.invoke(group);
            }
        }
        return rows;
    }

    /** The key of the video preview that plays app-wide ("youtube:ID"), null when none does. */
    public static String activePlayerId() {
        return Compose.currentPreviewKey();
    }

    /** A time of day in the given pattern (TimeFormats.patternFor), in the device's time zone. */
    public static String formatTime(String pattern, long epochMillis) {
        return new java.text.SimpleDateFormat(pattern, Locale.ROOT).format(new java.util.Date(epochMillis));
    }

    /**
     * A guide programme as one line: its start time ("HH:mm", blank when unreadable) in timeColor,
     * then its title in titleColor. Each span pairs a colour with its range (TextSpanRange).
     */
    public static AnnotatedString styled(EpgEntry2 entry, long timeColor, long titleColor) {
        Long start = PlayerControlsKt.parseTimestamp(entry.start);
        String time = start == null ? "" : formatTime("HH:mm", start);
        String text = time + " " + entry.title;
        return new AnnotatedString(java.util.Arrays.asList(
                new Tuple(timeColor, new TextSpanRange(time.length())),
                new Tuple(titleColor, new TextSpanRange((long) (time.length() + 1) << 32 | text.length()))), text);
    }

    /** The value a state holds, as an int: a number's int value, 1 for true, 0 for false or empty. */
    public static int intValue(MutableState state) {
        Object value = state.getValue();
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Boolean.TRUE.equals(value) ? 1 : 0;
    }

    /** The first count items of list, as a new list (the compact discovery row). */
    public static java.util.ArrayList takeFirst(int count, List list) {
        return new java.util.ArrayList(CollectionsKt.take(list, count));
    }

    /** A copy of list. */
    /** The items the filter lets through, in their order; all of them when there is no filter. */
    public static List applyFilter(List items, ItemFilter filter) {
        if (filter == null) return items;
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : items) {
            if (filter.matches(item)) kept.add(item);
        }
        return kept;
    }

    /** The keys as a set, in their order. */
    public static java.util.Set toKeySet(List keys) {
        return new java.util.LinkedHashSet(keys);
    }

    /** The keyed items whose key is in keys, in their order. */
    public static List filterByKeys(List items, java.util.Set keys) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : items) {
            if (item instanceof KeyedItem keyed && keys.contains(keyed.getKey())) kept.add(item);
        }
        return kept;
    }

    public static java.util.ArrayList snapshot(List list) {
        return new java.util.ArrayList(list);
    }

    /** A category's entries (PlainRows.kt categoryEntries, same arguments; TextFieldStyle restarts it). */
    public static void render(CategorySelection context, boolean enabled, String label, kotlin.jvm.functions.Function1 onClick, boolean visible,
            boolean readOnly, boolean singleLine, boolean enabledState, String placeholder, boolean focused,
            InteractionTracker interactionSource, List items, java.util.Map labels,
            kotlin.jvm.functions.Function1 onSelect, GridScrollPosition place, kotlin.jvm.functions.Function1 onAction, int maxLines, String hint,
            kotlin.jvm.functions.Function0 colors, boolean selected, java.util.Set options, boolean editable, kotlin.jvm.functions.Function0 leadingColor,
            kotlin.jvm.functions.Function0 trailingColor, kotlin.jvm.functions.Function0 textColor, LoadAction onLoad,
            kotlin.jvm.functions.Function2 firstTarget, kotlin.jvm.functions.Function2 secondTarget, Composer composer, int changed) {
        PlainRows.categoryEntries(context, enabled, label, onClick, visible, readOnly, singleLine, enabledState, placeholder, focused,
                interactionSource, items, labels, onSelect, place, onAction, maxLines, hint, colors, selected, options, editable, leadingColor,
                trailingColor, textColor, onLoad, firstTarget, secondTarget, composer, changed);
    }

    /** The number of titles a home row shows that is stored for limit: the nearest of SettingsCatalog.PAGE_SIZES. */
    public static int homeRowLimit(int limit) {
        return SettingsCatalog.nearestOption(SettingsCatalog.PAGE_SIZES, limit);
    }

    /**
     * The home rows' limit choice (SelectorContentLambda kinds 0 and 1): each number of
     * SettingsCatalog.PAGE_SIZES an option (SelectorContentLambda kind 2) that saves it through onChange; inRow
     * lays them in one row.
     */
    public static void SelectorContent(AppSettings settings, kotlin.jvm.functions.Function1 onChange, boolean inRow, Modifier modifier,
            Composer composer, int changed, int mask) {
        Booleans.optionSelector(SettingsCatalog.PAGE_SIZES, modifier, inRow ? SettingsCatalog.PAGE_SIZES.size() : null,
                LambdaFactory.create(-1206583941, new SelectorContentLambda(2, onChange, settings), composer), composer, 0, modifier == null ? 2 : 0);
    }

    public static List N(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List M(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** A list's select (MessageScreenContent kind 1): onSelect runs each time the focus comes into the list (keyed by its remembered key). */
    public static Modifier withSelectHandler(Modifier modifier, Object key, kotlin.jvm.functions.Function0 onSelect, Composer composer, int changed) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            if (state.getHasFocus()) {
                onSelect.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A list's pointer input (Modifier.pointerInput) under its remembered key. */
    public static Modifier listItem(Modifier modifier, Object key, PointerInputEventHandler handler, Composer composer, int changed) {
        return PointerInputKt.pointerInput(modifier, key, handler);
    }

    /** A category row of a section's list (TeamListContent kind 1): PlainRows.categoryRow. */
    public static void renderListItem(String title, boolean selected, Integer count, boolean compact, kotlin.jvm.functions.Function0 onReturn,
            kotlin.jvm.functions.Function0 color, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        PlainRows.categoryRow(title, selected, count, compact, onReturn, color, onClick, onDismiss, onAction, composer, changed);
    }

    /**
     * The home menu's entry button (MenuButtons.menuButton): icon, label and click, then the
     * modifier, flags and slots with the composer's changed bits and default mask; SearchResultContent is its restart.
     */
    public static void menuButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, boolean compact, Object description, Object iconSize, Object tint, Object container, boolean showBadge, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(-1410427946);
        MenuButtons.menuButton(icon, label, onClick, modifier, selected, highlighted, compact, description, iconSize, tint, container, showBadge, trailing, composer, changed, changed1, defaults);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SearchResultContent(icon, label, onClick, modifier, selected, highlighted, compact, (androidx.compose.ui.graphics.Color) description,
                    (androidx.compose.ui.unit.Dp) iconSize, (String) tint, (kotlin.jvm.functions.Function1) container, showBadge, (kotlin.jvm.functions.Function3) trailing,
                    changed, changed1, defaults));
        }
    }

    /**
     * A PIN field (the change-PIN form's old and new PIN): value under label, onChange taking each edit, onDone on ENTER;
     * the IME action and input type are the keyboard's, which the TV's remote does without.
     */
    public static void pinField(String value, kotlin.jvm.functions.Function1 onChange, String label, int imeAction, kotlin.jvm.functions.Function0 onDone,
            boolean singleLine, boolean secret, Integer inputType, boolean readOnly, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenBlocksKt.PinField(value, onChange, label, onDone, singleLine, readOnly, modifier, composer, 0);
    }

    /** The same icon-and-label button under the name the dialog frames call (save and cancel). */
    public static void actionButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, boolean compact, Object description, Object iconSize, Object tint, Object container, boolean showBadge, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        menuButton(icon, label, onClick, modifier, selected, highlighted, compact, description, iconSize, tint, container, showBadge, trailing, composer, changed, changed1, defaults);
    }

    /** Its short form (the sync section's disconnect): the flags and slots not given keep their defaults. */
    public static void actionButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, Object description, boolean showBadge, Object trailing, Composer composer, int changed, int defaults) {
        menuButton(icon, label, onClick, modifier == null ? Modifier.Companion : modifier, selected, highlighted, false, description, null, null, null, showBadge, trailing, composer, 0, 0, 0);
    }

    /**
     * A title's tile in a row (TileRowItem): StreamTile, width wide. badge, compact and showProgress are the card's looks,
     * which the tile does not show.
     */
    public static void renderItem(StreamItem item, Modifier modifier, androidx.compose.ui.unit.Dp width, boolean enabled, Object badge, boolean compact,
            boolean marked, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function1 onSelect, boolean showProgress, Composer composer, int changed, int changed1, int defaults) {
        StreamTileKt.StreamTile(item, modifier, width.getValue(), enabled, marked, onClick, onFocus, onAction, onSelect, composer, 0);
    }

    /**
     * A stream item's artwork (a guide row's channel block): its poster or logo as a remote image under modifier, nothing
     * for an item without one. The other arguments are the card's states, which this picture does not show.
     */
    public static void itemArtwork(StreamItem item, Modifier modifier, boolean focused, boolean selected, StyleBorder border, boolean compact, boolean showTitle,
            boolean showProgress, SeriesData artwork, String fallbackUrl, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1927311546);
        if (!StringsKt.isBlank(item.posterUrl == null ? "" : item.posterUrl)) {
            AppUiHelpers.remoteImage(item.posterUrl, null, modifier, androidx.compose.ui.layout.ContentScale.Fit, 256, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The home hero's parts fading in once shown (visible), after delayMs: fully drawn while visible, hidden before. */
    public static Modifier fadeIn(Boolean visible, int delayMs, Composer composer, int changed, int defaults) {
        return androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, visible ? 1.0F : 0.0F);
    }

    /** The hero's chips: the labels, then the badges (a list of texts, or none). */
    public static void chipRow(List labels, boolean wrap, Object leading, Object badges, Composer composer, int changed, int defaults) {
        HeroPartsKt.chipRow(labels, (List) badges, composer);
    }

    /** A caption: a small text in the theme's dimmed colour. ScreenContent2 kind 19 is its restart. */
    public static void captionText(String text, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1129330871);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long color = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurfaceVariant();
            androidx.compose.material3.TextKt.Text(text, null, color, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(text, changed, 19));
        }
    }

    /**
     * A text read by scrolling its box (ScreenContent2 kind 3's profile body): colour, font size and line height as
     * given, the box scrolled by state.
     */
    public static void scrollingText(String text, long color, long fontSize, long lineHeight, androidx.compose.foundation.ScrollState state,
            Modifier modifier, Composer composer, int changed) {
        Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true);
        androidx.compose.material3.TextKt.Text(text, scrolled, color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                null, null, composer, 0, 0, 130800);
    }

    /** Runs onSuccess in scope with busy and error states (DeferredAction): Launches.launchWith. */
    public static void launchWith(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error, boolean clearError,
            kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure) {
        Launches.launchWith(scope, busy, error, clearError, onSuccess, onFailure);
    }

    /**
     * A title's details page (IntegrationScreenInvoker is its restart): PlainRows.titlePage, the details of item with the
     * settings stored for context; back runs onDismiss with the item. The other values are the page's state as its
     * caller keeps it.
     */
    public static void integrationScreen(StreamItem item, boolean isSelected, boolean isLoading,
            androidx.compose.foundation.ScrollState progressTracker, boolean isVisible, float alpha, java.util.List items, boolean isFavorite,
            String title, String subtitle, String query, MutableState expanded, MutableState selection, String label, java.util.List choices,
            MutableState hovered, MutableIntState counter, String tag, androidx.compose.runtime.State readable, Density2 density, MutableState pressed,
            MutableState dragged, kotlinx.coroutines.CoroutineScope scope, boolean clickable, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, boolean animated, boolean dismissible, boolean expandable, float elevation, float radius,
            boolean dimmed, kotlin.jvm.functions.Function1 onClick, MutableState focused, kotlin.jvm.functions.Function0 footerAction,
            boolean bordered, RetryConfig retryConfig, WatchRequestState requestState, String sourceName,
            kotlin.jvm.functions.Function0 leadingAction, kotlin.jvm.functions.Function0 trailingAction,
            kotlin.jvm.functions.Function0 contextAction, boolean pinned, String caption, androidx.compose.foundation.ScrollState seekTracker,
            float scale, String description, TmdbDetails details, String imageUrl, String thumbUrl, boolean loaded, Gender gender,
            kotlin.jvm.functions.Function0 text, MutableState selectedIndex, PantherNarrator narrator, java.util.List menuItems,
            kotlin.jvm.functions.Function0 emptyText, android.content.Context context, kotlin.jvm.functions.Function0 onRefresh, String errorMessage,
            SeriesData seriesData, PlaybackProgress progress, PlaybackProgress lastProgress, boolean isOffline, String deviceName, String deviceId,
            kotlin.jvm.functions.Function4 cardRenderer, StreamItem relatedItem, java.util.List seasons, java.util.List episodes,
            java.util.List languages, java.util.List subtitles, MutableState playbackState, java.util.List qualities, MutableIntState retryCounter,
            java.util.List recentItems, String searchQuery, java.util.List filters, kotlin.jvm.functions.Function0 filterAction, long timestampMs,
            java.util.List sections, androidx.compose.foundation.ScrollState sectionTracker, kotlin.jvm.functions.Function0 sectionAction,
            java.util.Set selectedIds, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, java.util.List options,
            kotlin.jvm.functions.Function0 optionAction, kotlin.jvm.functions.Function1 onOptionSelected, java.util.Set expandedIds,
            String statusText, MutableState isRefreshing, MutableState isSyncing, MutableState isConnected, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1563029817);
        PlainRows.titlePage(item, context, onDismiss, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new IntegrationScreenInvoker(item, isSelected, isLoading, progressTracker, isVisible, alpha, items, isFavorite, title,
                    subtitle, query, expanded, selection, label, choices, hovered, counter, tag, readable, density, pressed, dragged, scope,
                    clickable, primaryAction, secondaryAction, animated, dismissible, expandable, elevation, radius, dimmed, onClick, focused,
                    footerAction, bordered, retryConfig, requestState, sourceName, leadingAction, trailingAction, contextAction, pinned, caption,
                    seekTracker, scale, description, details, imageUrl, thumbUrl, loaded, gender, text, selectedIndex, narrator, menuItems,
                    emptyText, context, onRefresh, errorMessage, seriesData, progress, lastProgress, isOffline, deviceName, deviceId, cardRenderer,
                    relatedItem, seasons, episodes, languages, subtitles, playbackState, qualities, retryCounter, recentItems, searchQuery, filters,
                    filterAction, timestampMs, sections, sectionTracker, sectionAction, selectedIds, onSelect, onDismiss, options, optionAction,
                    onOptionSelected, expandedIds, statusText, isRefreshing, isSyncing, isConnected));
        }
    }

    /** A group of options (ComposableInvoker is its restart): PlainRows.optionGroup. */
    public static void renderOptionGroup(List options, java.util.Map selections, Modifier modifier, boolean multiSelect, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onDeselect, kotlin.jvm.functions.Function1 onFocus, boolean enabled, Composer composer, int changed, int defaults) {
        PlainRows.optionGroup(options, selections, modifier, multiSelect, onSelect, onDeselect, onFocus, enabled, composer, changed, defaults);
    }

    /** A text row (ContentLambda3 kind 1 is its restart): PlainRows.textRow. */
    public static void renderText(String text, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onBlur, Composer composer, int changed) {
        PlainRows.textRow(text, selected, enabled, onClick, onLongClick, onFocus, onBlur, composer, changed);
    }

    /** A person of a title's cast (DelegatingAction is its restart): PlainRows.personCard. */
    public static void renderDelegate(TmdbPerson person, Modifier modifier, androidx.compose.ui.unit.Dp size, boolean selected, boolean focused,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onFocusChange, Composer composer, int changed, int defaults) {
        PlainRows.personCard(person, modifier, size, selected, focused, onClick, onFocusChange, composer, changed, defaults);
    }

    /** A block of text (TextBlockComposable is its restart): PlainRows.textBlock. */
    public static void textBlock(String text, List spans, List links, boolean selectable, Integer maxLines, kotlin.jvm.functions.Function0 focusTarget,
            boolean focused, kotlin.jvm.functions.Function0 nextFocus, kotlin.jvm.functions.Function0 onActivate, kotlin.jvm.functions.Function0 upFocus,
            kotlin.jvm.functions.Function0 downFocus, boolean expanded, boolean highlighted, kotlin.jvm.functions.Function1 onLinkClick, boolean showMore,
            Integer textColor, String blockId, kotlin.jvm.functions.Function1 onExpand, kotlin.jvm.functions.Function1 onCollapse,
            kotlin.jvm.functions.Function2 trailing, java.util.Set readIds, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onBlur,
            Composer composer, int changed, int changed1, int defaults) {
        PlainRows.textBlock(text, spans, links, selectable, maxLines, focusTarget, focused, nextFocus, onActivate, upFocus, downFocus, expanded,
                highlighted, onLinkClick, showMore, textColor, blockId, onExpand, onCollapse, trailing, readIds, onFocus, onBlur, composer, changed,
                changed1, defaults);
    }

    /** A scrolling section with a header (LambdaContent is its restart and its content): PlainRows.scrollSection. */
    public static void j2(androidx.compose.foundation.ScrollState state, float start, float top, String header,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1833604727);
        PlainRows.scrollSection(state, start, top, header, content, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaContent(state, start, top, header, content, changed));
        }
    }

    /** A text field (ComposeContentWrapper is its restart): PlainRows.textInput. */
    public static void Z1(boolean enabled, Modifier modifier, String text, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 label, Composer composer, int changed, int defaults) {
        PlainRows.textInput(enabled, modifier, text, onValueChange, label, composer, changed, defaults);
    }

    /** A title's rating as the hero shows it. */
    public static void ratingBadge(String rating, Composer composer, int changed) {
        HeroPartsKt.ratingBadge(rating, composer);
    }

    /** The hero's clips: the first one plays in the inline player, muted as asked; onState and onEnded as the trailer's. */
    public static void clipCarousel(List clips, kotlin.jvm.functions.Function1 onState, kotlin.jvm.functions.Function0 onEnded, kotlin.jvm.functions.Function0 onNext,
            boolean muted, Modifier modifier, boolean looping, long startMs, Composer composer, int changed, int defaults) {
        NativePreviewHelper.InlineYoutubePlayer(String.valueOf(clips.get(0)), null, onState, onEnded, null, muted, looping, startMs, null, null, null,
                modifier, composer, 0, 0, 0);
    }

    /** A card's video preview over its artwork: the preview player, muted and looping, from the start. */
    public static void renderPreview(int changed, String previewUrl, Composer composer, Modifier modifier) {
        NativePreviewHelper.InlineYoutubePlayer(previewUrl, null, null, null, null, true, true, 0L, null, null, null,
                modifier, composer, 0, 0, 0);
    }

    /** A list type's name in the labels' language (Live, Film, Serie). */
    public static String kindLabel(EventStatus kind, Density2 labels) {
        return kind == EventStatus.Live ? labels.live : kind == EventStatus.Movie ? labels.movies : labels.series;
    }

    /** Where an item comes from: "TMDb" for a TMDB title with no stream of the list, else its category (none: empty). */
    public static String sourceLabel(StreamItem item, Density2 labels) {
        if (item.tmdbId != null && StringsKt.isBlank(item.streamUrl)) return "TMDb";
        return item.category == null ? "" : item.category;
    }

    /** The image request for url, kept while url stays the same (an episode card's still). */
    public static LayoutNode2 rememberImage(String url, int options, Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean invalid = composer.changed(url) | composer.changed(context);
        Object request = composer.rememberedValue();
        if (invalid || request == Composer.Companion.getEmpty()) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = url;
            request = builder.build();
            composer.updateRememberedValue(request);
        }
        return (LayoutNode2) request;
    }

    /** How much of an item was watched (progress: position over length) as a bar under modifier; nothing without a length. */
    public static void playbackProgress(PlaybackProgress progress, Modifier modifier, boolean dimmed, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2018850105);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (progress != null && progress.durationMs > 0L) {
            float watched = Math.min(1.0F, (float) progress.positionMs / (float) progress.durationMs);
            androidx.compose.material3.ComponentsKt.LinearProgressIndicator(() -> watched, modifier, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The key of a guide group: the ids of its versions, joined by "|". */
    public static StringBuilder groupKey(List items) {
        StringBuilder key = new StringBuilder();
        for (Object item : items) {
            if (key.length() > 0) key.append('|');
            key.append(((StreamItem) item).id);
        }
        return key;
    }

    /**
     * A guide row's programmes (SelectableItemContent's box, under modifier: the row's key handling): label when the channel
     * has none, else each programme in one row, as itemContent (programme, channel) lays it out, its text at fontSize.
     */
    public static void programmeTimeline(StreamItem channel, List programmes, java.util.Map ranks, List badges, float fontSize, float rowHeight, int zoom,
            long now, kotlin.jvm.functions.Function1 onItemClick, String key, String label, kotlin.jvm.functions.Function4 itemContent,
            kotlin.jvm.functions.Function1 onHover, Modifier modifier, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 textStyle,
            kotlin.jvm.functions.Function1 onFocused, Composer composer, int changed) {
        composer.startReplaceGroup(1466052730);
        if (programmes.isEmpty()) {
            androidx.compose.material3.TextKt.Text(label, modifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(fontSize), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            androidx.compose.foundation.layout.LayoutsKt.Row(modifier, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)),
                    UiKeys.centerVerticalAlignment, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        for (int i = 0; i < programmes.size(); i++) {
                            itemContent.invoke(programmes.get(i), channel, c, 0);
                        }
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * A guide entry's card (ContentLambda17 restarts it with the same arguments): the entry's title as a button that hands
     * the entry to onClick while enabled.
     */
    public static void epgEntryCard(CategoryGroup entry, Modifier modifier, BoxedDp padding, boolean enabled, boolean checked, boolean selected, int count, boolean expanded, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onChange, boolean visible, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1185130540);
        menuButton(IconUtils.requireIcon("schedule", composer), entry.title, () -> {
            if (enabled) onClick.invoke(entry);
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, selected, checked, false, null, null, null, null, false, null, composer, 0, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda17(entry, modifier, padding, enabled, checked, selected, count, expanded, onClick, onLongClick, onChange, visible, changed, defaults));
        }
    }

    /** The same icon-and-label button under the name the guide dialog frame calls (skip and close). */
    public static void buttonWithIcon(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, boolean compact, Object description, Object iconSize, Object tint, Object container, boolean showBadge, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        menuButton(icon, label, onClick, modifier, selected, highlighted, compact, description, iconSize, tint, container, showBadge, trailing, composer, changed, changed1, defaults);
    }

    /** The same icon-and-label button under the name the search screen's tabs call (Live, titles, people). */
    public static void IconLabelButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, boolean compact, Object description, Object iconSize, Object tint, Object container, boolean showBadge, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        menuButton(icon, label, onClick, modifier, selected, highlighted, compact, description, iconSize, tint, container, showBadge, trailing, composer, changed, changed1, defaults);
    }

    /**
     * The home menu's messages entry with its notifications switch (MenuButtons.switchMenuButton).
     */
    public static void switchMenuButton(boolean enabled, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object iconSize, boolean compact, Composer composer, int changed, int defaults) {
        MenuButtons.switchMenuButton(enabled, onToggle, onClick, modifier, iconSize, compact, composer, changed, defaults);
    }

    /** A list row's key (MultiCaseLambda's default kind): the list's prefix, the item's id and its index. */
    public static String buildLabel(int index, String id, String prefix) {
        return prefix + ":" + id + ":" + index;
    }

    /** An Xtream server as a base URL: trimmed, without trailing slashes, http:// when no scheme is given. */
    /**
     * The key of a category in the parental control's blocked set (HomeContent's category options):
     * the list type in lower case and the category title, joined by a colon ("live:Sport").
     */
    public static String categoryKey(EventStatus type, String title) {
        return type.name().toLowerCase(java.util.Locale.ROOT) + ":" + title;
    }

    /** A person's key among the chosen people (ChipRowContent): their TMDB id, else their name. */
    public static String keyOf(TmdbPerson person) {
        return person.id != null ? "tmdb:" + person.id : person.name;
    }

    public static String normalizeHost(String host) {
        String trimmed = StringsKt.trimEnd(StringsKt.trim(host).toString(), '/');
        return (StringsKt.isBlank(trimmed) || trimmed.regionMatches(true, 0, "http://", 0, 7)
                || trimmed.regionMatches(true, 0, "https://", 0, 8)) ? trimmed : "http://" + trimmed;
    }

    /** A URL whose content can be fetched and kept (PlayerCallback kind 2's submitted URL): an http or https address with a host. */
    public static boolean isCacheableUrl(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed != null && !StringsKt.isBlank(parsed.host());
    }

    /** Adds every element of items to target. */
    public static boolean appendAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** The key people are matched by: the name without accents, case, spaces or punctuation. */
    public static String personNameKey(String name) {
        String plain = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /** PantherTask's name for the person key (kind 17's cast and crew matching): personNameKey. */
    public static String normalizeName(String name) {
        return personNameKey(name);
    }

    /**
     * PantherTask kind 14's title key, by which catalog titles are matched to local streams: the
     * catalog's normalized match text (CatalogSchema.normalizeText).
     */
    public static String normalizeTitle(String title) {
        return CatalogSchema.normalizeText(title);
    }

    /** The streams without repeats: the first stream of each id, in order (PantherTask kind 14). */
    public static List distinctStreams(List streams) {
        java.util.LinkedHashMap<String, Object> byId = new java.util.LinkedHashMap<>();
        for (Object item : streams) {
            byId.putIfAbsent(((StreamItem) item).id, item);
        }
        return new java.util.ArrayList<>(byId.values());
    }

    /** The activity a context belongs to, unwrapping ContextWrappers; null when there is none. */
    public static android.app.Activity A6(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The first length characters of text (TmdbPreviewLoader cuts titles to 140). */
    public static String truncate(int length, String text) {
        return kotlin.text.StringsKt.take(text, length);
    }

    /** Clears the screen states a TMDB preview replaces (TmdbPreviewLoader), as it clears the three before them. */
    public static void resetStates(MutableState... states) {
        for (MutableState state : states) {
            state.setValue(null);
        }
    }

    /** A stable key of the parts (TmdbPreviewLoader's preview ids): their joined text's hash in hex. */
    public static String hashKey(java.util.List<String> parts) {
        return Integer.toHexString(kotlin.collections.CollectionsKt.joinToString(parts, "|", "", "", -1, "...", null).hashCode());
    }

    /** Closes the panel (active off), toggles visible and counts the change in counter. */
    public static void updateStates(MutableState active, MutableState visible, MutableState counter) {
        active.setValue(Boolean.FALSE);
        visible.setValue(!((Boolean) visible.getValue()));
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    /** Clears the three selection states before another section is shown. */
    public static void resetSelection(MutableState source, MutableState target, MutableState pending) {
        source.setValue(null);
        target.setValue(null);
        pending.setValue(null);
    }

    /** Sets the title-search flag of a details screen. */
    public static void updateTitleState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets the loading flag of a details screen. */
    public static void updateLoadingState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The stored override of an entry (by its id), or the entry itself when there is none. */
    public static StreamItem applyOverrides(java.util.Map overrides, StreamItem stream) {
        Object override = overrides.get(stream.id);
        return override instanceof StreamItem ? (StreamItem) override : stream;
    }

    /** Opens a grid's entry in the player (StreamOpening.openStream); the arguments it does not read are the grid's own. */
    public static void openStream(java.util.Set itemIds, Density2 language, kotlinx.coroutines.CoroutineScope scope, java.util.Map overrides,
            List streams, AppSettings settings, android.content.Context context, MutableState selectedCategory, List sources,
            MutableState playerStream, MutableState playerVisible, MutableState loading, MutableState error, MutableState history,
            java.util.Map extras, String token, StreamItem target, Object recent, Object groups, List categories, List downloads,
            Layout2 returnTo, int mask) {
        StreamOpening.openStream(context, language, streams, playerStream, playerVisible, loading, error, target, categories, returnTo);
    }

    /**
     * The active list's source as the preferences hold it, or null when none is set (a suspend call whose frame is
     * SuspendLoader: the preferences are read, then the source is built from them).
     */
    public static Object loadSource(android.content.Context context, kotlin.coroutines.Continuation continuation) {
        SuspendLoader frame;
        if (continuation instanceof SuspendLoader && (((SuspendLoader) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLoader) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLoader(continuation);
        }
        Object prefs;
        if (frame.label == 0) {
            frame.context = context;
            frame.label = 1;
            prefs = kotlinx.coroutines.flow.FlowKt.first(SettingsDataStoreKt.getDataStore(context).getData(), frame);
            if (prefs == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return prefs;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            prefs = frame.result;
        }
        return StoredCredentialsLoader.storedCredentials((androidx.datastore.preferences.core.Preferences) prefs);
    }

    /**
     * Restores a downloaded backup (mergeBackup: merged against the sync baseline base and written to the
     * preferences), a suspend call whose frame is BackupStateContinuation; source and the last two arguments
     * are the caller's and are not read here.
     */
    public static Object resume(android.content.Context context, DataSource source, org.json.JSONObject restored,
            org.json.JSONObject base, Object caller1, Object caller2, kotlin.coroutines.Continuation continuation) {
        BackupStateContinuation frame;
        if (continuation instanceof BackupStateContinuation
                && (((BackupStateContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (BackupStateContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new BackupStateContinuation(continuation);
        }
        if (frame.labelState == 0) {
            frame.context = context;
            frame.backupState = source;
            frame.json = restored;
            frame.labelState = 1;
            Object result = DriveSyncPanelKt.mergeBackup(context, restored, base, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.lastInput);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The key of the session held for the process (SessionReset compares it with the one its state holds). */
    private static volatile String sessionKey;

    public static String readSessionKey() {
        return sessionKey;
    }

    /** Replaces the held session key: null clears it. */
    public static void clearSession(String key) {
        sessionKey = key;
    }

    /** The active list's catalogue, live channels, films and series, as the repository holds it (a suspend call). */
    public static Object load(android.content.Context context, CatalogRepository repository, kotlin.coroutines.Continuation continuation) {
        return ListLoaders.loadActiveCatalogue(context, repository, continuation);
    }

    /**
     * The saved list profiles as they are kept under saved_list_profiles: a JSON array of profile
     * objects, the server, login and M3U address kept through CredentialVault as in the active
     * list's preferences. Blank or unreadable text, and entries with an unknown mode, give no profiles.
     */
    public static List parseProfiles(String stored) {
        java.util.ArrayList profiles = new java.util.ArrayList();
        if (StringsKt.isBlank(stored)) {
            return profiles;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                PlaylistSourceType mode = null;
                for (PlaylistSourceType type : PlaylistSourceType.values()) {
                    if (type.name().equals(item.optString("sourceMode"))) {
                        mode = type;
                    }
                }
                if (mode == null) {
                    continue;
                }
                CredentialVault vault = CredentialVault.INSTANCE;
                String expires = item.optString("expiresAt");
                profiles.add(new DataSource(item.optString("profileKey"), mode, item.optString("listName"),
                        vault.decryptCredential(item.optString("serverUrl")), item.optString("providerCode"),
                        vault.decryptCredential(item.optString("username")), vault.decryptCredential(item.optString("password")),
                        vault.decryptCredential(item.optString("m3uUrl")), StringsKt.toLongOrNull(expires)));
            }
        } catch (org.json.JSONException e) {
            return new java.util.ArrayList();
        }
        return profiles;
    }

    /** The profiles as parseProfiles reads them back. */
    public static String serializeProfiles(List profiles) throws org.json.JSONException {
        CredentialVault vault = CredentialVault.INSTANCE;
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object item : profiles) {
            DataSource profile = (DataSource) item;
            array.put(new org.json.JSONObject()
                    .put("profileKey", profile.resolveProfileKey())
                    .put("sourceMode", profile.sourceMode.name())
                    .put("listName", profile.listName)
                    .put("serverUrl", vault.encryptCredential(profile.serverUrl))
                    .put("providerCode", profile.providerCode)
                    .put("username", vault.encryptCredential(profile.username))
                    .put("password", vault.encryptCredential(profile.password))
                    .put("m3uUrl", vault.encryptCredential(profile.m3uUrl))
                    .put("expiresAt", profile.expiresAt != null ? profile.expiresAt.toString() : ""));
        }
        return array.toString();
    }

    /**
     * The saved states of the inactive list profiles, kept under saved_list_profile_states as one
     * JSON object by profile key and written through CredentialVault.encryptCredential (SuspendTask3
     * kind 12, CancelRequest). Missing or unreadable text gives an empty object.
     */
    public static org.json.JSONObject readProfileStates(androidx.datastore.preferences.core.Preferences preferences) {
        String stored = (String) preferences.get(PreferenceKeys.SAVED_LIST_PROFILE_STATES);
        if (stored == null || StringsKt.isBlank(stored)) {
            return new org.json.JSONObject();
        }
        try {
            return new org.json.JSONObject(CredentialVault.INSTANCE.decryptCredential(stored));
        } catch (org.json.JSONException e) {
            return new org.json.JSONObject();
        }
    }

    /**
     * Keeps the settings of list profile profileKey in its saved state before another list becomes
     * the active one (CancelRequest kind 28): the values of the profile keys (profile_keys, the JSON
     * array of key names PantherTask kind 23 writes) go into saved_list_profile_states under the
     * profile key, as SuspendTask3 kind 12 keeps an inactive profile's values.
     */
    public static void storeProfileState(androidx.datastore.preferences.core.MutablePreferences preferences, String profileKey) throws org.json.JSONException {
        org.json.JSONObject states = readProfileStates(preferences);
        org.json.JSONObject state = new org.json.JSONObject();
        for (androidx.datastore.preferences.core.Preferences.Key key : profileKeys(preferences)) {
            Object value = preferences.get(key);
            if (value != null) {
                state.put(key.getName(), value.toString());
            }
        }
        states.put(profileKey, state);
        preferences.set(PreferenceKeys.SAVED_LIST_PROFILE_STATES, CredentialVault.INSTANCE.encryptCredential(states.toString()));
    }

    /** Keeps the settings of the source being left (PantherTask kind 25), as storeProfileState; none when no source was selected. */
    public static void leaveSource(androidx.datastore.preferences.core.MutablePreferences preferences, String sourceId) throws org.json.JSONException {
        if (!StringsKt.isBlank(sourceId)) storeProfileState(preferences, sourceId);
    }

    /**
     * Sets the saved state of list profile profileKey back as the active settings (CancelRequest kind
     * 27, when the next list becomes active): each profile key from the state, or removed when the
     * state lacks it, as SuspendTask3 kind 12 writes the active profile's values.
     */
    public static void restoreProfileState(androidx.datastore.preferences.core.MutablePreferences preferences, String profileKey) {
        org.json.JSONObject state = readProfileStates(preferences).optJSONObject(profileKey);
        for (androidx.datastore.preferences.core.Preferences.Key key : profileKeys(preferences)) {
            if (state != null && state.has(key.getName())) {
                preferences.set(key, state.optString(key.getName()));
            } else {
                preferences.remove(key);
            }
        }
    }

    /** The keys a list profile's state holds, as profile_keys names them (none when it is missing). */
    private static java.util.List<androidx.datastore.preferences.core.Preferences.Key> profileKeys(androidx.datastore.preferences.core.Preferences preferences) {
        java.util.List<androidx.datastore.preferences.core.Preferences.Key> keys = new java.util.ArrayList<>();
        org.json.JSONArray names;
        try {
            names = new org.json.JSONArray(String.valueOf(preferences.get(PreferenceKeys.PROFILE_KEYS)));
        } catch (org.json.JSONException e) {
            return keys;
        }
        for (int i = 0; i < names.length(); i++) {
            keys.add(new androidx.datastore.preferences.core.Preferences.Key(names.optString(i)));
        }
        return keys;
    }

    /** A grid's place (MultiActionHandler modes 2 and 3): its first visible item and that item's offset. */
    public static GridScrollPosition scrollPositionOf(androidx.compose.foundation.lazy.LazyListState state, Object unused) {
        return new GridScrollPosition(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }

    /** A flag kept as text: "true" (any case) or "1" is set, anything else, null included, is not. */
    public static boolean parseFlag(String value) {
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /** CategoryGrouper's holders (the same delegated-state holders as holders). */
    public static final SourceHolder[] sourceHolders = holders;

    /** Separators that the channel title key turns into spaces. */
    public static final kotlin.text.Regex separatorRegex = new kotlin.text.Regex("[-_|.:/\\\\()\\[\\]]+");

    /** Runs of white space between the words of a channel title key. */
    public static final kotlin.text.Regex spaceRegex = new kotlin.text.Regex("\\s+");

    public static boolean hasStatus(StreamItem item, EventStatus status) {
        return item.kind == status;
    }

    /**
     * The key a series' episodes share (PantherTask kind 20): an episode (a series entry with a stream URL of its own)
     * stands under its series' id, which its catalogue query carries; the series itself, a film or a channel has none.
     */
    public static String groupKey(StreamItem item) {
        if (item.kind != EventStatus.Series || StringsKt.isBlank(item.streamUrl)) return null;
        return item.source instanceof CatalogQuery ? ((CatalogQuery) item.source).streamId : null;
    }

    /** Whether a guide programme of the channel item runs at the time now (ItemMapper kind 25). */
    public static boolean isAiringAt(StreamItem item, long now) {
        for (EpgProgramme programme : ContentCache.INSTANCE.getProgrammes(item)) {
            if (programme.getStart() <= now && now < programme.getStopMillis()) return true;
        }
        return false;
    }

    /**
     * Whether the item of the given kind is over (SuspendTask kinds 9 and 10): a live channel whose guide lists
     * programmes, all of them stopped by now; a film, a series or a channel with no guide never is.
     */
    public static boolean isEnded(StreamItem item, EventStatus status) {
        if (item.kind != status || status != EventStatus.Live) return false;
        List<EpgProgramme> programmes = ContentCache.INSTANCE.getProgrammes(item);
        long now = System.currentTimeMillis();
        for (EpgProgramme programme : programmes) {
            if (programme.getStopMillis() > now) return false;
        }
        return !programmes.isEmpty();
    }

    /** Whether the stream is one the viewer hid (StreamRegistry.hidden, by id; ItemMapper kind 9). */
    public static boolean isHidden(StreamItem item) {
        return StreamRegistry.hidden.contains(item.id);
    }

    /** A guide programme as one line (ItemMapper kind 16): its start and stop, then its title. */
    public static String formatRecord(EpgEntry2 record) {
        return record.start + " - " + record.stop + " " + record.title;
    }

    /** An item with no category name. */
    public static boolean isUncategorized(StreamItem item) {
        return item.category == null || StringsKt.isBlank(item.category);
    }

    /** The title a channel is shown and merged under. */
    public static String displayTitle(StreamItem item) {
        return StringsKt.trim(item.title).toString();
    }

    /** The key channels of one title share (lowercase words without separators), or null for a blank title. */
    public static String titleKey(StreamItem item) {
        String key = CollectionUtils.joinToString(spaceRegex.split(StringsKt.trim(separatorRegex.replace(
                displayTitle(item).toLowerCase(Locale.ROOT), " ")), 0), " ", null, null, null, 62);
        return StringsKt.isBlank(key) ? null : key;
    }

    /** The channels by title key (blank titles under ""), each key's channels in list order (CancelRequest kind 19). */
    public static java.util.LinkedHashMap groupChannels(List channels) {
        java.util.LinkedHashMap groups = new java.util.LinkedHashMap();
        for (Object next : channels) {
            String key = titleKey((StreamItem) next);
            Object group = groups.get(key == null ? "" : key);
            if (group == null) {
                group = new java.util.ArrayList();
                groups.put(key == null ? "" : key, group);
            }
            ((List) group).add(next);
        }
        return groups;
    }

    /** The channels by id, the first of each id kept (CancelRequest kind 19). */
    public static java.util.LinkedHashMap indexChannels(List channels) {
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        for (Object next : channels) {
            byId.putIfAbsent(((StreamItem) next).id, next);
        }
        return byId;
    }

    /** Entries as the player reads its variants and live category (title, stream URL as PlayerActivity.streamAddress gives it, quality, poster). */
    public static String playerEntriesJson(List entries) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (Object next : entries) {
                StreamItem item = (StreamItem) next;
                array.put(new org.json.JSONObject().put("title", item.title).put("streamUrl", com.personal.streamtv.PlayerActivity.streamAddress(item))
                        .put("qualityLabel", "Default").putOpt("posterUrl", item.posterUrl));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /**
     * What the player takes beside a channel (CancelRequest kind 24): its versions and the live category window around it,
     * as the player's variants_json and live_category_json.
     */
    public static Tuple windowFor(StreamItem target, List versions, List channels) {
        return new Tuple(playerEntriesJson(versions), playerEntriesJson(channels));
    }

    /**
     * The items by category name, categories ordered by their smallest category order (none counts
     * last), then by their first item. Items with no category are left out when skipUncategorized,
     * else grouped under "Senza categoria".
     */
    public static java.util.ArrayList groupByCategory(List items, boolean skipUncategorized) {
        java.util.LinkedHashMap<String, Bucket> buckets = new java.util.LinkedHashMap<>();
        int index = 0;
        for (Object next : items) {
            StreamItem item = (StreamItem) next;
            if (!isUncategorized(item) || !skipUncategorized) {
                String category = isUncategorized(item) ? "Senza categoria" : item.category;
                int order = item.categoryOrder != null ? item.categoryOrder : Integer.MAX_VALUE;
                Bucket bucket = buckets.get(category);
                if (bucket == null) {
                    bucket = new Bucket(order, index, new java.util.LinkedHashMap());
                    bucket.titleGroups.put(category, new java.util.ArrayList());
                } else if (order < bucket.order) {
                    bucket = new Bucket(order, bucket.firstIndex, bucket.titleGroups);
                }
                buckets.put(category, bucket);
                ((List) bucket.titleGroups.get(category)).add(item);
            }
            index++;
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        for (Object next : CollectionUtils.sortedWith(buckets.values(), new SelectorComparator(new KeySelector(24), 16))) {
            java.util.Map.Entry title = (java.util.Map.Entry) ((Bucket) next).titleGroups.entrySet().iterator().next();
            groups.add(new CategoryGroup((String) title.getKey(), (List) title.getValue()));
        }
        return groups;
    }

    /** One channel group per item, titled by the item. */
    public static java.util.ArrayList toChannelGroups(List items) {
        java.util.ArrayList groups = new java.util.ArrayList(items.size());
        for (Object next : items) {
            groups.add(new CategoryGroup(displayTitle((StreamItem) next), CollectionsKt.listOf(next)));
        }
        return groups;
    }

    /**
     * The items as channel groups with channels of the same title merged, as CategoryGrouper builds
     * them with channel grouping on.
     */
    public static List mergeChannelGroups(List items) {
        java.util.LinkedHashMap<String, Bucket> buckets = new java.util.LinkedHashMap<>();
        int index = 0;
        for (Object next : items) {
            StreamItem item = (StreamItem) next;
            if (!isUncategorized(item)) {
                String category = item.category;
                int order = item.categoryOrder != null ? item.categoryOrder : Integer.MAX_VALUE;
                Bucket bucket = buckets.get(category);
                if (bucket == null) {
                    bucket = new Bucket(order, index, new java.util.LinkedHashMap());
                } else if (order < bucket.order) {
                    bucket = new Bucket(order, bucket.firstIndex, bucket.titleGroups);
                }
                buckets.put(category, bucket);
                String key = titleKey(item);
                if (key == null) key = "";
                Object entries = bucket.titleGroups.get(key);
                if (entries == null) {
                    entries = new java.util.ArrayList();
                    bucket.titleGroups.put(key, entries);
                }
                ((List) entries).add(new IndexedItem2(index, item));
            }
            index++;
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        for (Object next : CollectionUtils.sortedWith(buckets.values(), new SelectorComparator(new KeySelector(24), 16))) {
            for (Object entries : ((Bucket) next).titleGroups.values()) {
                java.util.ArrayList groupItems = new java.util.ArrayList();
                for (Object entry : CollectionUtils.sortedWith((List) entries, new SelectorComparator(new KeySelector(25), 17))) {
                    groupItems.add(((IndexedItem2) entry).item);
                }
                groups.add(new CategoryGroup(displayTitle((StreamItem) groupItems.get(0)), groupItems));
            }
        }
        return groups;
    }

    /** Writes the flag into its state. */
    /** Sets a boolean state (StateChangeListener: the show flag cleared on resume/pause). */
    public static void setState(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /** Sets a boolean state (StateChangeListener: the dismiss flag cleared on resume/pause). */
    public static void setFlagState(MutableState state, boolean value) {
        setFlag(state, value);
    }

    public static void setFlag(MutableState state, boolean value) {
        UiUtilsKt.setFlag(state, value);
    }

    /** ScopedLambda's composable (changed flags first, as it calls it): the tag as a text line (ListComposables.text). */
    public static void text(int changed, String tag, Composer composer, Modifier modifier) {
        ListComposables.text(tag, modifier, composer, changed);
    }

    /**
     * The language option's pick (DeferredAction3 kind 2): the settings with the chosen language tag
     * and region, handed to onChange.
     */
    public static void applyRegionChange(kotlin.jvm.functions.Function1 onChange, AppSettings settings, String language, String region) {
        onChange.invoke(AppSettings.copy$default(settings, 0, language, region, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0f, 0.0f, 0, 0L, -7, 127));
    }

    /**
     * The language "Rileva dal dispositivo" picks: the device's language as one of the app's
     * language tags (Italian for a language the app does not offer, as Localization.normalizeLanguage does).
     */
    public static String defaultPreviousRegion() {
        return (String) Localization.languageTags.get(Localization.normalizeLanguage(Locale.getDefault().toLanguageTag()));
    }

    /** The region "Rileva dal dispositivo" picks: the device's country, the default settings' one when it has none. */
    public static String defaultRegion() {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() ? SettingsStore.DEFAULT.region : country.toUpperCase(Locale.ROOT);
    }

    /** A selectable row of a settings list (SettingsSelectors.kt SelectableRow, same arguments). */
    public static void selectableRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object leading, Object trailing,
            boolean compact, long accent, boolean outlined, boolean emphasized, Composer composer, int changed, int defaults) {
        SettingsSelectorsKt.SelectableRow(label, selected, onClick, leading, trailing, compact, accent, outlined, emphasized, composer, changed, defaults);
    }

    /** The Locale of the app's language setting ("it", "pt-BR"), for date formats. */
    public static java.util.Locale localeFor(String languageTag) {
        return java.util.Locale.forLanguageTag(languageTag);
    }

    /**
     * The same text field as settingsTextField under the name ScreenLambda's XMLTV URL field calls
     * it; the defaults mask gives enabled (bit 5, true) and password (bit 8, false) their defaults.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, int mode, kotlin.jvm.functions.Function0 action, boolean enabled, boolean singleLine, Integer maxLength, boolean password, Modifier modifier, Composer composer, int changed, int defaults) {
        settingsTextField(value, onValueChange, label, mode, action, (defaults & 32) != 0 || enabled, singleLine, maxLength, (defaults & 256) == 0 && password, modifier, composer, changed, defaults & 512);
    }

    /**
     * The search screen's query field: the same text field as textField; a default single-line
     * argument (bit 6 of the defaults mask) makes it single-line, so Enter runs the search action.
     */
    public static void SearchBar(String value, kotlin.jvm.functions.Function1 onValueChange, String label, int mode, kotlin.jvm.functions.Function0 action, boolean enabled, boolean singleLine, Integer maxLength, boolean password, Modifier modifier, Composer composer, int changed, int defaults) {
        textField(value, onValueChange, label, mode, action, enabled, (defaults & 64) != 0 || singleLine, maxLength, password, modifier, composer, changed, defaults);
    }

    /** A titled list of entries with their values (PlainRows.entryRows, same arguments). */
    public static void entryList(List entries, java.util.Map values, Modifier modifier, String title, boolean enabled, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onLongClick, Composer composer, int changed) {
        PlainRows.entryRows(entries, values, modifier, title, enabled, onClick, onFocus, onLongClick, composer, changed);
    }

    /** The settings screens' text field (SettingsFields.kt settingsTextField, same arguments). */
    public static void settingsTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, int mode, kotlin.jvm.functions.Function0 action, boolean enabled, boolean singleLine, Integer maxLength, boolean password, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsFieldsKt.settingsTextField(value, onValueChange, label, mode, action, enabled, singleLine, maxLength, password, modifier, composer, changed, defaults);
    }

    /** The list setup form as ScreenLambda3 restarts it: AppComponents.setupForm, the form ScreenContent draws (same arguments). */
    public static void renderList(PlaylistSourceType choice, kotlin.jvm.functions.Function1 onChoiceChange, String name, kotlin.jvm.functions.Function1 onNameChange, String server, kotlin.jvm.functions.Function1 onServerChange, String username, kotlin.jvm.functions.Function1 onUsernameChange, String password, kotlin.jvm.functions.Function1 onPasswordChange, String m3uUrl, kotlin.jvm.functions.Function1 onM3uUrlChange, String m3uFile, boolean busy, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRequest, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onSubmitValue, kotlin.jvm.functions.Function0 onSave, String language, Composer composer, int changed) {
        AppComponents.setupForm(choice, onChoiceChange, name, onNameChange, server, onServerChange, username, onUsernameChange, password, onPasswordChange, m3uUrl, onM3uUrlChange, m3uFile, busy, onBack, onRequest, onSubmit, onSubmitValue, onSave, language, composer, changed);
    }

    /**
     * An item as one line of the catalogue cache file (PantherTask kind 22 writes them): its fields, and of its source only
     * the stream id of an Xtream query (the login is the stored list's, parseCatalogItem) or a local path.
     */
    public static org.json.JSONObject toJson(StreamItem item) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject().put("id", item.id).put("title", item.title).put("streamUrl", item.streamUrl)
                .put("kind", item.kind.name()).putOpt("category", item.category).putOpt("categoryId", item.categoryId)
                .putOpt("categoryOrder", item.categoryOrder).putOpt("posterUrl", item.posterUrl).putOpt("plot", item.plot)
                .putOpt("epgText", item.epgText).putOpt("epgChannelId", item.epgChannelId).putOpt("rating", item.rating)
                .put("genres", new org.json.JSONArray(item.genres)).putOpt("year", item.year).putOpt("addedAt", item.addedAt)
                .put("actors", new org.json.JSONArray(item.actors)).put("directors", new org.json.JSONArray(item.directors))
                .putOpt("tmdbId", item.tmdbId);
        if (item.source instanceof CatalogQuery) {
            json.put("streamId", ((CatalogQuery) item.source).streamId);
        } else if (item.source instanceof LocalPlaybackItem) {
            json.putOpt("path", ((LocalPlaybackItem) item.source).path);
        }
        return json;
    }

    /** An item read back from a catalogue cache line (CancelRequest kind 25): an Xtream entry gets the stored list's login. */
    public static StreamItem parseCatalogItem(org.json.JSONObject json, DataSource credentials) {
        PlaybackItem source = json.has("streamId") && credentials != null
                ? new CatalogQuery(credentials.serverUrl, credentials.username, credentials.password, json.optString("streamId"))
                : new LocalPlaybackItem(json.has("path") ? json.optString("path") : null);
        return new StreamItem(json.optString("id"), json.optString("title"), json.optString("streamUrl"), EventStatus.valueOf(json.optString("kind")),
                optText(json, "category"), optText(json, "categoryId"), json.has("categoryOrder") ? json.optInt("categoryOrder") : null,
                optText(json, "posterUrl"), optText(json, "plot"), optText(json, "epgText"), optText(json, "epgChannelId"), optText(json, "rating"),
                texts(json.optJSONArray("genres")), optText(json, "year"), json.has("addedAt") ? json.optLong("addedAt") : null,
                texts(json.optJSONArray("actors")), texts(json.optJSONArray("directors")), source,
                json.has("tmdbId") ? json.optInt("tmdbId") : null, 0);
    }

    private static String optText(org.json.JSONObject json, String key) {
        return json.has(key) ? json.optString(key) : null;
    }

    private static List texts(org.json.JSONArray array) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.optString(i));
        return list;
    }

    /**
     * The catalogue cache file in the app's files directory (catalog_cache.ndjson); clearing the cache
     * deletes it with its ".tmp" sibling (CacheClearer, ClearCacheTask).
     */
    public static java.io.File catalogCacheFile(android.content.Context context) {
        return new java.io.File(context.getFilesDir(), "catalog_cache.ndjson");
    }
}
