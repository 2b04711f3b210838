/*
 * Handles the settings screen's manual list refresh. It checks for usable stored credentials and
 * refuses to start while a previous refresh job is still active. Otherwise it hands the whole
 * screen state to ListUtils.runSyncSection. It then reads the job that call left in updateState
 * and waits for it. Finally it copies the resulting status text into errorState. The five-argument
 * constructor supplies fresh states, new clients and a new repository for everything the sync
 * needs besides the error and job holders.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Of these fields, refresh itself touches only context, scope, errorState, updateState, statusText
 * and doneState. Every other state, together with the repository and the clients, is passed
 * straight to runSyncSection. Note that doneState is not among the values forwarded to it.
 */
internal class EpgRefreshTask(
    private val refreshIntervalMs: Long,
    private val context: Context,
    private val scope: CoroutineScope,
    private val errorState: MutableState<String?>,
    private val updateState: MutableState<Job?>,
    private val channelState: MutableState<CategoryOption?>,
    private val epgState: MutableState<CategoryOption?>,
    private val favoriteState: MutableState<CategoryOption?>,
    private val recordingState: MutableState<CategoryOption?>,
    private val timerState: MutableState<CategoryOption?>,
    private val listState: MutableState<List<StreamItem>>,
    private val filterState: MutableState<List<StreamItem>>,
    private val sortState: MutableState<List<StreamItem>>,
    private val vodState: MutableState<List<Any>>,
    private val seriesState: MutableState<List<Any>>,
    private val statusText: MutableState<String>,
    private val cacheState: MutableState<ContentCache?>,
    private val detailState: MutableState<StreamItem?>,
    private val playbackState: MutableState<Any?>,
    private val profileState: MutableState<Int>,
    private val accountState: MutableState<DataSource?>,
    private val alertState: MutableState<Any?>,
    private val searchState: MutableState<Boolean>,
    private val historyState: MutableState<Int>,
    private val downloadState: MutableState<Int>,
    private val networkState: MutableState<String>,
    private val bufferState: MutableState<Int>,
    private val qualityState: MutableState<String>,
    private val subtitleState: MutableState<Boolean>,
    private val trackState: MutableState<List<String>>,
    private val languageState: MutableState<String>,
    private val regionState: MutableState<String>,
    private val themeState: MutableState<Any>,
    private val layoutState: MutableState<String>,
    private val gridState: MutableState<Boolean>,
    private val rowState: MutableState<Boolean>,
    private val columnState: MutableState<Boolean>,
    private val previewState: MutableState<Boolean>,
    private val thumbState: MutableState<Boolean>,
    private val posterState: MutableState<Any?>,
    private val castState: MutableState<Any?>,
    private val trailerState: MutableState<ContentCache?>,
    private val ratingState: MutableState<StreamItem?>,
    private val genreState: MutableState<List<StreamItem>>,
    private val yearState: MutableState<List<StreamItem>>,
    private val durationState: MutableState<Int>,
    private val tagState: MutableState<Any?>,
    private val favoriteListState: MutableState<Any?>,
    private val hiddenState: MutableState<Set<Int>>,
    private val lockState: MutableState<Set<Int>>,
    private val cacheProvider: MutableIntState,
    private val parentalState: MutableState<List<String>>,
    private val updateTimeState: MutableState<Long?>,
    private val logState: MutableState<Boolean>,
    private val debugState: MutableState<Boolean>,
    private val exportState: MutableState<Long?>,
    private val importState: MutableState<Long?>,
    private val backupState: MutableState<Long?>,
    private val restoreState: MutableState<List<String>>,
    private val syncState: MutableState<String>,
    private val conflictState: MutableState<List<String>>,
    private val retryState: MutableState<Int>,
    private val timeoutState: MutableState<Int>,
    private val limitState: MutableState<Int>,
    private val pageState: MutableState<Int>,
    private val offsetState: MutableState<Int>,
    private val countState: MutableState<Int>,
    private val indexState: MutableState<Int>,
    private val selectionState: MutableState<Set<String>>,
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val sourceA: MutableIntState,
    private val sourceB: MutableIntState,
    private val settingsProvider: MutableIntState,
    private val repository: CategoryRepository,
    private val parser: ChatWidgetClient,
    private val playlistSource: TmdbClient
) {
    /**
     * The settings' "Aggiorna lista ora" (SettingsContent2's onSync): the stored list's refresh, its job in [updateState] and its
     * outcome in [errorState]; the screen's other states are the task's own.
     */
    constructor(refreshIntervalMs: Long, context: Context, scope: CoroutineScope, errorState: MutableState<String?>, updateState: MutableState<Job?>) : this(
        refreshIntervalMs, context, scope, errorState, updateState,
        mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
        mutableStateOf(emptyList()), mutableStateOf(emptyList()), mutableStateOf(emptyList()), mutableStateOf(emptyList()),
        mutableStateOf(emptyList()), mutableStateOf(""), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
        mutableStateOf(0), mutableStateOf(null), mutableStateOf(null), mutableStateOf(false), mutableStateOf(0),
        mutableStateOf(0), mutableStateOf(""), mutableStateOf(0), mutableStateOf(""), mutableStateOf(false),
        mutableStateOf(emptyList()), mutableStateOf(""), mutableStateOf(""), mutableStateOf(Unit), mutableStateOf(""),
        mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
        mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(emptyList()),
        mutableStateOf(emptyList()), mutableStateOf(0), mutableStateOf(null), mutableStateOf(null), mutableStateOf(emptySet()),
        mutableStateOf(emptySet()), mutableIntStateOf(0), mutableStateOf(emptyList()), mutableStateOf(null),
        mutableStateOf(false), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
        mutableStateOf(emptyList()), mutableStateOf(""), mutableStateOf(emptyList()), mutableStateOf(0), mutableStateOf(0),
        mutableStateOf(0), mutableStateOf(0), mutableStateOf(0), mutableStateOf(0), mutableStateOf(0), mutableStateOf(emptySet()),
        mutableStateOf(false), mutableStateOf(false), mutableIntStateOf(0), mutableIntStateOf(0), mutableIntStateOf(0),
        CategoryRepository(), ChatWidgetClient(context), TmdbHosts.client())

    // The call suspends until the started job ends and reports every outcome through errorState.
    // That covers no usable credentials, a refresh already running, and the final status text. It
    // returns nothing.
    suspend fun refresh() {
        // The finally block resets doneState even when loading credentials throws or the caller is
        // cancelled while waiting on the job.
        try {
            // takeIf discards credentials that fail isUsable, so an unusable stored profile is
            // treated exactly like having none.
            val profile = loadStoredCredentials(context)?.takeIf(DataSource::isUsable)
            if (profile == null) {
                // In this case no job is started and updateState is left as it was.
                errorState.value = "Nessuna lista configurata da aggiornare"
            } else {
                val activeJob = updateState.value
                // The `== true` test lets a null job, or one that has already completed or been
                // cancelled, fall through. For example, the job left behind by an earlier finished
                // refresh does not block a new one.
                if (activeJob?.isActive == true) {
                    // A repeated request only sets this message and returns at once; it does not
                    // wait on the running job.
                    errorState.value = "Aggiornamento gi\u00E0 in corso"
                } else {
                    // Starts the refresh job, which is then awaited through updateState
                    ListUtils.runSyncSection(
                        scope, updateState, channelState, epgState, favoriteState, recordingState, timerState,
                        sourceA, sourceB, context, listState, filterState, sortState, parser, vodState, seriesState,
                        statusText, refreshIntervalMs, cacheState, detailState, playbackState, profileState,
                        accountState, repository, playlistSource, alertState, searchState, historyState,
                        downloadState, networkState, bufferState, qualityState, subtitleState, trackState,
                        languageState, regionState, themeState, layoutState, gridState, rowState, columnState,
                        previewState, thumbState, posterState, castState, trailerState, ratingState, genreState,
                        yearState, durationState, tagState, favoriteListState, hiddenState, lockState,
                        cacheProvider, parentalState, updateTimeState, logState, debugState, exportState,
                        importState, backupState, restoreState, syncState, conflictState, retryState,
                        timeoutState, limitState, pageState, offsetState, countState, indexState,
                        selectionState, settingsProvider, loadingState, profile, null, 12288
                    )
                    // updateState is read again after the call because runSyncSection was given
                    // that holder and is what places the new job there. If it is still null, the
                    // join is skipped and the status is copied immediately.
                    val job = updateState.value
                    // join suspends until the job completes, fails or is cancelled, and does not
                    // rethrow the job's own failure. It throws only if this caller's coroutine is
                    // cancelled, in which case the status copy below is skipped.
                    job?.join()
                    // Whatever the sync left in statusText becomes the reported message, on
                    // success as well as on failure.
                    errorState.value = statusText.value
                }
            }
        } finally {
            // This runs on every exit path, including the early messages and a cancelled join.
            doneState.value = false
        }
    }
}
