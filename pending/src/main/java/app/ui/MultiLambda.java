package app.ui;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.DerivedState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
/**
 * One Function1 whose behaviour is chosen by kind. What first, second and value hold depends on
 * that kind, and each branch casts them without checks.
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object first;

    public final int value;

    public final Object second;
    /**
     * Always builds kind 4: input must be a Boolean, and first must hold an Integer.
     */
    public MultiLambda(int number, MutableState first, MutableState second) {
        this.kind = 4;
        this.value = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0 to 5 have their own branch. Any other value, negative included, takes the default
     * branch, which expects a CacheHolder and a PackedSizeNode.
     */
    public MultiLambda(int number, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = number;
        this.second = second;
    }

    /**
     * Kind 6 always reaches the default branch of invoke.
     */
    public MultiLambda(CacheHolder first, Placeable second, int number) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.value = number;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object modifier;
        UnitValue unitValue = UnitValue.INSTANCE;
        int number = this.value;
        Object second = this.second;
        Object first = this.first;
        switch ((kind)) {
            case 0:
                VolumeSession session = (VolumeSession) first;
                PlayerRef ref = (PlayerRef) second;
                float value = ((Float) input).floatValue();
                // Volume is applied only while the session still has this id and player reference.
                // A call for an older session changes nothing.
                boolean sessionMatchesRef = session.sessionId == number && session.playerRef == ref;
                if (sessionMatchesRef) {
                    session.volume = value;
                    // Any exception from the player is ignored, yet session.volume has already
                    // been updated by then.
                    try {
                        ref.player.setVolume(value, value);
                    } catch (Throwable ignored) {
                    }
                }
                return unitValue;
            case 1:
                String str = (String) first;
                Function1 function1 = (Function1) second;
                ItemConsumer consumer = (ItemConsumer) input;
                // getClass throws NullPointerException on null, which fails fast before the
                // consumer is used.
                consumer.getClass();
                JobScheduler.initialize(consumer, str);
                JobScheduler.configure(consumer, new ProgressBarRangeInfo(number, 0, new ValueRange(-765.0f, 765.0f)));
                ValueCallback onAction = new ValueCallback(function1, 2);
                consumer.accept(AccessibilityKeys.ACTION_KEY, new AccessibilityAction(null, onAction));
                return unitValue;
            case 2:
                ComposeScope composeScope = (ComposeScope) first;
                SlotTable table = (SlotTable) second;
                NodeBase node = (NodeBase) input;
                // Nothing happens unless the scope's kind equals number and its key equals table.
                if (composeScope.kind != number || !SportsUiUtils.objectsEqual(table, composeScope.key)) {
                    return unitValue;
                }
                if (!(node instanceof ScopeNode)) {
                    return unitValue;
                }
                // Walk the control words 8 slots at a time; a clear high bit marks an occupied slot.
                long[] data = table.control;
                // iter is the index of the last control word to scan. With fewer than two words
                // the walk is skipped.
                int iter = data.length - 2;
                if (iter < 0) {
                    return unitValue;
                }
                int iter2 = 0;

                while (true) {
                    long group = data[iter2];
                    // If the test holds in all eight bytes, every byte has its high bit set. Then
                    // no slot is occupied and the word is skipped without per-slot checks.
                    long groupLow7 = (~(group << 7)) & group & -9187201950435737472L;
                    int shiftRange;

                        if (groupLow7 != -9187201950435737472L) {
                            // A full word gives 8 slots and the last word only 7. For example,
                            // with iter2=0 and iter=2, ~(-2)=1 and >>>31 gives 0, so offset is 8.
                            // At iter2==iter, ~0=-1 gives 1, so offset is 7.
                            int offset = 8 - (~(iter2 - iter) >>> 31);
                            int bit = 0;
                            // Each step shifts the word right by 8, so the low byte always holds
                            // the current slot's control.
                            while (bit < offset) {
                                if ((255 & group) < 128) {
                                    int slotIndex = (iter2 << 3) + bit;
                                    shiftRange = 1;
                                    Object key = table.values[slotIndex];
                                    // shiftRange works as a remove flag. Slots whose stored hash
                                    // equals number are kept, and every other occupied slot is
                                    // unlinked from the node and removed.
                                    if (table.hashes[slotIndex] == number) {
                                        shiftRange = 0; // false
                                    }
                                    if (shiftRange != 0) {
                                        ScopeNode scopeNode = (ScopeNode) node;
                                        SemanticsMap map = scopeNode.map;
                                        AppUiHelpers.removeIfEqual(map, key, composeScope);
                                        if (key instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) key;
                                            // The derived state's pending entries are dropped only
                                            // once map no longer contains it.
                                            if (!map.contains(derived)) {
                                                AppUiHelpers.removeAllMatching(scopeNode.pending, derived);
                                            }
                                            SemanticsMap map2 = composeScope.pending;
                                            if (map2 != null) {
                                                map2.remove(key);
                                            }
                                        }
                                    }
                                    if (shiftRange != 0) {
                                        // key was read before this call, so the maps above were
                                        // updated with it before the slot is cleared.
                                        table.removeAt(slotIndex);
                                    }
                                }
                                group >>= 8;
                                bit++;
                            }
                            // Only the last word is partial, so a 7-slot scan always ends the
                            // walk.
                            if (offset == 8) {
                                if (iter2 == iter) {
                                    return unitValue;
                                }
                                iter2++;
                            } else {
                                return unitValue;
                            }
                        } else if (iter2 == iter) {
                            return unitValue;
                        } else {
                            iter2++;
                        }

                }
            case 3:
                ScrollContext context = (ScrollContext) first;
                Placeable packed = (Placeable) second;
                DensityScope scope = (DensityScope) input;
                // The state value is clamped to at least 0, then to at most number, and negated.
                // For example, state 40 with number 25 gives -25.
                int coerceAtLeast = context.state.delegate.get();
                if (coerceAtLeast < 0) {
                    coerceAtLeast = 0;
                }
                int coerceAtMost = -(coerceAtLeast <= number ? coerceAtLeast : number);
                boolean reverse = context.reverse;
                // When reverse is set the offset goes on y, otherwise on x.
                int x = reverse ? 0 : coerceAtMost;
                int y = !reverse ? 0 : coerceAtMost;
                // mirrored is true only around this placement and is reset to false right after.
                scope.mirrored = true;
                DensityScope.placeMirroredDefaultLayer(scope, packed, x, y);
                scope.mirrored = false;
                return unitValue;
            case 4:
                MutableState mutableState = (MutableState) first;
                State derivedState = (MutableState) second;
                // A true input stores number in first. A false input never writes first.
                if (((Boolean) input).booleanValue()) {
                    mutableState.setValue(number);
                } else {
                    Integer num = (Integer) mutableState.getValue();
                    if (num != null && num.intValue() == number) {
                        PendingValue pending = (PendingValue) derivedState.getValue();
                    }
                }
                return unitValue;
            case 5:
                Function2 operation = (Function2) first;
                List modifier2 = (List) second;
                StreamItem item = (StreamItem) input;
                item.getClass();
                // For i from 1 below size, items at (i + number) % size are appended. For example,
                // size 4 with number 1 gives indices 2, 3, 0. With one item or none, an empty list
                // is passed instead.
                if (modifier2.size() > 1) {
                    IntProgression range = UiUtils.rangeUntil(1, modifier2.size());
                    ArrayList arrayList = new ArrayList(CollectionUtils2.toArrayList(range));
                    IntRangeIterator rangeIterator = (IntRangeIterator) range.iterator();
                    while (rangeIterator.hasNextFlag) {
                        // A negative number can make the Java remainder negative, and then get
                        // throws.
                        arrayList.add((StreamItem) modifier2.get((rangeIterator.nextInt() + number) % modifier2.size()));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object onInfo = it.next();
                        StreamItem channelSelectedHandler = (StreamItem) onInfo;
                        // Items whose kind is Live are left out of the list passed on.
                        if (channelSelectedHandler.kind != EventStatus.Live) {
                            arrayList2.add(onInfo);
                        }
                    }
                    modifier = arrayList2;
                } else {
                    modifier = EmptyList.INSTANCE;
                }
                operation.invoke(item, modifier);
                return unitValue;
            default:
                CacheHolder cacheHolder = (CacheHolder) first;
                Placeable view = (Placeable) second;
                DensityScope scope2 = (DensityScope) input;
                int index = cacheHolder.index;
                SwipeOffsetController controller = cacheHolder.controller;
                TransformedText view2 = cacheHolder.text;
                // The holder may be absent, and its mapping is then passed as null.
                OffsetHolder holder = (OffsetHolder) cacheHolder.holder.get();
                controller.updateOffset(Orientation.Vertical, BoundsResolver.resolve(scope2, index, view2, holder != null ? holder.mapping : null, false, view.width), number, view.height);
                // Placement reads the offset after updateOffset, so it uses this pass's value,
                // rounded and negated, as the y position.
                DensityScope.placeMirrored(scope2, view, 0, Math.round(-controller.offsetState.get()));
                return unitValue;
        }
    }
}
