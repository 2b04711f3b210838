/*
 * Keeps a tree of PointerNode entries under a root PointerNodeParent, built from the chains of
 * attached modifier nodes that each pointer id touched. updateNodes merges one chain into the
 * tree, and dispatchPointer runs a main pass and then a final pass over the root's children. reset
 * and removeNode change the tree. While a dispatch runs, the updating flag makes reset and
 * removeNode only record pending work, which dispatchPointer applies after both passes end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class Tracker {
    public final Input density;
    /**
     * Modifier nodes whose removal was asked for during a dispatch; they are drained and cleared
     * right after it.
     */
    public final NodeQueue removed;
    public boolean updating;
    /**
     * Deferred requests: they are set while updating and consumed at the end of dispatchPointer in
     * the order remove, reset, clear.
     */
    public boolean pendingClear;
    public boolean pendingRemove;
    public boolean pendingReset;
    public final PointerNodeParent nodes;
    /**
     * Scratch table from pointer id to the nodes on that id's path; it is cleared at the end of
     * every updateNodes call.
     */
    public final LongObjectTable nodeMap;

    public Tracker(Input density) {
        this.density = density;
        this.removed = new NodeQueue();
        this.nodes = new PointerNodeParent();
        this.nodeMap = new LongObjectTable(10);
    }

    /**
     * Walks list from the root, going one level deeper per attached node. While every earlier node
     * matched an existing child, the matching child is reused; from the first miss on, new entries
     * are chained instead. Unattached nodes are skipped and do not move the cursor. Example: with
     * root children [A] and list [A, B], A is reused and a new B is added under A.
     */
    public final void updateNodes(long key, List list, boolean useMap) {
        int size = list.size();
        PointerNodeParent cursor = this.nodes;
        PointerNodeParent root = cursor;
        boolean allowReuse = true;
        for (int j = 0; j < size; j++) {
            Modifier.Node node = (Modifier.Node)list.get(j);
            if (node.attached) {
                // Every attached node gets a fresh detach handler tied to this tracker, whether
                // its entry is reused or new.
                node.detachHandler = new ParseOptions(this, 7, node);
                PointerNode vector;
                if (allowReuse) {
                    int idx = 0;
                    ObjectVector vec = cursor.children;
                    Object[] objArr = vec.content;
                    int size1 = vec.size;
                    Object o = null;
                    // Linear scan over the cursor's direct children only, comparing modifier nodes
                    // with equals.
                    for (idx = 0; idx < size1; idx++) {
                        Object obj = objArr[idx];
                        if (Intrinsics.areEqual(((PointerNode) obj).modifierNode, node)) {
                            o = obj;
                            break;
                        }
                    }
                    PointerNode reused = (PointerNode)o;
                    if (reused != null) {
                        reused.retained = true;
                        reused.pointerIds.add(key);
                        // With useMap, every entry on the path, reused or new, is queued under key
                        // for the cleanup pass below.
                        if (useMap) {
                            NodeQueue queue = (NodeQueue)this.nodeMap.get(key);
                            if (queue == null) {
                                queue = new NodeQueue();
                                this.nodeMap.put(key, queue);
                            }
                            queue.add(reused);
                        }
                        vector = reused;
                        cursor = vector;
                        continue;
                    }
                    // Once a node is missing, all following nodes are created anew
                    allowReuse = false;
                }
                vector = new PointerNode(node);
                vector.pointerIds.add(key);
                if (useMap) {
                    NodeQueue queue = (NodeQueue)this.nodeMap.get(key);
                    if (queue == null) {
                        queue = new NodeQueue();
                        this.nodeMap.put(key, queue);
                    }
                    queue.add(vector);
                }
                // The new entry hangs under the current cursor, so later new entries nest beneath
                // it.
                cursor.children.add(vector);
                cursor = vector;
                continue;
            }
        }
        // Every entry this method adds is under key; each root child is asked to drop that id,
        // given the queue of entries on the path just built.
        if (useMap) {
            long[] keys = this.nodeMap.keys;
            Object[] values = this.nodeMap.values;
            long[] ctrl = this.nodeMap.metadata;
            int last = ctrl.length - 2;
            if (last >= 0) {
                int k = 0;
                while (true) {
                    long word = ctrl[k];
                    // Only groups holding at least one occupied slot are visited
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L)
                    {
                        // Slots per group: 8 for every group before last and 7 for the last. For k
                        // == last, ~0 >>> 31 is 1, giving 7, and the break below then ends the
                        // scan.
                        int slots = 8 - (~(k - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A slot whose low byte is under 128 is processed; word shifts right
                            // by 8 per slot to bring the next byte down.
                            if ((word & 255) < 128) {
                                int index = (k << 3) + slot;
                                long entryKey = keys[index];
                                NodeQueue stale = (NodeQueue)values[index];
                                ObjectVector vec = root.children;
                                Object[] objArr = vec.content;
                                int size1 = vec.size;
                                for (int m = 0; m < size1; m++) {
                                    ((PointerNode) objArr[m]).removePointerIds(entryKey, stale);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (k != last) {
                        k++;
                    } else {
                        break;
                    }
                }
            }
        }
        // Cleared even when useMap is false, so no entry carries over into the next call.
        this.nodeMap.clear();
    }

    /**
     * Returns false without any dispatch when the root's buildCache reports no hit. Otherwise
     * returns whether any child's main or final pass returned true.
     */
    public final boolean dispatchPointer(PointerBatch batch, boolean inBounds) {
        ChangeMap pointerEvent = (ChangeMap) batch.changes;
        boolean hit = this.nodes.buildCache(pointerEvent, this.density, batch, inBounds);
        ObjectVector vec = this.nodes.children;
        if (hit) {
            this.updating = true;
            boolean any1 = false;

            var vector = vec.content;
            int length = vec.size;
            int k;
            for (k = 0; k < length; ++k) {
                // The call sits before ||, so every child is dispatched even after one has
                // returned true.
                any1 = ((PointerNode) vector[k]).dispatchMain(batch, inBounds) || any1;
            }
            var vec4 = vec.content;
            var any2 = false;

            var length3 = vec.size;
            // The final pass starts only after every child has finished its main pass.
            for (int k2 = 0; k2 < length3; ++k2) {
                any2 = ((PointerNode) vec4[k2]).dispatchFinal(batch) || any2;
            }
            this.nodes.cleanUp(batch);
            boolean hit2 = any1 || any2;
            // Cleared before the pending work runs, so removeNode and reset act at once instead of
            // deferring again.
            this.updating = false;
            if (this.pendingRemove) {
                this.pendingRemove = false;
                NodeQueue removed = this.removed;
                int size = removed.size;
                // Size is read once; with updating now false, removeNode does not append to
                // removed during this loop.
                for (int i = 0; i < size; i++) {
                    this.removeNode((Modifier.Node) removed.get(i));
                }
                removed.clear();
            }
            if (this.pendingReset) {
                this.pendingReset = false;
                this.reset();
            }
            if (this.pendingClear) {
                this.pendingClear = false;
                this.nodes.children.clear();
            }
            return hit2;
        } else {
            return false;
        }
    }

    /**
     * During a dispatch this only marks the reset. Otherwise it cancels each root child, then
     * clears the root's children unless a clear is pending, in which case the list is left for
     * that clear.
     */
    public final void reset() {
        if (this.updating) {
            this.pendingReset = true;
        } else {
            PointerNodeParent container = this.nodes;
            ObjectVector container2 = container.children;
            var vector = container2.content;
            int length = container2.size;
            for (int i = 0; i < length; ++i) {
                ((PointerNode) vector[i]).cancel();
            }
            if (pendingClear) {
                pendingClear = true;
            } else {
                container.children.clear();
            }
        }
    }

    /**
     * Removes and cancels every entry, at any depth, whose modifier node equals node; during a
     * dispatch the node is only queued.
     */
    public final void removeNode(Modifier.Node node) {
        if (this.updating) {
            this.pendingRemove = true;
            this.removed.add(node);
            return;
        }
        PointerNodeParent container = this.nodes;
        NodeQueue queue = container.removalQueue;
        queue.clear();
        // Depth-first walk that uses the root's removalQueue as a stack, taking from its end.
        queue.add(container);
        while (queue.isNotEmpty()) {
            PointerNodeParent container2 = (PointerNodeParent)queue.removeAt(queue.size - 1);
            int i = 0;
            ObjectVector vec = container2.children;
            while (i < vec.size) {
                Object o = vec.content[i];
                PointerNode element = (PointerNode)o;
                if (Intrinsics.areEqual(element.modifierNode, node)) {
                    // i is not advanced after a removal, because the next child shifts into slot
                    // i; a removed entry's subtree is not visited.
                    container2.children.remove(element);
                    element.cancel();
                    continue;
                }
                queue.add(element);
                ++i;
            }
        }
    }
}
