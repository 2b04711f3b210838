// AppUiHelpersParked: members of AppUiHelpers.
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.InputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

class AppUiHelpersParked {

    public static final void observeReads(ModifierNode node, StringSource block) {
        ObserverNotifier notifier = node.readObserver;
        if (notifier == null) {
            notifier = new ObserverNotifier((Observer) node);
            node.readObserver = notifier;
        }
        ReadObserver snapshotObserver = ((OwnerView) UiUtils.requireOwner(node)).getSnapshotObserver();
        Objects2 onChanged = Objects2.CALLBACK;
        snapshotObserver.tracker.observeReads(notifier, onChanged, block);
    }

    // True when the event comes from a mouse or a touchpad, unless every change is of type 2.
    public static final boolean isFromMouseOrTouchpad(PointerEventData event) {
        // Each change whose type is 2 is passed over, and the first change of any other type
        // settles the answer from the event's motion-event sources. An empty change list, or one
        // holding only type-2 changes, leaves the loop and returns true without any source test.
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        while (i < size) {
            if (((PointerChange) changes.get(i)).type == 2) {
                i++;
                continue;
            }
            InputEvent motionEvent = event.motionEvent();
            // motionEvent() is read again for the second source test. A null motion event fails
            // both tests, so it gives false.
            if (motionEvent == null || !motionEvent.isFromSource(8194)) {
                InputEvent motionEvent2 = event.motionEvent();
                if (motionEvent2 == null || !motionEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            // Only the first change that is not type 2 is checked. break ends the scan with true
            // once either source test has passed.
            break;
        }
        return true;
    }

    /**
     * An item whose parent-data weight is 0 is measured now with constraints and handed to
     * onMeasured. A weighted item is not measured here; instead it gets applySize of its intrinsic
     * size, queried with Integer.MAX_VALUE.
     */
    public static final void measureFlowItem(MeasureHandle handle, FlowPolicy policy, long constraints, Function1 onMeasured) {
        if (LayoutExtras.weightOf(LayoutExtras.parentData(handle)) == 0.0F) {
            LayoutExtras.parentData(handle);
            MeasuredItem item = handle.measure(constraints);
            onMeasured.invoke(item);
            // getClass() on policy throws NullPointerException when policy is null, so both paths
            // need a non-null policy.
            policy.getClass();
            item.measuredWidth();
            item.measuredHeight();
            return;
        }
        policy.getClass();
        handle.applySize(handle.intrinsicSize(Integer.MAX_VALUE));
    }

    public bj1Placeholder unusedPlaceholder() {
        return null;
    }

    /**
     * The result is half of minDimension of the packed width and height. When withPadding is set,
     * 10 dp converted by density.dpToPx is added, so the padded result is larger by that many
     * pixels.
     */
    public static final float calculateOffset(DensityScope density, boolean withPadding, long size) {
        float half = PackedMath.minDimension(PackedFloats.pack(SizeMath.width(size), SizeMath.height(size))) / 2.0F;
        if (withPadding) {
            return density.dpToPx(10.0F) + half;
        }
        return half;
    }

    /**
     * Walks up to the topmost layout node and returns its outer coordinator.
     */
    public static final CoordinatorNode findRootNode(CoordinatorNode node) {
        LayoutTreeNode current = node.layoutOwner.node;
        // The loop climbs while the current node's parent has a non-null root, moving to that root
        // each time. It stops at a node that has no parent or whose parent has no root.
        while (true) {
            LayoutTreeNode parent = current.parent();
            LayoutTreeNode parentRoot = null;
            if ((parent != null ? parent.root : null) == null) {
                break;
            }
            LayoutTreeNode parent2 = current.parent();
            if (parent2 != null) {
                parentRoot = parent2.root;
            }
            // These getClass() calls work as null checks: they throw NullPointerException rather
            // than let the walk go on with null.
            parentRoot.getClass();
            LayoutTreeNode parent3 = current.parent();
            parent3.getClass();
            current = parent3.root;
            current.getClass();
        }
        // The coordinator is taken from the outer end of the top node's chain, and getClass()
        // again rejects a null result.
        CoordinatorNode result = current.chain.outer.coordinator();
        result.getClass();
        return result;
    }

    /** MultiLambda's name for removeValue. */
    public static final boolean removeIfEqual(MultiValueMap map, Object key, Object value) {
        return removeValue(map, key, value);
    }

    /** MultiLambda's name for removeValueFromAll. */
    public static final void removeAllMatching(MultiValueMap map, Object value) {
        removeValueFromAll(map, value);
    }

    /** AndroidViewHelper's name for addProcessTextItems. */
    public static final void populateAppList(TextContextMenu menu, Context context, boolean editable, CharSequence text, long selection) {
        addProcessTextItems(menu, context, editable, text, selection);
    }

    /**
     * A key holding a ValueSet loses only the matching element, and the key itself is removed once
     * the set is empty. A key holding one plain value is removed when that value equals value. An
     * absent key gives false. Example: key k holds {a, b}; removing a leaves {b} and returns true,
     * and removing b next empties the set and drops k.
     */
    public static final boolean removeValue(MultiValueMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueSet) {
            ValueSet set = (ValueSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Visits every slot marked in the map's grouped metadata and takes value out of it. A ValueSet
     * slot loses the element and is removed if that leaves it empty. A single-value slot is
     * removed only when it is the same instance as value (==), where removeValue uses equals.
     */
    public static final void removeValueFromAll(MultiValueMap map, Object value) {
        long[] metadata = map.metadata;
        // metadata holds one long per group of eight slot bytes, and lastIndex is the last group
        // to scan. A metadata array shorter than two longs leaves lastIndex negative, and the
        // method returns at once.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // The mask test passes unless every byte of the group has bit 7 set and bit 0
                // clear. A group that fails it holds no slot to visit and is skipped whole.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // bitCount is 8 for each group before lastIndex and 7 for the last one. Before
                    // it, groupIndex - lastIndex is negative, so the inverted sign bit is 0; at it
                    // the difference is zero, giving 1. Example: metadata of length 3 gives
                    // lastIndex 1, so 8 bytes of group 0 and 7 of group 1 are scanned.
                    int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // A byte below 128 (bit 7 clear) marks a slot to visit, at index
                        // groupIndex * 8 + j. Shifting group right by 8 after each byte brings the
                        // next slot's byte to the bottom.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            Object key = map.keys[index];
                            Object existing = map.values[index];
                            boolean emptied;
                            if (existing instanceof ValueSet) {
                                ValueSet set = (ValueSet) existing;
                                set.remove(value);
                                emptied = set.isEmpty();
                            } else {
                                emptied = existing == value;
                            }
                            if (emptied) {
                                map.removeAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has bitCount 7, so this returns after it. A group that
                    // fails the mask test reaches the lastIndex check below instead.
                    if (bitCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Emits one layout node laid out by a FlowPolicy, then composes content inside it. The policy
     * is built from the two arrangements, a fixed top item alignment, and Integer.MAX_VALUE for
     * both the per-row and the line limits. Slots that the caller left at 0 in changed are filled
     * here by asking the composer. Four remembered values follow in a fixed order: layout state,
     * policy, content list and measure policy. The order matters because rememberedValue reads
     * slots in call order.
     */
    public static final void buildPanel(Modifier2 modifier, HorizontalSpacing horizontalArrangement, VerticalSpacing verticalArrangement, UiKeys overflow, ContentLambda content, UiComposer composer, int changed) {
        // itemAlignment is a fixed value, not a parameter, but it is still compared like one, so
        // its slot follows the same rules as the others.
        VerticalAlignment itemAlignment = UiKeys.topAlignment;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // The masked value equals 4793490 only when all eight slots carry the unchanged marker and
        // bit 0 is clear. shouldExecute decides from that and bit 0, and when it declines,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            // An overflow slot reading 1048576 means the caller reported overflow as changed.
            // That, or an empty slot on first composition, replaces the remembered
            // FlowLayoutState.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object cachedState = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (overflowChanged != 0 || cachedState == empty) {
                overflow.getClass();
                cachedState = new FlowLayoutState();
                composer.updateRememberedValue(cachedState);
            }
            FlowLayoutState layoutState = (FlowLayoutState) cachedState;
            // Shifting right by 3 lines each slot up with the mask of the slot before it, so
            // horizontalArrangement's bits 4-6 are tested with 0xe. In each term, slot value 0
            // makes (bits ^ 6) exceed 4, so the composer is asked. Value 4 is true through the
            // second test. Values 2 and 6 give false without any comparison.
            int shifted = dirtyAll >> 3;
            boolean argsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(itemAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            // The policy is rebuilt when any of those slots reports a change, or when the composer
            // reports layoutState changed, so a replaced FlowLayoutState also leads to a new
            // FlowPolicy.
            boolean policyInvalid = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | argsChanged
                    | composer.changed(layoutState);
            Object cachedPolicy = composer.rememberedValue();
            if (policyInvalid || cachedPolicy == empty) {
                float mainSpacing = horizontalArrangement.spacing();
                CrossAlignmentRef crossAlignment = new CrossAlignmentRef(itemAlignment);
                float crossSpacing = verticalArrangement.spacing();
                FlowPolicy newPolicy = new FlowPolicy(horizontalArrangement, verticalArrangement, mainSpacing, crossAlignment, crossSpacing, layoutState);
                composer.updateRememberedValue(newPolicy);
                cachedPolicy = newPolicy;
            }
            FlowPolicy policy = (FlowPolicy) cachedPolicy;
            // The content list is rebuilt when the overflow slot, the content slot (0x1c00000
            // reading 8388608) or the slot masked by 0x70000 reports a change. The list holds one
            // ContentLambda wrapping content.
            int contentInvalid = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object cachedContents = composer.rememberedValue();
            if (contentInvalid != 0 || cachedContents == empty) {
                ArrayList list = new ArrayList<>();
                cachedContents = list;
                FlowItemContent itemContent = new FlowItemContent(content, 0, (byte) 0);
                list.add(new ContentLambda(-1192950673, true, itemContent));
                overflow.getClass();
                composer.updateRememberedValue(cachedContents);
            }
            List contents = (List) cachedContents;
            ContentList contentList = new ContentList(contents, 6);
            ContentLambda combined = new ContentLambda(1271844412, true, contentList);
            // The measure-policy wrapper is replaced whenever the composer reports a different
            // policy, so its identity changes only with the policy.
            boolean policyChanged = composer.changed(policy);
            Object cachedMeasure = composer.rememberedValue();
            if (policyChanged || cachedMeasure == empty) {
                cachedMeasure = new FlowMeasurePolicyWrapper(policy);
                composer.updateRememberedValue(cachedMeasure);
            }
            MeasurePolicyRef measurePolicy = (MeasurePolicyRef) cachedMeasure;
            // The 64-bit compound key hash is folded into an int by XOR of its two halves; for
            // example, 0x0000000100000002 folds to 3.
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composer, modifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            // createNode runs while the composer is inserting new content. Otherwise the existing
            // node is reused, and the setters below are applied to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MediaHelpers.set(measurePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            MediaHelpers.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            MediaHelpers.setKeyHash(composer, keyHashInt, ComposeUiNode.getSetCompositeKeyHash());
            MediaHelpers.apply(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            MediaHelpers.set(materialized, composer, ComposeUiNode.getSetModifier());
            // content is composed after the node's setters have run, inside the node, before
            // endGroup closes it.
            combined.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a PanelRestart holding the original arguments and changed, so
        // the composer can run this call again by itself later.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PanelRestart(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, 1);
        }
    }

    /**
     * Resolves defaults and forwards to buildPanel. defaults bit 1 selects Modifier.Companion and
     * bit 4 the default vertical arrangement. itemAlignment, maxItemsInEachRow and maxLines are
     * never compared; on the executed path they are replaced by the top alignment and
     * Integer.MAX_VALUE.
     */
    public static final void buildPanelWithDefaults(Modifier2 modifier, HorizontalSpacing horizontalArrangement, VerticalSpacing verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, ContentLambda content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        // 0x36c00 sets both low bits in the slots of itemAlignment, maxItemsInEachRow and
        // maxLines, so those three never count as changed.
        int dirtyAll = dirty | 0x36c00;
        Modifier2 actualModifier;
        VerticalSpacing actualVertical;
        // 599186 is the value that mask 0x92493 gives when every slot it covers reads unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            actualVertical = verticalDefault != 0 ? ComposeLambdas.defaultVerticalArrangement : verticalArrangement;
            itemAlignment = UiKeys.topAlignment;
            // These flags keep the caller's bits for modifier and both arrangements. They also set
            // both low bits for the overflow and content slots (0x180000, 0xc00000) and the fixed
            // slots, so buildPanel takes those as unchanged without asking the composer.
            buildPanel(actualModifier, horizontalArrangement, actualVertical, UiKeys.defaultOverflow, content, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | 0xc36c00);
            // On this path the restart lambda records the top alignment and Integer.MAX_VALUE for
            // both limits. On the skip path it records the values passed in.
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualVertical = verticalArrangement;
        }
        VerticalAlignment finalAlignment = itemAlignment;
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PanelDefaultsRestart(actualModifier, horizontalArrangement, actualVertical, finalAlignment, maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Resolves defaults for a lazy list and hands everything to LazyLists.lazyList with true as
     * its fourth argument, the vertical arrangement and the horizontal alignment.
     * drawBoxWithBorder makes the same call with false and the other axis. defaults bit 2 selects
     * a remembered list state and bit 0x10 the default vertical arrangement.
     */
    public static final void drawStyledBox(Modifier2 modifier, ListScrollState state, SizeSpec2 contentPadding, VerticalSpacing verticalArrangement, HorizontalAlignment horizontalAlignment, FlingConfig flingBehavior, boolean userScrollEnabled, OverscrollRef overscroll, Function1 content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        ListScrollState actualState;
        if ((defaults & 2) == 0) {
            actualState = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            actualState = state;
            stateBits = 16;
        }
        // 0xd80 here, and 0x2cb0000 below, fill slots that are not compared with both low bits
        // set, so they read as unchanged. content is compared as an instance: 1 << 29 when
        // changed, 1 << 28 when not.
        int dirty1 = dirty | stateBits | 0xd80;
        VerticalSpacing actualArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                actualArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                actualArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty1 |= arrangementBits;
        } else {
            actualArrangement = verticalArrangement;
        }
        int dirty2 = dirty1 | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        FlingConfig actualFling;
        OverscrollRef actualOverscroll;
        HorizontalAlignment actualAlignment;
        SizeSpec2 actualPadding;
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            // Between startDefaults and endDefaults, two cases apply. When bit 0 of changed is set
            // and the composer reports defaults still valid, the group is skipped and the passed
            // values are kept, with the state or arrangement dirty bits cleared if those were
            // defaulted. Otherwise the defaults are computed in the else branch.
            composer.startDefaults();
            int passDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                actualAlignment = horizontalAlignment;
                actualOverscroll = overscroll;
                passDirty = ((defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & 0xf1c7ffff;
                actualPadding = contentPadding;
                actualFling = flingBehavior;
            } else {
                // On this path the state and arrangement follow their defaults bits. Padding,
                // alignment, fling, overscroll and userScrollEnabled take the values below,
                // whatever was passed.
                if ((defaults & 2) != 0) {
                    actualState = ListStates.rememberListState(0, 3, composer);
                    dirty2 &= ~0x70;
                }
                actualPadding = new SizeSpec2(0.0F, 0.0F, 0.0F, 0.0F);
                if ((defaults & 0x10) != 0) {
                    actualArrangement = ComposeLambdas.defaultVerticalArrangement;
                    dirty2 &= ~0xe000;
                }
                actualAlignment = UiKeys.startAlignment;
                actualFling = LazyLists.flingBehavior(composer);
                actualOverscroll = OverscrollDefaults.remember(composer);
                passDirty = dirty2 & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The last three arguments repack passDirty's slots into the positions lazyList
            // expects. For example, passDirty & 0xe keeps modifier in the first slot and passDirty
            // & 0x70 keeps state in the second.
            LazyLists.lazyList(modifier, actualState, actualPadding, true, actualFling, userScrollEnabled, actualOverscroll, actualAlignment, actualArrangement, null, null, content, composer,
                    0x30180d80 | (passDirty & 0xe | 0x6000 | passDirty & 0x70), passDirty >> 12 & 0xe | passDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            actualAlignment = horizontalAlignment;
            actualFling = flingBehavior;
            actualOverscroll = overscroll;
            actualPadding = contentPadding;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart records the resolved state, padding, alignment, fling and overscroll, so
            // a rerun skips recomputing them. Its last argument is 1, where drawBoxWithBorder
            // passes 0.
            scope.updater = new LazyListRestart(modifier, actualState, actualPadding, actualArrangement, actualAlignment, actualFling, userScrollEnabled, actualOverscroll, content, changed, defaults, 1);
        }
    }

    /**
     * Keeps one PinnedItem per key and pinList and updates its index on every composition. It
     * links the item to the enclosing pinnable item read from PinLocals.pinnable, and provides it
     * as that local to content, so nested calls see it as their parent.
     */
    public static final void drawObserved(Object key, int index, ItemPinList pinList, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A new PinnedItem replaces the remembered one only when key or pinList changes. index
            // is written on every pass, so it does not need to be part of the key.
            boolean invalid = composer.changed(key) | composer.changed(pinList);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new PinnedItem(key, pinList);
                composer.updateRememberedValue(cached);
            }
            PinnedItem item = (PinnedItem) cached;
            item.index = index;
            MutableValue parentHolder = item.parentHolder;
            ProvidableLocal pinnableLocal = PinLocals.pinnable;
            PinnedItem parent = (PinnedItem) composer.consume(pinnableLocal);
            // The parent update runs between Snapshots.makeCurrent and restore, with the current
            // snapshot's read observer saved first. restore sits in finally, so the previous
            // snapshot comes back even if release or pin throws.
            SnapshotRef snapshot = Snapshots.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotRef previous = Snapshots.makeCurrent(snapshot);
            try {
                // Only a parent change is handled. When this item is pinned (pinCount above 0),
                // its hold on the old parent is released and the new parent, if there is one, is
                // pinned and stored, so the pin moves with the parent.
                if (parent != (PinnedItem) parentHolder.getValue()) {
                    parentHolder.setValue(parent);
                    if (item.pinCount > 0) {
                        PinnedItem handle = item.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object cachedEffect = composer.rememberedValue();
            if (itemChanged || cachedEffect == empty) {
                // The disposable effect is keyed on item, so a new PinnedItem disposes the old
                // effect and installs a fresh DisposeEffectLambda.
                cachedEffect = new DisposeEffectLambda(item, 19);
                composer.updateRememberedValue(cachedEffect);
            }
            Effects.disposableEffect(item, (Function1) cachedEffect, composer);
            // dirty >> 6 & 0x70 moves content's slot (bits 10-12) into the provider's second slot;
            // for example, content reported changed as 2048 becomes 32. The | 8 adds a fixed bit
            // in the first slot.
            CompositionLocalKt.CompositionLocalProvider(pinnableLocal.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ObservedRestart(key, index, pinList, content, changed, 0);
        }
    }

    /**
     * Follows the same flow as drawStyledBox on the other axis: it passes false to lazyList
     * together with horizontalArrangement and verticalAlignment. defaults bits are 1 for modifier,
     * 2 for state, 4 for contentPadding and 0x20 for alignment. Defaulted values take effect only
     * when the defaults are recomputed, not on the path that keeps the previous defaults.
     */
    public static final void drawBoxWithBorder(Modifier2 modifier, ListScrollState state, SizeSpec2 contentPadding, HorizontalSpacing horizontalArrangement, VerticalAlignment verticalAlignment, FlingConfig flingBehavior, boolean userScrollEnabled, OverscrollRef overscroll, Function1 content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        ListScrollState actualState;
        if ((defaults & 2) == 0) {
            actualState = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            actualState = state;
            stateBits = 16;
        }
        int dirty1 = dirty | stateBits;
        int paddingDefault = defaults & 4;
        int dirty2;
        SizeSpec2 actualPadding;
        if (paddingDefault != 0) {
            dirty2 = dirty1 | 0x180;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            dirty2 = dirty1 | (composer.changed(contentPadding) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty3 |= composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        VerticalAlignment actualAlignment;
        if (alignmentDefault != 0) {
            dirty3 |= 0x30000;
            actualAlignment = verticalAlignment;
        } else if ((0x30000 & changed) == 0) {
            actualAlignment = verticalAlignment;
            dirty3 |= composer.changed(verticalAlignment) ? 131072 : 65536;
        } else {
            actualAlignment = verticalAlignment;
        }
        int dirty4 = dirty3 | 0x2c80000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollRef actualOverscroll;
        FlingConfig actualFling;
        if (composer.shouldExecute(dirty4 & 1, (0x12492493 & dirty4) != 306783378)) {
            composer.startDefaults();
            int passDirty;
            // When bit 0 of changed is set and defaults are still valid, the passed arguments are
            // kept, and the state slot is cleared only if state was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualFling = flingBehavior;
                passDirty = ((defaults & 2) != 0 ? dirty4 & ~0x70 : dirty4) & 0xf1c7ffff;
                actualOverscroll = overscroll;
            } else {
                // Each defaulted parameter is replaced here: Modifier.Companion, a remembered list
                // state, zero padding on all four sides and the top alignment. Fling, overscroll
                // and userScrollEnabled (true) are set whatever was passed.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 2) != 0) {
                    actualState = ListStates.rememberListState(0, 3, composer);
                    dirty4 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    actualPadding = new SizeSpec2(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (alignmentDefault != 0) {
                    actualAlignment = UiKeys.topAlignment;
                }
                actualFling = LazyLists.flingBehavior(composer);
                actualOverscroll = OverscrollDefaults.remember(composer);
                passDirty = dirty4 & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // These flags move modifier, state and padding into lazyList's first slots and pack
            // the remaining dirty bits into its second flag word.
            LazyLists.lazyList(actualModifier, actualState, actualPadding, false, actualFling, userScrollEnabled, actualOverscroll, null, null, actualAlignment, horizontalArrangement, content, composer,
                    passDirty & 0xe | 0x6000 | passDirty & 0x70 | passDirty & 0x380 | 0x180c00,
                    passDirty >> 12 & 0x70 | passDirty >> 6 & 0x380 | passDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            actualFling = flingBehavior;
            actualOverscroll = overscroll;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new LazyListRestart(actualModifier, actualState, actualPadding, horizontalArrangement, actualAlignment, actualFling, userScrollEnabled, actualOverscroll, content, changed, defaults, 0);
        }
    }


    /**
     * Adds value under key. An absent key stores value alone, and a key holding a ValueSet gets
     * value added to the set. A single different value (by identity) is turned into a ValueSet
     * holding both, and the same instance is left as it is. findIndex returns a negative number
     * for an absent key, whose bitwise complement is the slot to fill; for example, -5 fills slot
     * 4.
     */
    public static final void addValue(MultiValueMap map, Object key, Object value) {
        int index = map.findIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ValueSet set = new ValueSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Adds one menu item per text-processing activity, but only for non-empty text with a
     * non-collapsed selection. The items sit between a separator before and a separator after. No
     * activities, empty text or a collapsed selection add nothing, not even separators. Each
     * item's key is its position i and its label is the activity's loaded label. Its
     * ProcessTextAction carries context, editable, text and selection.
     */
    public static final void addProcessTextItems(TextContextMenu menu, Context context, boolean editable, CharSequence text, long selection) {
        if (!TextRanges.collapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) KtHelpers.textProcessors.invoke(context);
            if (!activities.isEmpty()) {
                menu.addSeparator();
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    MenuKey key = new MenuKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    TextMenuItem item = new TextMenuItem(key, label, 0, action);
                    menu.items.add(item);
                }
                menu.addSeparator();
            }
        }
    }

    /**
     * Returns a remembered Boolean state that starts as false. An InteractionCollector is launched
     * as an effect keyed on source and receives that state. A new source replaces the collector
     * and restarts the effect, while the same state object is kept.
     */
    public static final StateBox collectInteractionState(InteractionFlow source, UiComposer composer) {
        Object cached = composer.rememberedValue();
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        StateBox state = (StateBox) cached;
        boolean sourceChanged = composer.changed(source);
        Object cachedEffect = composer.rememberedValue();
        if (sourceChanged || cachedEffect == empty) {
            cachedEffect = new InteractionCollector(source, state, null, 2);
            composer.updateRememberedValue(cachedEffect);
        }
        Effects.launchedEffect1(source, composer, (SuspendBlock) cachedEffect);
        return state;
    }

    /**
     * Each call returns a new MultiValueMap.
     */
    public static MultiValueMap newMultiMap() {
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        return new MultiValueMap();
    }

    /** Runs block with the node's snapshot reads observed (see observeReads). */
    public static final void observeSnapshot(Modifier.Node node, Function0 block) {
        observeReads(node, block);
    }


}
