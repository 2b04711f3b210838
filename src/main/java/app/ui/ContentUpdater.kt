package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The main screen's load (HomeScreenContent): the stored settings are read and handed to the
 * settings' states through the screen's own updater (SettingsStateUpdater), as a change would be.
 * The rows, search, guide and list states it is given are the sections' own and are not touched.
 */
class ContentUpdater(
    private val scope: CoroutineScope, selectedId: MutableState<Any?>, focusedId: MutableState<Any?>, hoverId: MutableState<Any?>,
    private val context: Context, pressedId: MutableState<Any?>, draggedId: MutableState<Any?>, scrollOffset: MutableState<Any?>,
    lastOffset: MutableState<Any?>, count: MutableState<Any?>, totalCount: MutableState<Any?>, firstIndex: MutableIntState,
    lastIndex: MutableIntState, language: MutableState<Any?>, sourceType: MutableState<Any?>, search: MutableState<Any?>,
    chat: ChatWidgetClient?, searchQuery: MutableState<Any?>, filter: MutableState<Any?>, sort: MutableState<Any?>, delayMs: Long,
    refresh: MutableState<Any?>, load: MutableState<Any?>, error: MutableState<Any?>, retry: MutableState<Any?>, status: MutableState<Any?>,
    repository: CategoryRepository?, client: TmdbClient?, liveChannelGrouping: MutableState<Any?>, sectionId: MutableState<Any?>,
    message: MutableState<Any?>, detail: MutableState<Any?>, header: MutableState<Any?>, genres: MutableState<Any?>,
    lastUpdateAt: MutableState<Any?>, pageTitle: MutableState<Any?>, footer: MutableState<Any?>, banner: MutableState<Any?>,
    sectionTitle: MutableState<Any?>, externalEpgUrl: MutableState<Any?>, rowCount: MutableState<Any?>, dialog: MutableState<Any?>,
    colorSet: MutableState<Any?>, showHomeLatest: MutableState<Any?>, showHomeRecentlyAdded: MutableState<Any?>,
    showHomeSuggested: MutableState<Any?>, showHomeFavorites: MutableState<Any?>, showHomeContinueWatching: MutableState<Any?>,
    backgroundTrailers: MutableState<Any?>, liveCardPreviews: MutableState<Any?>, latestAddedLimit: MutableState<Any?>,
    updateIntervalHours: MutableState<Any?>, region: MutableState<Any?>, timeFormat: MutableState<Any?>, showHomeClock: MutableState<Any?>,
    playerMode: MutableState<Any?>, externalPlayer: MutableState<Any?>, playerBufferSeconds: MutableIntState,
    hardwareDecoder: MutableState<Any?>, movieAutoplay: MutableState<Any?>, seriesAutoplay: MutableState<Any?>,
    epgWindowHours: MutableState<Any?>, epgOffsetMinutes: MutableState<Any?>, externalEpgCountryCodes: MutableState<Any?>,
    showUnavailableTitles: MutableState<Any?>, parentalControl: MutableState<Any?>, parentalPin: MutableState<Any?>,
    parentalBlocked: MutableState<Any?>, uiSounds: MutableState<Any?>, backgroundMusic: MutableState<Any?>,
    backgroundMusicVolume: MutableState<Any?>, backgroundMusicSource: MutableState<Any?>, narratorEngine: MutableState<Any?>,
    narratorVoice: MutableState<Any?>, narratorSpeechRate: MutableState<Any?>, narratorPitch: MutableState<Any?>,
    narratorVolume: MutableIntState, priority: MutableState<Any?>,
) : Function0<Unit> {
    private val apply = SettingsStateUpdater(scope, updateIntervalHours, language, region, colorSet, timeFormat, showHomeClock, playerMode,
        externalPlayer, playerBufferSeconds, hardwareDecoder, movieAutoplay, seriesAutoplay, epgWindowHours, epgOffsetMinutes, externalEpgUrl,
        externalEpgCountryCodes, showUnavailableTitles, parentalControl, parentalPin, parentalBlocked, showHomeContinueWatching,
        showHomeFavorites, showHomeSuggested, showHomeLatest, showHomeRecentlyAdded, latestAddedLimit, backgroundTrailers, liveCardPreviews,
        liveChannelGrouping, uiSounds, backgroundMusic, backgroundMusicVolume, backgroundMusicSource, narratorEngine, narratorVoice,
        narratorSpeechRate, narratorPitch, narratorVolume, context, lastUpdateAt)

    override fun invoke() {
        scope.launch { apply.invoke(SettingsStore.settings(context).first()) }
    }
}
