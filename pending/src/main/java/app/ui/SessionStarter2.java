package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A deferred start for loading titles. stage 0 passes 0 as LoadTitlesTask's last argument, and any
 * other stage passes 1.
 */
public final class SessionStarter2 implements StringSource {
    public final int stage;
    public final String key;
    public final CoroutineScope scope;
    public final MutableValue sessionIdState;
    public final AppSettings settings;
    public final PageKey dataSource;
    public final MutableValue profileState;
    public final TmdbClient sourceStore;
    public final MutableValue progressState;
    public final MutableValue preferencesState;
    public final MutableValue reminderState;
    public final MutableValue favoritesState;

    public SessionStarter2(String key, CoroutineScope scope, MutableValue sessionIdState, AppSettings settings, PageKey dataSource, MutableValue profileState, TmdbClient sourceStore, MutableValue progressState, MutableValue preferencesState, MutableValue reminderState, MutableValue favoritesState, int stage) {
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
    public final Object start() {
        MutableValue sessionId = this.sessionIdState;
        CoroutineScope taskScope = this.scope;
        UnitValue unit = UnitValue.INSTANCE;
        AppSettings appSettings = this.settings;
        PageKey pageKey = this.dataSource;
        MutableValue profile = this.profileState;
        TmdbClient tmdbClient = this.sourceStore;
        MutableValue progress = this.progressState;
        MutableValue preferences = this.preferencesState;
        MutableValue reminders = this.reminderState;
        MutableValue favorites = this.favoritesState;
        switch (this.stage) {
            case 0:
                // Start loading only once per session
                if (sessionId.getValue() == null) {
                    String sessionKey = this.key;
                    sessionId.setValue(sessionKey);
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTitlesTask(sessionKey, appSettings, pageKey, profile, tmdbClient, progress, preferences, reminders, favorites, sessionId, null, 0));
                }
                return unit;
            // This branch is identical to case 0 except for the final LoadTitlesTask argument.
            default:
                if (sessionId.getValue() == null) {
                    String sessionKey = this.key;
                    sessionId.setValue(sessionKey);
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTitlesTask(sessionKey, appSettings, pageKey, profile, tmdbClient, progress, preferences, reminders, favorites, sessionId, null, 1));
                }
                return unit;
        }
    }
}
