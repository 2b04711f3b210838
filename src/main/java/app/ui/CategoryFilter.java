/*
 * Decides whether one named section is visible, as a zero-argument lambda whose index picks the
 * section key. Every case passes the same captured list, flag and two MutableState values to
 * ListUtils.isSectionVisible and boxes the result as a Boolean; only the key string differs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CategoryFilter implements Function0 {
    /**
     * Indices 0 to 7 each map to a fixed key, and any other value falls to the default branch,
     * which checks "suggested".
     */
    public final int mIndex;
    public final java.util.List channelList;
    public final boolean active;
    /**
     * The two states are held by reference and read anew on every invoke, so the answer can change
     * between calls as their values change.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public CategoryFilter(java.util.List channelList, boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.mIndex = i;
        this.channelList = channelList;
        this.active = z;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mIndex) {
            case 0:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "latest"));
            case 1:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "tmdb-people"));
            case 2:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "live-favorites"));
            case 3:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "favorite-movies"));
            case 4:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "favorite-series"));
            case 5:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "on-demand-favorites"));
            case 6:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "favorite-people"));
            case 7:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "continue"));
            default:
                return Boolean.valueOf(ListUtils.isSectionVisible(this.channelList, this.active, this.firstState, this.secondState, "suggested"));
        }
    }
}
