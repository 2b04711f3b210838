package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The guide tour: which control's tip shows now, which tips were already confirmed (kept in the
 * preferences under "seen"), the targets the screens report with their bounds, the current route
 * and an action to run once the shown tip is confirmed.
 */
public class StatusCallback {
    public final SharedPreferences prefs;
    /** Ids of the confirmed tips. */
    public final MutableStateFlow seen;
    /** The same ids, read-only. */
    public final StateFlow visited;
    /** The id of the tip shown now; null when none shows. */
    public final MutableState currentId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The route of the screen shown now. */
    public final MutableState currentRoute = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Targets (ExpandState) by the token of the layout that reported them. */
    public final StateMap boundsByKey = new StateMap();
    /** The same map, as the layouts remove their token when they leave. */
    public final StateMap callbacks = boundsByKey;
    /** Runs after the shown tip is confirmed; the screens set it. */
    public DeferredAction4 pending;
    /** The kind of screen the tour is on ("home", "player", "settings"...): which targets it explains. */
    public final MutableState screen = SnapshotStateKt.mutableStateOf("home", SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the main screen is settled (not loading or refreshing, no list entry open), as CategoryStateUpdater reports it. */
    public final MutableState ready = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the main screen's search is closed, as CategoryStateUpdater reports it. */
    public final MutableState searchInactive = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the tour runs at all. */
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the tour's screen is in front (resumed). */
    public final MutableState available = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether every trending title is in the user's list (the carousel tip's text). */
    public final MutableState allListed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The tour of the app's screens, its confirmed tips kept in the "guide" preferences. */
    public StatusCallback(Context context) {
        this(context.getSharedPreferences("guide", 0));
    }

    public StatusCallback(SharedPreferences prefs) {
        this.prefs = prefs;
        Set stored = prefs.getStringSet("seen", null);
        this.seen = StateFlowKt.MutableStateFlow(stored == null ? new LinkedHashSet() : new LinkedHashSet(stored));
        this.visited = FlowKt.asStateFlow(this.seen);
    }

    /** Shows the tip of the given target, or none for null. */
    public void select(String id) {
        this.currentId.setValue(id);
    }

    /** Same as select. */
    public void publish(String id) {
        select(id);
    }
}
