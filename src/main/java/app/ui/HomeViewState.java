/*
 * Snapshot-backed state for the home screen: a title starting as "home", items prefilled with the
 * setting paths, a hidden flag, empty history and cache, a zero offset and a no-op channel. saver
 * pairs a save and a restore function through ErrorHandler.saverOf and is built once when the
 * class loads.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.LinkedHashMap;

public final class HomeViewState {

    public static final ColumnDef saver;

    static {
        ColumnFactory save = new ColumnFactory(9);
        FunctionMapper restore = new FunctionMapper(12);
        saver = ErrorHandler.saverOf(save, restore);
    }

    public final FloatHolder offsetX;
    public final MutableState homeTitle;
    public final SnapshotStateList items;
    public final LinkedHashMap cache;
    public final MutableState visible;
    public final SnapshotStateList history;
    public final Function0 channel;
    /** Set when a sync run has just linked Google Drive (DriveSyncCoroutine). */
    public final MutableState driveJustLinked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public HomeViewState() {
        offsetX = new FloatHolder(0.0f);
        homeTitle = SnapshotStateKt.mutableStateOf("home", SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateList itemList = new SnapshotStateList();
        // The paths are added to a new list, so adding or removing items leaves the catalog's list
        // unchanged.
        itemList.addAll(SettingsCatalog.SETTING_PATHS);
        items = itemList;
        cache = new LinkedHashMap();
        visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        history = new SnapshotStateList();
        // Does nothing and returns the unit value.
        channel = () -> Unit.INSTANCE;
    }
}
