/*
 * Compose content lambda that turns a large set of captured values and MutableState holders into
 * one call to Compose.Content. Each run reads the current state values, packs the settings-related
 * ones into a fresh AppSettings, and fetches or creates remembered callback objects bound to those
 * same holders. Remembered slots are read in a fixed order, and some are rebuilt when keyed inputs
 * such as scope or context change. When the composer reports nothing to do, the body is skipped
 * and the previous output kept.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * All inputs are captured as final fields at construction. The state holders are shared with the
 * callbacks remembered in invoke, so a write made through one of those callbacks changes what the
 * next invoke reads.
 */
public final class HomeScreenContent implements Function2 {
    /**
     * Plain values passed straight through to Compose.Content. Unlike the MutableState fields,
     * reading them does not make the composer rerun this lambda when they change.
     */
    public final List items;
    public final TmdbPerson sortOrder;
    public final String query;
    public final TmdbTitleTarget filter;
    public final String category;
    public final long page;
    public final boolean loading;
    public final Layout2 layout;
    public final long limit;
    /**
     * These references act as remember keys in invoke: when any of them differs by equals from the
     * previous run, the callbacks keyed on it are rebuilt.
     */
    public final TmdbClient client;
    public final CoroutineScope scope;
    public final Context context;
    public final ChatWidgetClient chatWidgetClient;
    public final CategoryRepository repository;
    /**
     * permissionRequester, permissionState and storageRequester key the permission callback, and
     * permissionState is compared by identity rather than by equals.
     */
    public final PermissionRequester permissionRequester;
    public final MutableState permissionState;
    public final PermissionRequester storageRequester;
    /**
     * Lambdas forwarded unchanged to Compose.Content; invoke never calls them itself.
     */
    public final Function0 titleSource;
    public final Function0 subtitleSource;
    public final Function1 onSelect;
    public final LicenseGrant license;
    public final String title;
    public final boolean expanded;
    public final Function0 summarySource;
    public final Function0 footerSource;
    /**
     * State holders read during invoke and also handed to the remembered callbacks. Both sides
     * hold the same objects, so a write through a callback is seen on the next read here.
     */
    public final MutableState genresState;
    public final MutableState sourceTypeState;
    public final MutableState blockedIdsState;
    public final MutableState labelsState;
    public final MutableState pageTitleState;
    public final MutableState subtitleState;
    public final MutableState loadModeState;
    public final MutableState sectionTitleState;
    public final MutableState sectionIdState;
    public final MutableState cacheMsState;
    public final MutableState columnsState;
    public final MutableState tagState;
    public final MutableState headerTextState;
    public final MutableState paletteState;
    public final MutableState timeFormatState;
    public final MutableState isCompactState;
    public final MutableState playerModeState;
    public final MutableState externalPlayerState;
    /**
     * Int-specialized holders, read with getIntValue instead of unboxing a Number.
     */
    public final MutableIntState pageIndex;
    public final MutableState showUnavailableState;
    public final MutableState minWidthState;
    public final MutableState maxWidthState;
    public final MutableState gridSpanState;
    public final MutableState spacingState;
    public final MutableState languageState;
    public final MutableState regionState;
    public final MutableState showClockState;
    public final MutableState showTimerState;
    public final MutableState timeZoneState;
    public final MutableState hiddenIdsState;
    public final MutableState autoRefreshState;
    public final MutableState useCacheState;
    public final MutableState loggedInState;
    public final MutableState darkModeState;
    public final MutableState offlineState;
    public final MutableState retryCountState;
    public final MutableState animateState;
    public final MutableState focusableState;
    public final MutableState selectableState;
    public final MutableState enabledPrimaryState;
    public final MutableState expandableState;
    public final MutableState itemCountState;
    public final MutableState subtitleTextState;
    public final MutableState labelTextState;
    public final MutableState badgeTextState;
    public final MutableState scaleFactorState;
    public final MutableState alphaValueState;
    public final MutableIntState pageCounter;
    public final MutableState rowCountState;
    public final MutableState priorityState;
    public final MutableIntState seekIndex;
    public final MutableIntState limitIndex;
    public final MutableState selectedIdState;
    public final MutableState focusedIdState;
    public final MutableState hoverIdState;
    public final MutableState pressedIdState;
    public final MutableState draggedIdState;
    public final MutableState scrollOffsetState;
    public final MutableState lastOffsetState;
    public final MutableState countState;
    public final MutableState totalCountState;
    public final MutableIntState firstIndex;
    public final MutableIntState lastIndex;
    public final MutableState searchState;
    public final MutableState searchQueryState;
    public final MutableState filterState;
    public final MutableState sortState;
    /**
     * A plain value, not a state. It reaches ContentUpdater, which is rebuilt on key changes, and
     * FetchAction, which is remembered without keys and keeps the first value it saw.
     */
    public final long delayMs;
    public final MutableState refreshState;
    public final MutableState loadState;
    public final MutableState errorState;
    public final MutableState retryState;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState detailState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState bannerState;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final MutableState toastState;
    public final MutableState snackbarState;
    public final MutableState pinnedState;

