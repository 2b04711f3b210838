// Kinds 2, 5, 8, 12, 15, 24-26 of TaskDispatcher.invoke.
package app.ui;

import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import com.personal.streamtv.MainActivity;

final class TaskDispatcherParked {
    public final Object invoke() {
        switch (this.kind) {

            // Kind 2: recomputes layoutResult by running the node's layoutPolicy on the owner's
            // measured size, the scope's layout direction and the scope itself. It overwrites any
            // earlier result.
            case 2: {
                ShapedNode layoutNode = (ShapedNode) this.first;
                NodeDrawScope drawScopeImpl = (NodeDrawScope) this.second;
                layoutNode.layoutResult = layoutNode.layoutPolicy.measure(drawScopeImpl.owner.layoutInfo.measuredSize(), drawScopeImpl.getLayoutDirection(), drawScopeImpl);
                return unit;
            }
            // Kind 5: scans the composer's slot table for the object in second. A slot counts as a
            // match when it is that object or an IndexedItem whose item is that object, and each
            // group's node is checked before its slots. On the first hit, the slots collected from
            // that point are joined with composer.parentSlots() into an EventList; with no hit,
            // the EventList wraps an empty list.
            case 5: {
                Composer composer = ((CompositionHolder) this.first).composer;
                SlotStore slotTable = composer.slotTable;
                // The finally block closes this reader even when a slot access throws.
                SlotReader openReader = slotTable.openReader();
                SlotMatch match = null;
                try {
                    int group = 0;
                    search:
                    while (group < slotTable.groupsSize) {
                        // the group's node itself may hold the searched item
                        if (openReader.isGroup(group)) {
                            Object nodeAt = openReader.nodeAt(group);
                            IndexedItem indexedItem = nodeAt instanceof IndexedItem ? (IndexedItem) nodeAt : null;
                            if (nodeAt == this.second || (indexedItem != null ? indexedItem.item : null) == this.second) {
                                // A node match carries no slot index, so slot stays null when it
                                // reaches collectSlots.
                                match = new SlotMatch(group, null);
                                break;
                            }
                        }
                        int[] groups = openReader.groups;
                        int findAnchor = AnchorSearch.findAnchor(groups, group);
                        int next = group + 1;
                        // slots of this group end where the next group's slots start
                        int slotCount = (next < openReader.groupsSize ? groups[next * 5 + 4] : openReader.slotsSize) - findAnchor;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotAt = openReader.slotAt(group, slot);
                            IndexedItem indexedItem2 = slotAt instanceof IndexedItem ? (IndexedItem) slotAt : null;
                            if (slotAt == this.second || (indexedItem2 != null ? indexedItem2.item : null) == this.second) {
                                match = new SlotMatch(group, slot);
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    openReader.close();
                }
                List list;
                if (match != null) {
                    int matchGroup = match.group;
                    Integer matchSlot = match.slot;
                    // A fresh reader is opened for collecting, because the search reader was
                    // closed in the finally above.
                    SlotReader slotReader = slotTable.openReader();
                    ArrayList collectSlots;
                    try {
                        collectSlots = ListUtils2.collectSlots(slotReader, matchGroup, matchSlot);
                    } finally {
                        slotReader.close();
                    }
                    list = CollectionUtils.plus(collectSlots, composer.parentSlots());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new EventList(list);
            }
            // Kind 8: resolves second with DefaultResolver and stores the result in the holder's
            // value.
            case 8: {
                ((ValueHolder) this.first).value = UiHelpers.resolve((ResolveSource) this.second, DefaultResolver.INSTANCE);
                return unit;
            }
            // Kind 12: reads the derived value and the owner's state value once, combines both
            // into a ComplexColor and returns them with the host as a LayoutSnapshot.
            case 12: {
                State derivedStateImpl = (State) this.first;
                LayoutHost2 layoutHost = (LayoutHost2) this.second;
                DerivedValue derivedValue = (DerivedValue) derivedStateImpl.getValue();
                ComplexColor complexColor = new ComplexColor((RangeValue) layoutHost.owner.state.getValue(), derivedValue);
                return new LayoutSnapshot(layoutHost, derivedValue, complexColor);
            }
            // Kind 15: refreshes the node before measuring, then returns a third of the measured
            // value rounded to an int. For a measure of 100 that is 33.333, rounded to 33.
            case 15: {
                Assertions assertions = (Assertions) this.first;
                LayoutScope layoutScope = (LayoutScope) this.second;
                Density density = ComposeUtils2.densityOf(layoutScope).density;
                layoutScope.node.refresh();
                int measure2 = layoutScope.layout.measure();
                assertions.getClass();
                return CommonUtils.roundToInt((0.33333334f * measure2));
            }
            // Kind 24: walks the set's metadata words, each holding eight one-byte tags. For every
            // tag below 128 it removes, through withContent, the key at index word times 8 plus
            // byte position.
            case 24: {
                PackedSet scatterMap = (PackedSet) this.first;
                ScatterRemover withContent = (ScatterRemover) this.second;
                Object[] objArr2 = scatterMap.keys;
                long[] jArr2 = scatterMap.metadata;
                int length2 = jArr2.length - 2;
                if (length2 >= 0) {
                    int i12 = 0;
                    while (true) {
                        long j4 = jArr2[i12];
                        // A word is skipped whole when the mask test on it equals the mask itself.
                        if (((~j4) << 7 & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for every word before length2 and 7 for word length2.
                            // For example, with 3 metadata words length2 is 1, so word 0 reads 8
                            // bytes and word 1 reads 7; reading fewer than 8 also ends the walk.
                            int i13 = 8 - ((~(i12 - length2)) >>> 31);
                            for (int i14 = 0; i14 < i13; i14++) {
                                if ((255 & j4) < 128) {
                                    withContent.remove(objArr2[(i12 << 3) + i14]);
                                }
                                // Shifts the next tag into the low byte for the check above.
                                j4 >>= 8;
                            }
                            if (i13 != 8) {
                                return unit;
                            }
                        }
                        if (i12 == length2) {
                            return unit;
                        }
                        i12++;
                    }
                }
                return unit;
            }
            // Kind 25: runs the regex's pattern over the text starting at index 0 and returns
            // whatever ComposeUtils.findNext yields for that search.
            case 25: {
                Regex regexWrapper = (Regex) this.first;
                CharSequence charSequence = (CharSequence) this.second;

                regexWrapper.getClass();
                charSequence.getClass();
                Matcher matcher = regexWrapper.pattern.matcher(charSequence);
                matcher.getClass();
                return ComposeUtils.findNext(matcher, 0, charSequence);
            }
            // Kind 26: picks the offset of the selection edge named by the anchor, using the
            // packed size held in second. With no selection, or with a null anchor, the packed
            // default in j6 is returned unchanged.
            case 26: {
                SelectionHost selectionHost = (SelectionHost) this.first;
                long j5 = ((IntSize2) ((MutableState) this.second).getValue()).packedValue;
                Selection selection2 = selectionHost.getSelection();
                long j6 = 9205357640488583168L;
                if (selection2 != null) {
                    TextSelectionAnchor anchor = selectionHost.getAnchor();
                    // The mapped ordinal chooses the branch: 1 uses the selection start and 2 the
                    // end. 3 throws an IllegalStateException about cursors, and any other mapped
                    // value goes to ThrowHelper.throwUnsupported.
                    int i15 = anchor == null ? -1 : SelectionMaps.anchorOrdinals[anchor.ordinal()];
                    if (i15 != -1) {
                        if (i15 == 1) {
                            j6 = CloseableUtils.findOffset(selectionHost, j5, selection2.start);
                        } else if (i15 != 2) {
                            if (i15 != 3) {
                                ThrowHelper.throwUnsupported();
                                return result;
                            }
                            Intrinsics.throwIllegalState("SelectionContainer does not support cursor");
                            return result;
                        } else {
                            j6 = CloseableUtils.findOffset(selectionHost, j5, selection2.end);
                        }
                    }
                }
                result = new PackedOffset(j6);
                return result;
            }
        }
    }
}
