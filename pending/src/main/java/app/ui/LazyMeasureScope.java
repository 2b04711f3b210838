/*
 * Measure scope for one subcomposition owner that also composes slots on demand. Every density,
 * direction and unit conversion call is forwarded to the MeasureScopeState read from the owner's
 * scope field. subcompose works on the owner's shared maps. It reuses a slot already placed in the
 * current pass; otherwise it records the slot id at currentApproachIndex, composes a node or
 * adopts one into the precomposed set, and returns that node's child measurables.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public final class LazyMeasureScope implements SlotMeasureScope, MeasureScope {
    public final SubcompositionsState owner;
    public final MeasureScopeState layoutDelegate;

    public LazyMeasureScope(SubcompositionsState subcompositionsState) {
        this.owner = subcompositionsState;
        // Captured once in the constructor; a later change to the owner's scope field does not
        // reach this object.
        this.layoutDelegate = subcompositionsState.scope;
    }

    @Override
    public MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.layoutDelegate.layout(i, i2, map, function1, function12);
    }

    @Override
    public MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        // The shorter overload passes null for the extra callback argument.
        return this.layoutDelegate.layout(i, i2, map, null, function1);
    }

    @Override
    public float getDensity() {
        return this.layoutDelegate.density;
    }

    @Override
    public FlowDirection getLayoutDirection() {
        return this.layoutDelegate.layoutDirection;
    }

    @Override
    public float getFontScale() {
        return this.layoutDelegate.fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        return this.layoutDelegate.isLookingAhead();
    }

    @Override
    public int roundToPx(float f) {
        MeasureScopeState state = this.layoutDelegate;
        // getClass only forces a NullPointerException when the delegate is null, before the helper
        // runs; the same pattern recurs below.
        state.getClass();
        return NodeUtil.roundToPx(f, state);
    }

    @Override
    public long toDpSize(long j) {
        MeasureScopeState state = this.layoutDelegate;
        state.getClass();
        return NodeUtil.toDpSize(j, state);
    }

    @Override
    public float toDpFromInt(int i) {
        return this.layoutDelegate.toDpFromInt(i);
    }

    @Override
    public float toDpFromSp(long j) {
        MeasureScopeState state = this.layoutDelegate;
        state.getClass();
        return StringBuilders.toDpFromSp(j, state);
    }

    @Override
    public long toIntOffset(long j) {
        MeasureScopeState state = this.layoutDelegate;
        state.getClass();
        return NodeUtil.toIntOffset(j, state);
    }

    @Override
    public long toLongPx(float f) {
        return this.layoutDelegate.toLongPx(f);
    }

    @Override
    public float toPx(float f) {
        // Multiplies by density: with density 2, 10 becomes 20.
        return f * this.layoutDelegate.getDensity();
    }

    @Override
    public float toPxFromDp(float f) {
        // Divides by density: with density 2, 10 becomes 5.
        return f / this.layoutDelegate.getDensity();
    }

    @Override
    public float toSpFromPx(long j) {
        MeasureScopeState state = this.layoutDelegate;
        state.getClass();
        return NodeUtil.toSpFromPx(j, state);
    }

    @Override
    public List subcompose(Object slotId, Function2 content) {
        SubcompositionsState subcompositions = this.owner;
        TreeNode root = subcompositions.root;
        SlotMap slotIdToNode = subcompositions.slotIdToNode;
        TreeNode node = (TreeNode) slotIdToNode.get(slotId);
        // a slot that is already placed before the current index is reused as it is
        if (node != null && ((ItemVector) ((VectorList) root.children()).vector).indexOf(node) < subcompositions.currentIndex) {
            return node.childMeasurables();
        }
        SlotMap approachPrecomposed = subcompositions.approachPrecomposed;
        SlotMap precomposeMap = subcompositions.precomposeMap;
        ItemVector approachSlotIds = subcompositions.approachComposedSlotIds;
        // currentApproachIndex may equal the list size but must not exceed it.
        if (approachSlotIds.size < subcompositions.currentApproachIndex) {
            Failures.throwIllegalArgumentException("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        TreeNode existingNode = (TreeNode) slotIdToNode.get(slotId);
        int size = approachSlotIds.size;
        int approachIndex = subcompositions.currentApproachIndex;
        // At the end the id is appended, otherwise it overwrites that index: with size 3 and index
        // 1, entry 1 is replaced and the index becomes 2.
        if (size == approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            approachSlotIds.content[approachIndex] = slotId;
        }
        subcompositions.currentApproachIndex++;
        boolean precomposed = precomposeMap.containsKey(slotId);
        if (!precomposed && existingNode == null) {
            // A slot seen for the first time is composed fresh, and a handle for it is stored in
            // approachPrecomposed.
            subcompositions.composeSlot(slotId, content, false);
            approachPrecomposed.put(slotId, subcompositions.precomposedHandle(slotId));
        } else {
            // move a node composed in the main pass over to the precomposed ones
            if (!precomposed && existingNode != null) {
                // The node moves to the end of the root's child list, and its map entry moves from
                // slotIdToNode to precomposeMap.
                subcompositions.moveSlot(((ItemVector) ((VectorList) root.children()).vector).indexOf(existingNode), ((ItemVector) ((VectorList) root.children()).vector).size);
                subcompositions.precomposedCount++;
                slotIdToNode.remove(slotId);
                precomposeMap.put(slotId, existingNode);
                approachPrecomposed.put(slotId, subcompositions.precomposedHandle(slotId));
                if (root.isActive()) {
                    subcompositions.trimNodes();
                }
            }
            // This lookup runs after the possible move, so an adopted node is found here too.
            TreeNode precomposedNode = (TreeNode) precomposeMap.get(slotId);
            NodeState nodeState = precomposedNode != null ? (NodeState) subcompositions.nodeStates.get(precomposedNode) : null;
            // With forceRecompose the existing node goes through subcomposeNode with the new
            // content; a state holding a composition is then passed to applyState with true.
            if (nodeState != null && nodeState.forceRecompose) {
                subcompositions.subcomposeNode(precomposedNode, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.composition : null) != null) {
                subcompositions.applyState(nodeState, true);
            }
        }
        TreeNode resultNode = (TreeNode) precomposeMap.get(slotId);
        if (resultNode != null) {
            // Every returned measurable has its alignment marked dirty; a slot with no precomposed
            // node yields the empty list.
            List measurables = resultNode.layoutDelegate.measurePass.childDelegates();
            VectorList delegates = (VectorList) measurables;
            int count = ((ItemVector) delegates.vector).size;
            for (int i = 0; i < count; i++) {
                ((ChildMeasurer) delegates.get(i)).alignment.dirty = true;
            }
            return measurables;
        }
        return EmptyListValue.INSTANCE;
    }
}
