/*
 * A no-argument callback that hands one settings category's id to AdComposables.selectAdPlacement,
 * together with the captured home state, scope, int state, loading state, scroll state and action.
 * The two constructors differ only in parameter order, and that order picks the mode. Mode 0
 * always makes the call; mode 1 makes it only when not loading and the home title differs from the
 * id.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;


public final class ChannelRefreshTask implements Function0 {
    public final int mode;
    public final SettingsCategory channel;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final MutableIntState repository;
    public final Function0 dispatcher;
    public final HomeViewState cache;
    public final ScrollState source;

    /**
     * Mode 0 constructor: the scope and int state come before the loading state.
     */
    public ChannelRefreshTask(SettingsCategory settingsCategory, HomeViewState homeViewState, CoroutineScope coroutineScope, MutableIntState mutableIntState, MutableState mutableState, ScrollState progressTracker, Function0 action) {
        this.mode = 0;
        this.channel = settingsCategory;
        this.cache = homeViewState;
        this.scope = coroutineScope;
        this.repository = mutableIntState;
        this.loading = mutableState;
        this.source = progressTracker;
        this.dispatcher = action;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        SettingsCategory settingsCategory = this.channel;
        switch (i) {
            case 0:
                String str = settingsCategory.id;
                // The id is read from the category at invoke time rather than at construction.
                AdComposables.selectAdPlacement(this.cache, this.scope, this.repository, this.loading, this.source, this.dispatcher, str, false);
                return unitValue;
            default:
                String str2 = settingsCategory.id;
                MutableState mutableState = this.loading;
                // Skips while loading, and when the title already equals the id, so reselecting
                // the current category does nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    HomeViewState homeViewState = this.cache;
                    if (!Intrinsics.areEqual((String) homeViewState.homeTitle.getValue(), str2)) {
                        AdComposables.selectAdPlacement(homeViewState, this.scope, this.repository, mutableState, this.source, this.dispatcher, str2, false);
                    }
                }
                return unitValue;
        }
    }

    /**
     * Mode 1 constructor: the loading state comes right after the home view state; every field is
     * stored just as in mode 0.
     */
    public ChannelRefreshTask(SettingsCategory settingsCategory, HomeViewState homeViewState, MutableState mutableState, CoroutineScope coroutineScope, MutableIntState mutableIntState, ScrollState progressTracker, Function0 action) {
        this.mode = 1;
        this.channel = settingsCategory;
        this.cache = homeViewState;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.repository = mutableIntState;
        this.source = progressTracker;
        this.dispatcher = action;
    }
}
