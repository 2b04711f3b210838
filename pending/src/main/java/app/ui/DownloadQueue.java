/*
 * Keeps an ordered list of download items beside an IdCache of their ids, and notifies onRemoved
 * when an item leaves both. getSortedItems sorts the shared list in place once and then reuses it.
 * applyRange passes a position range to the current player's RangeHandler.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class DownloadQueue {

    public final ArrayList items = new ArrayList();
    public final IdCache cache;

    public final MutableState cacheLazy;
    public final AtomicLong lastId;
    public PlayerHolder player;
    public Sorter sorter;
    public boolean sorted;
    public PositionCallback onRemoved;
    public PositionCallback onUpdated;
    public PositionCallback listener;
    public TypefaceOrDragHandler settings;
    public static final ColumnDef DEFAULT_OPTIONS = new ColumnDef(new SaveFunction(8), 6, new RestoreFunction(7));

    public DownloadQueue(long j) {
        this.cache = new IdCache();
        this.lastId = new AtomicLong(j);
        // cacheLazy starts from IdCacheDefaults.EMPTY and is separate from cache: getCache reads
        // this state, while removeItem works on cache.
        IdCache emptyCache = IdCacheDefaults.EMPTY;
        emptyCache.getClass();
        this.cacheLazy = SnapshotStateKt.mutableStateOf(emptyCache, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final IdCache getCache() {
        return (IdCache) this.cacheLazy.getValue();
    }

    public final void removeItem(DownloadItem downloadItem) {
        long id = downloadItem.id;
        // Removal depends on the id being in cache; if it is absent, items is untouched and no
        // callback fires.
        if (this.cache.contains(id)) {
            this.items.remove(downloadItem);
            this.cache.remove(id);
            PositionCallback callback = this.onRemoved;
            if (callback != null) {
                callback.invoke(id);
            }
        }
    }

    public final ArrayList getSortedItems(Input input) {
        // Sorts only on the first call; after that the live items list is returned as is until
        // sorted goes back to false.
        if (!this.sorted) {
            ArrayList arrayList = this.items;
            CoordinatesLambda selector = new CoordinatesLambda(input, 17);
            ListSorting.sortWith(arrayList, new CompareAdapter(selector, 1));
            this.sorted = true;
        }
        return this.items;
    }

    public final boolean applyRange(Input input, long j, long j2, RangeAdjustment adjustment, boolean touchMode) {
        PlayerHolder playerHolder = this.player;
        if (playerHolder == null) {
            // Without a player there is nothing to update, and the call reports true.
            return true;
        }
        RangeHandler handler = playerHolder.handler;
        long start = handler.toContainerPosition(input, j);
        long end = handler.toContainerPosition(input, j2);
        // Touch mode is set before updateRange, so the range update runs with it in effect.
        handler.setTouchMode(touchMode);
        return handler.updateRange(start, end, false, adjustment);
    }
}
