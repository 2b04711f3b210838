/*
 * Builds a lazy list's contents. When invoked with a LazyListScope, it declares one item for each
 * element of items. Each item is handed to a ListItemRenderer that shares the same list, along
 * with the start index, entry, size, selection callback, playback item and callbacks held here.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class ListContentRenderer implements Function1 {
    public final ArrayList items;
    public final int startIndex;
    public final EpgEntry2 entry;
    public final float itemSize;
    public final Function0 onSelect;
    public final PlaybackItem2 playbackItem;
    public final Function1 callbacks;

    public ListContentRenderer(ArrayList items, int startIndex, EpgEntry2 entry, float itemSize, Function0 onSelect, PlaybackItem2 playbackItem, Function1 callbacks) {
        this.items = items;
        this.startIndex = startIndex;
        this.entry = entry;
        this.itemSize = itemSize;
        this.onSelect = onSelect;
        this.playbackItem = playbackItem;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope routeBuilder = (LazyListScope) obj;
        // The list is read once, so the item count and the renderer see the same list object.
        ArrayList arrayList2 = this.items;
        // A null key makes items keyed by position. The IndexedItemGetter fills the content-type
        // slot, and the composable lambda wraps the per-item renderer.
        routeBuilder.items(arrayList2.size(), null, new IndexedItemGetter(0, arrayList2), (Function4) new ComposableLambdaImpl(2039820996, true, new ListItemRenderer(arrayList2, this.startIndex, this.entry, this.itemSize, this.onSelect, this.playbackItem, this.callbacks)));
        return UnitValue.INSTANCE;
    }
}
