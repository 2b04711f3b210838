// Parked from MultiLambda: kinds 2, 3 and the default (kind 6) of its invoke switch and the kind 6
// constructor, which are not built: kind 2 is the Compose runtime's scope observation cleanup (its
// internal ScopeMap); kinds 3 and 6 are Compose UI internals (foundation's scroll node and text field
// scroll placement).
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
 * Single dispatcher whose invoke picks a behaviour from kind, reading the same first, second and
 * numeric fields in every branch, so each kind must be given objects of the types its branch casts
 * to.
 */
final class MultiLambdaParked {
    /**
     * Fixes kind to 6, so this instance always runs the default branch of invoke, which casts
     * first to CacheHolder, second to Placeable and reads number as the size passed to the
     * controller.
     */
    public MultiLambdaParked(CacheHolder first, Placeable second, int number) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.value = number;
    }


    public final Object invoke(Object input) {
        switch (kind) {
            case 2:
                ComposeScope composeScope = (ComposeScope) first;
                SlotTable table = (SlotTable) second;
                NodeBase node = (NodeBase) input;
                // Acts only when the scope's kind equals number and its key is this same table;
                // any mismatch returns unit without touching the table.
                if (composeScope.kind != number || !Intrinsics.areEqual(table, composeScope.key)) {
                    return unitValue;
                }
                if (!(node instanceof ScopeNode)) {
                    return unitValue;
                }
                // Walk the control words 8 slots at a time; a clear high bit marks an occupied slot.
                long[] data = table.control;
                // iter is the index of the last control word scanned; with fewer than two words
                // there is nothing to walk.
                int iter = data.length - 2;
                if (iter < 0) {
                    return unitValue;
                }
                int iter2 = 0;

                while (true) {
                    long group = data[iter2];
                    // A byte survives this test only with its high bit set and its low bit clear;
                    // when every byte survives, the group has no occupied slot and is skipped
                    // whole.
                    long groupLow7 = (~(group << 7)) & group & -9187201950435737472L;
                    int shiftRange;

                        if (groupLow7 != -9187201950435737472L) {
                            // Evaluates to 7 on the last group and 8 on every other one: for iter2
                            // == iter, iter2 - iter is 0, ~0 is -1, and -1 >>> 31 is 1, giving 8 -
                            // 1.
                            int offset = 8 - (~(iter2 - iter) >>> 31);
                            int bit = 0;
                            while (bit < offset) {
                                if ((255 & group) < 128) {
                                    // Eight slots per control word, so for example group 2, bit 3
                                    // is slot 19.
                                    int slotIndex = (iter2 << 3) + bit;
                                    shiftRange = 1;
                                    Object key = table.values[slotIndex];
                                    // A slot whose stored hash equals number is kept; every other
                                    // occupied slot is unlinked from the scope and then removed.
                                    if (table.hashes[slotIndex] == number) {
                                        shiftRange = 0; // false
                                    }
                                    if (shiftRange != 0) {
                                        ScopeNode scopeNode = (ScopeNode) node;
                                        SemanticsMap map = scopeNode.map;
                                        // Drops this scope from the key's entry; a derived state
                                        // that then has no entry left also loses its pending
                                        // records in the node.
                                        AppUiHelpers.removeIfEqual(map, key, composeScope);
                                        if (key instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) key;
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
                                        // Removal comes after the map updates, and the scan keeps
                                        // reading its local copy of the control word, so clearing
                                        // this slot does not change which bits are still visited.
                                        table.removeAt(slotIndex);
                                    }
                                }
                                group >>= 8;
                                bit++;
                            }
                            // A full group of 8 moves on unless it was the last index; the shorter
                            // last group always ends the scan.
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
                // The scroll value is clamped below at 0 and above at number, then negated: a
                // value of 50 with number 30 gives -30, and -5 gives 0.
                int coerceAtLeast = context.state.delegate.get();
                if (coerceAtLeast < 0) {
                    coerceAtLeast = 0;
                }
                int coerceAtMost = -(coerceAtLeast <= number ? coerceAtLeast : number);
                boolean reverse = context.reverse;
                // Without reverse the offset goes to x and y is 0; with reverse it goes to y and x
                // is 0.
                int x = reverse ? 0 : coerceAtMost;
                int y = !reverse ? 0 : coerceAtMost;
                // The mirrored flag is set only for this one placement and cleared straight after.
                scope.mirrored = true;
                DensityScope.placeMirroredDefaultLayer(scope, packed, x, y);
                scope.mirrored = false;
                return unitValue;
            default:
                CacheHolder cacheHolder = (CacheHolder) first;
                Placeable view = (Placeable) second;
                DensityScope scope2 = (DensityScope) input;
                int index = cacheHolder.index;
                SwipeOffsetController controller = cacheHolder.controller;
                TransformedText view2 = cacheHolder.text;
                // The holder may be empty; its mapping is then passed as null to the bounds
                // resolver.
                OffsetHolder holder = (OffsetHolder) cacheHolder.holder.get();
                // Bounds are resolved from the scope, index, text and view width, and fed to the
                // controller with number and the view height so it can adjust its vertical offset.
                controller.updateOffset(Orientation.Vertical, BoundsResolver.resolve(scope2, index, view2, holder != null ? holder.mapping : null, false, view.width), number, view.height);
                // Places the view at x 0, shifted up by the rounded offset: an offset of 12.6
                // places it at y -13.
                DensityScope.placeMirrored(scope2, view, 0, Math.round(-controller.offsetState.get()));
                return unitValue;
        }
    }
}