    /**
     * Stores each reference as given, without copying lists or checking for null. Many
     * neighbouring parameters share a type, so a swapped argument would compile silently; the
     * order must match the field list.
     */
    public HomeScreenContent(List items, TmdbPerson sortOrder, String query, TmdbTitleTarget filter, String category, long page, boolean loading, Layout2 layout, long limit, TmdbClient client, CoroutineScope scope, Context context, ChatWidgetClient chatWidgetClient, CategoryRepository repository, PermissionRequester permissionRequester, MutableState permissionState, PermissionRequester storageRequester, Function0 titleSource, Function0 subtitleSource, Function1 onSelect, LicenseGrant license, String title, boolean expanded, Function0 summarySource, Function0 footerSource, MutableState genresState, MutableState sourceTypeState, MutableState blockedIdsState, MutableState labelsState, MutableState pageTitleState, MutableState subtitleState, MutableState loadModeState, MutableState sectionTitleState, MutableState sectionIdState, MutableState cacheMsState, MutableState columnsState, MutableState tagState, MutableState headerTextState, MutableState paletteState, MutableState timeFormatState, MutableState isCompactState, MutableState playerModeState, MutableState externalPlayerState, MutableIntState pageIndex, MutableState showUnavailableState, MutableState minWidthState, MutableState maxWidthState, MutableState gridSpanState, MutableState spacingState, MutableState languageState, MutableState regionState, MutableState showClockState, MutableState showTimerState, MutableState timeZoneState, MutableState hiddenIdsState, MutableState autoRefreshState, MutableState useCacheState, MutableState loggedInState, MutableState darkModeState, MutableState offlineState, MutableState retryCountState, MutableState animateState, MutableState focusableState, MutableState selectableState, MutableState enabledPrimaryState, MutableState expandableState, MutableState itemCountState, MutableState subtitleTextState, MutableState labelTextState, MutableState badgeTextState, MutableState scaleFactorState, MutableState alphaValueState, MutableIntState pageCounter, MutableState rowCountState, MutableState priorityState, MutableIntState seekIndex, MutableIntState limitIndex, MutableState selectedIdState, MutableState focusedIdState, MutableState hoverIdState, MutableState pressedIdState, MutableState draggedIdState, MutableState scrollOffsetState, MutableState lastOffsetState, MutableState countState, MutableState totalCountState, MutableIntState firstIndex, MutableIntState lastIndex, MutableState searchState, MutableState searchQueryState, MutableState filterState, MutableState sortState, long delayMs, MutableState refreshState, MutableState loadState, MutableState errorState, MutableState retryState, MutableState statusState, MutableState messageState, MutableState detailState, MutableState headerState, MutableState footerState, MutableState bannerState, MutableState dialogState, MutableState menuState, MutableState toastState, MutableState snackbarState, MutableState pinnedState) {
        this.items = items;
        this.sortOrder = sortOrder;
        this.query = query;
        this.filter = filter;
        this.category = category;
        this.page = page;
        this.loading = loading;
        this.layout = layout;
        this.limit = limit;
        this.client = client;
        this.scope = scope;
        this.context = context;
        this.chatWidgetClient = chatWidgetClient;
        this.repository = repository;
        this.permissionRequester = permissionRequester;
        this.permissionState = permissionState;
        this.storageRequester = storageRequester;
        this.titleSource = titleSource;
        this.subtitleSource = subtitleSource;
        this.onSelect = onSelect;
        this.license = license;
        this.title = title;
        this.expanded = expanded;
        this.summarySource = summarySource;
        this.footerSource = footerSource;
        this.genresState = genresState;
        this.sourceTypeState = sourceTypeState;
        this.blockedIdsState = blockedIdsState;
        this.labelsState = labelsState;
        this.pageTitleState = pageTitleState;
        this.subtitleState = subtitleState;
        this.loadModeState = loadModeState;
        this.sectionTitleState = sectionTitleState;
        this.sectionIdState = sectionIdState;
        this.cacheMsState = cacheMsState;
        this.columnsState = columnsState;
        this.tagState = tagState;
        this.headerTextState = headerTextState;
        this.paletteState = paletteState;
        this.timeFormatState = timeFormatState;
        this.isCompactState = isCompactState;
        this.playerModeState = playerModeState;
        this.externalPlayerState = externalPlayerState;
        this.pageIndex = pageIndex;
        this.showUnavailableState = showUnavailableState;
        this.minWidthState = minWidthState;
        this.maxWidthState = maxWidthState;
        this.gridSpanState = gridSpanState;
        this.spacingState = spacingState;
        this.languageState = languageState;
        this.regionState = regionState;
        this.showClockState = showClockState;
        this.showTimerState = showTimerState;
        this.timeZoneState = timeZoneState;
        this.hiddenIdsState = hiddenIdsState;
        this.autoRefreshState = autoRefreshState;
        this.useCacheState = useCacheState;
        this.loggedInState = loggedInState;
        this.darkModeState = darkModeState;
        this.offlineState = offlineState;
        this.retryCountState = retryCountState;
        this.animateState = animateState;
        this.focusableState = focusableState;
        this.selectableState = selectableState;
        this.enabledPrimaryState = enabledPrimaryState;
        this.expandableState = expandableState;
        this.itemCountState = itemCountState;
        this.subtitleTextState = subtitleTextState;
        this.labelTextState = labelTextState;
        this.badgeTextState = badgeTextState;
        this.scaleFactorState = scaleFactorState;
        this.alphaValueState = alphaValueState;
        this.pageCounter = pageCounter;
        this.rowCountState = rowCountState;
        this.priorityState = priorityState;
        this.seekIndex = seekIndex;
        this.limitIndex = limitIndex;
        this.selectedIdState = selectedIdState;
        this.focusedIdState = focusedIdState;
        this.hoverIdState = hoverIdState;
        this.pressedIdState = pressedIdState;
        this.draggedIdState = draggedIdState;
        this.scrollOffsetState = scrollOffsetState;
        this.lastOffsetState = lastOffsetState;
        this.countState = countState;
        this.totalCountState = totalCountState;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.searchState = searchState;
        this.searchQueryState = searchQueryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.delayMs = delayMs;
        this.refreshState = refreshState;
        this.loadState = loadState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.detailState = detailState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.bannerState = bannerState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.toastState = toastState;
        this.snackbarState = snackbarState;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The first argument is true unless the low two bits of i equal 2. For example, i = 6
        // gives 6 & 3 = 2 and lets the composer choose to skip, while i = 7 gives 3 and forces a
        // run. i & 1 is passed as the second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Values such as genres and blocked ids are cast without checks and passed to Content
            // as they are, so a holder storing another type throws ClassCastException here.
            List list = (List) this.genresState.getValue();
            // Only a Tmdb source type sets this flag; any other value, including null, leaves it
            // false.
            boolean z = ((PlaylistSourceType) this.sourceTypeState.getValue()) == PlaylistSourceType.Tmdb;
            List list2 = (List) this.blockedIdsState.getValue();
            Map map = (Map) this.labelsState.getValue();
            String str = (String) this.pageTitleState.getValue();
            // Remembered values are created once and reused until their inputs change.
            Object slot = composer.rememberedValue();
            // The composer returns this sentinel for a slot that has never been written, which is
            // how the checks below detect first composition.
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                // Created once with no keys, so it stays bound to the pageTitleState captured on
                // first composition, even if a later instance of this lambda brings a different
                // holder.
                slot = new StateSetter(this.pageTitleState, 21);
                composer.updateRememberedValue(slot);
            }
            Function1 function1 = (Function1) slot;
            String str2 = (String) this.subtitleState.getValue();
            LoadMode loadMode = (LoadMode) this.loadModeState.getValue();
            // Each rememberedValue call takes the next slot in order, so every call must happen on
            // every run. Putting one behind a condition would shift all later slots onto the wrong
            // objects.
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = new StateSetter(this.loadModeState, 22);
                composer.updateRememberedValue(slot2);
            }
            Function1 function12 = (Function1) slot2;
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                // Unkeyed like the setters above; it joins the load mode, page title and subtitle
                // holders in one callback.
                slot3 = new StateHandler(this.loadModeState, this.pageTitleState, this.subtitleState, 6);
                composer.updateRememberedValue(slot3);
            }
            Function1 function13 = (Function1) slot3;
            Object slot4 = composer.rememberedValue();
            if (slot4 == empty) {
                slot4 = new PlayerStateAction(this.pageTitleState, this.subtitleState, 13);
                composer.updateRememberedValue(slot4);
            }
            // None of these remembered callbacks is invoked here; each is only passed to Content
            // by position.
            Function0 stringSource = (Function0) slot4;
            // Each getValue during composition records a read, so a later write to any holder read
            // in this block makes the composer run this lambda again.
            String str3 = (String) this.sectionTitleState.getValue();
            Long l = (Long) this.sectionIdState.getValue();
            // Unboxing through Number or Boolean requires these holders to be non-null; a null
            // value throws NullPointerException here.
            long jLongValue = ((Number) this.cacheMsState.getValue()).longValue();
            int iIntValue = ((Number) this.columnsState.getValue()).intValue();
            String str4 = (String) this.tagState.getValue();
            String str5 = (String) this.headerTextState.getValue();
            ColorSet colorSet = (ColorSet) this.paletteState.getValue();
            TimeFormat timeFormat = (TimeFormat) this.timeFormatState.getValue();
            boolean zBooleanValue = ((Boolean) this.isCompactState.getValue()).booleanValue();
            PlayerMode playerMode = (PlayerMode) this.playerModeState.getValue();
            String str6 = (String) this.externalPlayerState.getValue();
            int intValue = this.pageIndex.getIntValue();
            boolean zBooleanValue2 = ((Boolean) this.showUnavailableState.getValue()).booleanValue();
            int iIntValue2 = ((Number) this.minWidthState.getValue()).intValue();
            int iIntValue3 = ((Number) this.maxWidthState.getValue()).intValue();
            int iIntValue4 = ((Number) this.gridSpanState.getValue()).intValue();
            int iIntValue5 = ((Number) this.spacingState.getValue()).intValue();
            String str7 = (String) this.languageState.getValue();
            String str8 = (String) this.regionState.getValue();
            boolean zBooleanValue3 = ((Boolean) this.showClockState.getValue()).booleanValue();
            boolean zBooleanValue4 = ((Boolean) this.showTimerState.getValue()).booleanValue();
            String str9 = (String) this.timeZoneState.getValue();
            Set set = (Set) this.hiddenIdsState.getValue();
            boolean zBooleanValue5 = ((Boolean) this.autoRefreshState.getValue()).booleanValue();
            boolean zBooleanValue6 = ((Boolean) this.useCacheState.getValue()).booleanValue();
            boolean zBooleanValue7 = ((Boolean) this.loggedInState.getValue()).booleanValue();
            boolean zBooleanValue8 = ((Boolean) this.darkModeState.getValue()).booleanValue();
            boolean zBooleanValue9 = ((Boolean) this.offlineState.getValue()).booleanValue();
            int iIntValue6 = ((Number) this.retryCountState.getValue()).intValue();
            boolean zBooleanValue10 = ((Boolean) this.animateState.getValue()).booleanValue();
            boolean zBooleanValue11 = ((Boolean) this.focusableState.getValue()).booleanValue();
            boolean zBooleanValue12 = ((Boolean) this.selectableState.getValue()).booleanValue();
            boolean zBooleanValue13 = ((Boolean) this.enabledPrimaryState.getValue()).booleanValue();
            boolean zBooleanValue14 = ((Boolean) this.expandableState.getValue()).booleanValue();
            int iIntValue7 = ((Number) this.itemCountState.getValue()).intValue();
            String str10 = (String) this.subtitleTextState.getValue();
            String str11 = (String) this.labelTextState.getValue();
            String str12 = (String) this.badgeTextState.getValue();
            float fFloatValue = ((Number) this.scaleFactorState.getValue()).floatValue();
            float fFloatValue2 = ((Number) this.alphaValueState.getValue()).floatValue();
            int intValue2 = this.pageCounter.getIntValue();
            long jLongValue2 = ((Number) this.cacheMsState.getValue()).longValue();
            // A new AppSettings is built on every run rather than remembered, so it always
            // reflects the values read just above. The argument order follows the constructor and
            // must be kept in step when either side changes.
            AppSettings appSettings = new AppSettings(iIntValue, str4, str5, colorSet, timeFormat, zBooleanValue, playerMode, str6, intValue, zBooleanValue2, iIntValue2, iIntValue3, iIntValue4, iIntValue5, str7, str8, zBooleanValue3, zBooleanValue4, str9, set, zBooleanValue5, zBooleanValue6, zBooleanValue7, zBooleanValue8, zBooleanValue9, iIntValue6, zBooleanValue10, zBooleanValue11, zBooleanValue12, zBooleanValue13, zBooleanValue14, iIntValue7, str10, str11, str12, fFloatValue, fFloatValue2, intValue2, jLongValue2);
            int iIntValue8 = ((Number) this.rowCountState.getValue()).intValue();
            int iIntValue9 = ((Number) this.priorityState.getValue()).intValue();
            // Content gets seekIndex as a plain int read now, while the ClickLambda below keeps
            // the live holder together with limitIndex.
            int intValue3 = this.seekIndex.getIntValue();
            Object slot5 = composer.rememberedValue();
            if (slot5 == empty) {
                slot5 = new ClickLambda(this.seekIndex, this.limitIndex, 1);
                composer.updateRememberedValue(slot5);
            }
            // The intermediate cast requires the remembered object to be an ActionBase, so a
            // mismatched slot fails here rather than when the action is later called.
            Function2 action = (Function2) (ActionBase) slot5;
            Context context = this.context;
            // changed compares each key with the value stored on the previous run, using equals,
            // and records the new one. If either scope or context differs, the settings callback
            // is rebuilt with fresh captures.
            boolean zChanged = composer.changed(this.scope) | composer.changed(context);
            Object slot6 = composer.rememberedValue();
            if (zChanged || slot6 == empty) {
                // Captures the same holders that feed AppSettings, plus scope, context and
                // cacheMsState. Only scope and context decide when it is rebuilt.
                slot6 = new SettingsStateUpdater(this.scope, this.columnsState, this.tagState, this.headerTextState, this.paletteState, this.timeFormatState, this.isCompactState, this.playerModeState, this.externalPlayerState, this.pageIndex, this.showUnavailableState, this.minWidthState, this.maxWidthState, this.gridSpanState, this.spacingState, this.languageState, this.regionState, this.showClockState, this.showTimerState, this.timeZoneState, this.hiddenIdsState, this.autoRefreshState, this.useCacheState, this.loggedInState, this.darkModeState, this.offlineState, this.retryCountState, this.animateState, this.focusableState, this.selectableState, this.enabledPrimaryState, this.expandableState, this.itemCountState, this.subtitleTextState, this.labelTextState, this.badgeTextState, this.scaleFactorState, this.alphaValueState, this.pageCounter, context, this.cacheMsState);
                composer.updateRememberedValue(slot6);
            }
            Function1 function14 = (Function1) slot6;
            // Keys are combined with the non-short-circuit | operator so every changed call runs
            // each time. With ||, an early true key would skip the later calls and leave their
            // stored keys out of step.
            boolean z2 = composer.changed(this.scope) | composer.changed(context);
            boolean zChanged2 = z2 | composer.changed(this.chatWidgetClient);
            boolean zChanged3 = zChanged2 | composer.changed(this.repository);
            boolean zChanged4 = zChanged3 | composer.changed(this.client);
            Object slot7 = composer.rememberedValue();
            if (zChanged4 || slot7 == empty) {
                // Rebuilt when scope, context, chatWidgetClient, repository or client changes. The
                // many state holders it captures are not keys, so a different holder object
                // arriving later would not trigger a rebuild.
                slot7 = new ContentUpdater(this.scope, this.selectedIdState, this.focusedIdState, this.hoverIdState, context, this.pressedIdState, this.draggedIdState, this.scrollOffsetState, this.lastOffsetState, this.countState, this.totalCountState, this.firstIndex, this.lastIndex, this.tagState, this.sourceTypeState, this.searchState, this.chatWidgetClient, this.searchQueryState, this.filterState, this.sortState, this.delayMs, this.refreshState, this.loadState, this.errorState, this.retryState, this.statusState, this.repository, this.client, this.selectableState, this.sectionIdState, this.messageState, this.detailState, this.headerState, this.genresState, this.cacheMsState, this.pageTitleState, this.footerState, this.bannerState, this.sectionTitleState, this.languageState, this.rowCountState, this.dialogState, this.paletteState, this.darkModeState, this.offlineState, this.loggedInState, this.useCacheState, this.autoRefreshState, this.animateState, this.focusableState, this.retryCountState, this.columnsState, this.headerTextState, this.timeFormatState, this.isCompactState, this.playerModeState, this.externalPlayerState, this.pageIndex, this.showUnavailableState, this.minWidthState, this.maxWidthState, this.gridSpanState, this.spacingState, this.regionState, this.showClockState, this.showTimerState, this.timeZoneState, this.hiddenIdsState, this.enabledPrimaryState, this.expandableState, this.itemCountState, this.subtitleTextState, this.labelTextState, this.badgeTextState, this.scaleFactorState, this.alphaValueState, this.pageCounter, this.priorityState);
                composer.updateRememberedValue(slot7);
            }
            Function0 stringSource2 = (Function0) slot7;
            boolean zChanged5 = composer.changed(this.permissionRequester) | composer.changed(context);
            // changedInstance compares by reference, so an equal but distinct permissionState
            // counts as a change, unlike the equals-based keys beside it.
            boolean zChanged6 = zChanged5 | composer.changedInstance(this.permissionState);
            boolean zChanged7 = zChanged6 | composer.changed(this.storageRequester);
            Object slot8 = composer.rememberedValue();
            if (zChanged7 || slot8 == empty) {
                // tagState is captured here but is not one of the keys checked above.
                slot8 = new MultiStateHandler(this.permissionRequester, context, this.storageRequester, this.tagState, this.permissionState, 1);
                composer.updateRememberedValue(slot8);
            }
            Function0 stringSource3 = (Function0) slot8;
            boolean zChanged8 = composer.changed(this.scope) | composer.changed(context);
            Object slot9 = composer.rememberedValue();
            if (zChanged8 || slot9 == empty) {
                // Keyed on scope and context only; messageState, menuState and toastState are
                // captured without being keys.
                slot9 = new Launcher(this.scope, context, this.messageState, this.menuState, this.toastState);
                composer.updateRememberedValue(slot9);
            }
            Function0 stringSource4 = (Function0) slot9;
            Object slot10 = composer.rememberedValue();
            if (slot10 == empty) {
                // Unkeyed, so this reset callback stays bound to the snackbarState captured when
                // the slot was first filled.
                slot10 = new StateReset(this.snackbarState, 22);
                composer.updateRememberedValue(slot10);
            }
            Function0 stringSource5 = (Function0) slot10;
            // Reading pinnedState here makes the lambda rerun when it changes. Content gets its
            // current value together with a reset callback bound to the same holder.
            boolean zBooleanValue15 = ((Boolean) this.pinnedState.getValue()).booleanValue();
            Object slot11 = composer.rememberedValue();
            if (slot11 == empty) {
                slot11 = new StateReset(this.pinnedState, 23);
                composer.updateRememberedValue(slot11);
            }
            Function0 stringSource6 = (Function0) slot11;
            Object slot12 = composer.rememberedValue();
            if (slot12 == empty) {
                // Unkeyed, so this callback keeps the delayMs from first composition even if a
                // later lambda carries another delay.
                slot12 = new FetchAction(this.countState, this.lastIndex, this.refreshState, this.delayMs);
                composer.updateRememberedValue(slot12);
            }
            Function0 stringSource7 = (Function0) slot12;
            List list3 = this.items;
            // items is passed as both the first and the third argument. The trailing 0 tells
            // Content nothing about which arguments changed, so it makes its own comparisons.
            Compose.Content(list3, list, list3, z, this.sortOrder, this.query, this.filter, this.category, this.page, this.loading, this.layout, this.limit, list2, map, str, function1, str2, loadMode, function12, function13, stringSource, str3, l, jLongValue, this.client, appSettings, iIntValue8, iIntValue9, intValue3, action, function14, stringSource2, stringSource3, stringSource4, stringSource5, this.titleSource, this.subtitleSource, this.onSelect, this.license, this.title, zBooleanValue15, stringSource6, this.expanded, this.summarySource, this.footerSource, stringSource7, composer, 0);
        } else {
            // Skipping leaves the previous output and every remembered slot in place, so none of
            // the callbacks above are recreated.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object; the Unit singleton stands for the absence of a value.
        return UnitValue.INSTANCE;
    }
}
