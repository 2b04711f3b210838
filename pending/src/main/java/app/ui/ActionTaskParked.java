// Kinds 1-3, 5 and 7 of ActionTask.invoke.
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.personal.streamtv.PlayerActivity;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.ScrollState;

final class ActionTaskParked {
    /**
     * Chooses the work by state and casts argA to argC to the types that kind expects; a state
     * with no case here ends in the IllegalStateException after the switch.
     */
    public final Object invoke() {
        switch (state) {

            case 1: {
                BringIntoViewHelper helper = (BringIntoViewHelper) argA;
                // Kind 1 asks the helper for the bounds of the layout node under the given
                // options; when none are found the method returns null and the container is never
                // read.
                Rect bounds = BringIntoViewHelper.findBounds(helper, (LayoutNode3) argB, (ParseOptions) argC);
                Object translated = null;
                if (bounds != null) {
                    LayoutState container = helper.container;
                    // A zero packed size means the container has not been placed yet, so the
                    // request is rejected with IllegalArgumentException before any offset is
                    // computed.
                    if (IntSize2.isEqual(container.size, 0L)) {
                        Intrinsics.throwIllegalArgument("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed scroll offset
                    // before the bounds are moved, so the result is the rectangle shifted by that
                    // adjusted offset.
                    translated = bounds.translate(container.scrollOffset(bounds, container.size, 0L) ^ 0x8000000080000000L);
                }
                return translated;
            }
            case 2: {
                Composer composer = (Composer) argA;
                RecomposeHandle handle = (RecomposeHandle) argB;
                CompositionSpec spec = (CompositionSpec) argC;
                // Kind 2 saves the holder's scope and the composer's pending spec, group counts
                // and parent groups, then installs the handle and spec with counts and parents
                // cleared.
                ComposerHolder holder = composer.recorder;
                RecomposeHandle previous = holder.scope;
                try {
                    holder.scope = handle;
                    CompositionSpec previousSpec = composer.pendingSpec;
                    int[] previousCounts = composer.groupCounts;
                    ParentList previousParents = composer.parentGroups;
                    composer.groupCounts = null;
                    composer.parentGroups = null;
                    try {
                        composer.pendingSpec = spec;
                        boolean previousNested = holder.nested;
                        try {
                            holder.nested = false;
                            throw null;
                        } finally {
                            holder.nested = previousNested;
                        }
                    } finally {
                        // The finally blocks undo the swaps innermost first: the nested flag, then
                        // spec, counts and parents, then the scope, whichever way the body exits.
                        composer.pendingSpec = previousSpec;
                        composer.groupCounts = previousCounts;
                        composer.parentGroups = previousParents;
                    }
                } finally {
                    holder.scope = previous;
                }
            }
            case 3: {
                LayoutState layout = (LayoutState) argA;
                AnimationTarget target = (AnimationTarget) argB;
                Overlay overlay = (Overlay) argC;
                // Kind 3 settles pending entries from the top of the stack: each one whose bounds
                // are null or already visible is popped and its continuation resumed with the unit
                // value.
                ItemStack stack = layout.pending;
                while (true) {
                    ObserverList list = stack.entries;
                    int index = list.size;
                    if (index == 0) {
                        break;
                    }
                    if (index == 0) {
                        SlotComputerUtil.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    index--;
                    Rect bounds = (Rect) ((PendingEntry) list.content[index]).bounds.get();
                    // The loop stops at the first entry, counted from the end, whose bounds are
                    // known and not visible; it and every entry below it stay queued.
                    boolean ready = bounds == null ? false : !LayoutState.isVisible(layout, bounds, 0L, 0L, 3);
                    if (ready) {
                        break;
                    }
                    ObserverList list2 = stack.entries;
                    ((PendingEntry) list2.removeAt(list2.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // A pending focus request is dropped only once the focused bounds exist and are
                // visible.
                if (layout.awaitingFocus) {
                    Rect bounds = (Rect) layout.focusedBounds.get();
                    if (bounds != null && LayoutState.isVisible(layout, bounds, 0L, 0L, 3)) {
                        layout.awaitingFocus = false;
                    }
                }
                // However many entries were resumed, the target gets the offset recomputed for the
                // overlay.
                target.value = LayoutState.computeOffset(layout, overlay, 0L);
                return UnitValue.INSTANCE;
            }
            case 5: {
                DerivedValue derived = (DerivedValue) argA;
                Cache cache = (Cache) argB;
                RetryPolicyState scope = (RetryPolicyState) argC;
                // Kind 5 reads the derived source once and pairs it with the scroll state's
                // current visible range, so the window and the provider are built over that same
                // source object.
                RouteBuilder source = (RouteBuilder) derived.getValue();
                ItemWindow window = new ItemWindow((IndexRange) cache.scrollState.visibleRange.getValue(), source);
                return new LazyItemProvider(cache, source, scope, window);
            }
            case 7: {
                Anchor anchor = (Anchor) argA;
                MediaEntryRow row = (MediaEntryRow) argB;
                SlotProvider provider = (SlotProvider) argC;
                // Kind 7 first shifts the row by the distance from its current offset to the
                // anchor's index; a null anchor leaves the row where it is.
                if (anchor != null) {
                    row.moveBy(row.indexOf(anchor) - row.offset);
                }
                List items = ListUtils2.collectSlots(row, null, row.offset, null);
                Slot lastSlot = (Slot) CollectionUtils.lastOrNull(items);
                // The group key of the last collected slot picks the provider's slots; with no
                // slots collected the key is null and the provider is still asked with it.
                Integer key = lastSlot != null ? lastSlot.groupKey : null;
                List slots = provider.slotsFor(key);
                // When a key exists and slots come back, the first one is rebuilt from its index,
                // a null middle value and the key, and the rest keep their order; e.g. slots [s0,
                // s1] with key 4 become [Slot(s0.index, null, 4), s1].
                if (key != null && !slots.isEmpty()) {
                    Slot first = (Slot) CollectionUtils.first(slots);
                    List rest = CollectionUtils.drop(slots, 1);
                    slots = CollectionUtils.plus(CollectionsKt.listOf(new Slot(first.index, null, key)), rest);
                }
                return new SlotResult(CollectionUtils.plus(items, slots));
            }
            }
            throw new IllegalStateException();
    }

}
