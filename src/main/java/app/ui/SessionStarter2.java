/*
 * A zero-argument callback that starts one background load per session. When sessionIdState is
 * still null it stores key there and launches a LoadTitlesTask coroutine in scope, handing it the
 * captured settings, data source, TMDB client and state holders. Both stage branches take the same
 * path and differ only in the final int passed to the task: 0 for stage 0 and 1 for any other
 * value. Later calls find the stored key and launch nothing, and every call returns the unit
 * value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStarter2 implements Function0 {
    /**
     * Selects the final LoadTitlesTask argument: stage 0 passes 0, and every other value falls to
     * the default branch and passes 1.
     */
    public final int stage;
    public final String key;
    public final CoroutineScope scope;
    public final MutableState sessionIdState;
    public final AppSettings settings;
    public final PageKey dataSource;
    public final MutableState profileState;
    public final TmdbClient sourceStore;
    public final MutableState progressState;
    public final MutableState preferencesState;
    public final MutableState reminderState;
    public final MutableState favoritesState;

    public SessionStarter2(String key, CoroutineScope scope, MutableState sessionIdState, AppSettings settings, PageKey dataSource, MutableState profileState, TmdbClient sourceStore, MutableState progressState, MutableState preferencesState, MutableState reminderState, MutableState favoritesState, int stage) {
        this.stage = stage;
        this.key = key;
        this.scope = scope;
        this.sessionIdState = sessionIdState;
        this.settings = settings;
        this.dataSource = dataSource;
        this.profileState = profileState;
        this.sourceStore = sourceStore;
        this.progressState = progressState;
        this.preferencesState = preferencesState;
        this.reminderState = reminderState;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke() {
        MutableState sessionId = this.sessionIdState;
        CoroutineScope taskScope = this.scope;
        UnitValue unit = UnitValue.INSTANCE;
        AppSettings appSettings = this.settings;
        PageKey pageKey = this.dataSource;
        MutableState profile = this.profileState;
        TmdbClient tmdbClient = this.sourceStore;
        MutableState progress = this.progressState;
        MutableState preferences = this.preferencesState;
        MutableState reminders = this.reminderState;
        MutableState favorites = this.favoritesState;
        switch (this.stage) {
            case 0:
                // Start loading only once per session
                if (sessionId.getValue() == null) {
                    String sessionKey = this.key;
                    // The key is stored before the launch, so a second call made while the task is
                    // still running finds a non-null value and starts nothing; the same state
                    // holder is also handed to the task.
                    sessionId.setValue(sessionKey);
                    // CoroutineStart.DEFAULT schedules the coroutine immediately, and
                    // EmptyCoroutineContext adds nothing to scope's own context.
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTitlesTask(sessionKey, appSettings, pageKey, profile, tmdbClient, progress, preferences, reminders, favorites, sessionId, null, 0));
                }
                return unit;
            default:
                if (sessionId.getValue() == null) {
                    String sessionKey = this.key;
                    // Same guard and order as stage 0; only the last task argument changes.
                    sessionId.setValue(sessionKey);
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTitlesTask(sessionKey, appSettings, pageKey, profile, tmdbClient, progress, preferences, reminders, favorites, sessionId, null, 1));
                }
                return unit;
        }
    }
}
