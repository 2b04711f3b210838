/*
 * Acts as the innermost coordinator of a Layout3 node: it measures through the node's measure
 * policy, places, draws attached children and hit-tests them topmost first. The four intrinsic
 * size queries do not look at this node's children; each asks the owner's alignment measurer to
 * measure the owner node's outer coordinator under that node's constraints. Alignment-line queries
 * go through intrinsicsPolicy when it exists, and otherwise force a lookahead recompute on the
 * node's measure state and read the cached line. A shared paint, set up once at class load,
 * outlines the node when layout bounds are shown.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class LayoutNodeContent extends ParseContext {
    /**
     * Created in the constructor at depth 0 with its coordinator pointing back to this object, and
     * handed out unchanged by getLayoutDelegate.
     */
    public final TailMarker layoutDelegate;
    /**
     * Non-null from construction only when the node has a parent; otherwise it stays null until
     * ensureIntrinsicsPolicy runs, and measureIntrinsicLine picks its path on this value.
     */
    public LayoutDelegate intrinsicsPolicy;
    /**
     * One paint instance shared by every instance of this class, so changing its settings changes
     * every bounds outline.
     */
    public static final PaintState DEFAULT_PAINT = PaintFactory.create();

    static {
        // Runs once at class load, so the outline color, 1-pixel stroke width and style are fixed
        // before any drawContent call.
        PaintState paint = DEFAULT_PAINT;
        paint.setColor(ColorValue.DEFAULT_COLOR);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
    }

    public LayoutNodeContent(Layout3 layout) {
        super(layout);
        TailMarker marker = new TailMarker();
        marker.depth = 0;
        this.layoutDelegate = marker;
        // The marker gets its back-reference to this coordinator right after creation, before any
        // caller can reach it through getLayoutDelegate.
        this.layoutDelegate.coordinator = this;
        this.intrinsicsPolicy = layout.parentNode != null ? new LayoutDelegate(this) : null;
    }

    @Override
    public final void ensureIntrinsicsPolicy() {
        // Creates the delegate only once; later calls keep the existing instance.
        if (this.intrinsicsPolicy == null) {
            this.intrinsicsPolicy = new LayoutDelegate(this);
        }
    }

    @Override
    public final LayoutNodeCoordinator getIntrinsicsPolicy() {
        return this.intrinsicsPolicy;
    }

    /**
     * Like the other three intrinsic queries, this measures the owner's node rather than
     * this.layoutNode, passing that node's constraints along with the given height.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {
        TransitionOwner owner = this.layoutNode.getOwner();
        IntrinsicMeasurer alignment = owner.getAlignment();
        Layout3 node = (Layout3) owner.node;
        CoordinatorChain chain = node.nodeChain;
        ParseContext coordinator = chain.outerCoordinator;
        return alignment.maxWidthOf(coordinator, node.getConstraints(), height);
    }

    @Override
    public final Modifier.Node getLayoutDelegate() {
        return this.layoutDelegate;
    }

    @Override
    public final void hitTest(AppHelpers2 hitTestSource, long pointerPosition, HitResult hitTestResult, int hitDepth, boolean isInLayer) {
        // Hit type 23 skips the semantics check; any other type is eligible unless the node's
        // semantics config exists and is disabled, so a null config counts as enabled.
        int type = hitTestSource.type;
        Layout3 node = this.layoutNode;
        boolean isRoot;
        switch(type) {
            case 23:
                isRoot = true;
                break;
            default:
                SemanticsConfig config = node.getSemanticsConfig();
                isRoot = (config == null) || !config.isDisabled;
                break;
        }
        boolean shouldHit;
        if (isRoot) {
            if (isWithinBounds(pointerPosition)) {
                shouldHit = true;
            } else if (hitDepth == 1) {
                float distance = distanceFrom(pointerPosition, getMeasuredBounds());
                // a finite distance counts as a hit outside the bounds
                shouldHit = (Float.floatToRawIntBits(distance) & Integer.MAX_VALUE) < 0x7F800000;
                if (shouldHit) {
                    // Children of an outside-bounds hit are tested with isInLayer forced to false.
                    isInLayer = false;
                }
            } else {
                shouldHit = false;
            }
        } else {
            shouldHit = false;
        }
        if (shouldHit) {
            // The entry count is saved so it can be put back after the child pass, however the
            // loop ends.
            int size = hitTestResult.count;
            ObserverList childList = node.getChildList();
            Object[] childArray = childList.items;
            int childCount = childList.count;

            // Hit-test children, topmost first
            children:
            for (int i = childCount - 1; i >= 0; i--) {
                Layout3 child = (Layout3) childArray[i];
                if (child.isAttached()) {
                    // Type 23 lets each child run its own hit test on the unchanged pointer; other
                    // types first convert the pointer into the child's outer coordinator space and
                    // restart the nested test at depth 1 with HIT_TYPE.
                    switch(type) {
                        case 23:
                            child.hitChild(pointerPosition, hitTestResult, hitDepth, isInLayer);
                            break;
                        default:
                            CoordinatorChain chain = child.nodeChain;
                            long localPos = chain.outerCoordinator.toLocal(pointerPosition);
                            chain.outerCoordinator.hitNested(ParseContext.HIT_TYPE, localPos, hitTestResult, 1, isInLayer);
                            break;
                    }
                    long packed = hitTestResult.getValue();
                    // Only a negative unpacked x with flag A set and flag B clear leads to the
                    // modifier scan below; in every other case the loop moves on to the next lower
                    // child.
                    if (ArrayUtils2.unpackX(packed) < 0.0F && ArrayUtils2.hasFlagA(packed) && !ArrayUtils2.hasFlagB(packed)) {
                        ParseContext coordinator = child.nodeChain.outerCoordinator;
                        Modifier.Node coordInt = coordinator.findNode(NodeKinds.kindMask(16));
                        // Finding no attached node of kind mask 16 on the child's outer
                        // coordinator stops the whole child loop, not just this child.
                        if (coordInt == null || !coordInt.attached) {
                            break;
                        }
                        if (!coordInt.head.attached) {
                            Failures.requireState("visitLocalDescendants called on an unattached node");
                        }
                        Modifier.Node head = coordInt.head;
                        Modifier.Node current2 = head;
                        // The aggregate mask lets the walk be skipped when no node in the chain
                        // carries kind bit 16.
                        if ((head.aggregateMask & 16) != 0) {
                            while (current2 != null) {
                                if ((current2.kindMask & 16) != 0) {
                                    Modifier.Node current3 = current2;
                                    ObserverList children = null;
                                    // Depth-first walk over this node and its delegates, using the
                                    // children list as an explicit stack.
                                    while (current3 != null) {
                                        if (current3 instanceof PlaybackControls) {
                                            if (((PlaybackControls) current3).isPlaying()) {
                                                // A playing PlaybackControls trims the result count
                                                // to one less than the item count and resumes the
                                                // outer loop with the next child; this is the only
                                                // path that keeps checking children once the scan
                                                // has started.
                                                hitTestResult.count = hitTestResult.items.size - 1;
                                                continue children;
                                            }
                                        } else if ((current3.kindMask & 16) != 0 && current3 instanceof DelegatingModifier) {
                                            Modifier.Node del = ((DelegatingModifier) current3).delegate;
                                            int childCount2 = 0;
                                            while (del != null) {
                                                if ((del.kindMask & 16) != 0) {
                                                    childCount2++;
                                                    // A single matching delegate is followed directly;
                                                    // from the second match on, the pending node and all
                                                    // further matches go onto a list created with room
                                                    // for 16.
                                                    if (childCount2 == 1) {
                                                        current3 = del;
                                                    } else {
                                                        if (children == null) {
                                                            children = new ObserverList(new Modifier.Node[16]);
                                                        }
                                                        if (current3 != null) {
                                                            children.add(current3);
                                                            current3 = null;
                                                        }
                                                        children.add(del);
                                                    }
                                                }
                                                del = del.next;
                                            }
                                            // With exactly one match, current3 already points at
                                            // it, so the walk continues there without touching the
                                            // list.
                                            if (childCount2 == 1) continue;
                                        }
                                        // Takes the next node from the pending list; the walk of
                                        // this chain entry ends when that yields null.
                                        current3 = FocusHelper.popLast(children);
                                    }
                                }
                                current2 = current2.next;
                            }
                        }
                        // Finishing the scan without finding a playing control also ends the child
                        // loop.
                        break;
                    }
                }
            }
            // Restores the count saved on entry; a call that did not hit returns earlier and
            // leaves the result untouched.
            hitTestResult.count = size;
            return;
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        TransitionOwner owner = this.layoutNode.getOwner();
        IntrinsicMeasurer alignment = owner.getAlignment();
        Layout3 node = (Layout3) owner.node;
        CoordinatorChain chain = node.nodeChain;
        ParseContext coordinator = chain.outerCoordinator;
        return alignment.minWidthOf(coordinator, node.getConstraints(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        TransitionOwner owner = this.layoutNode.getOwner();
        IntrinsicMeasurer alignment = owner.getAlignment();
        Layout3 node = (Layout3) owner.node;
        CoordinatorChain chain = node.nodeChain;
        ParseContext coordinator = chain.outerCoordinator;
        return alignment.maxHeightOf(coordinator, node.getConstraints(), width);
    }

    @Override
    public final void drawContent(DrawScope canvas, DrawLayer context) {
        Layout3 node = this.layoutNode;
        ScrimLayoutDirective directive = DrawScopes.forNode(node);
        ObserverList children = node.getChildList();
        Object[] childArray = children.items;
        int childCount = children.count;
        // Children are drawn in list order, so later children paint over earlier ones; detached
        // children are skipped.
        for (int i = 0; i < childCount; i++) {
            Layout3 child = (Layout3) childArray[i];
            if (child.isAttached()) {
                child.draw(canvas, context);
            }
        }
        Config config = (Config) directive;
        if (config.getShowLayoutBounds()) {
            long size = this.packedSize;
            // Width sits in the high 32 bits and height in the low 32; for a packed size of (100
            // << 32) | 40 the outline runs from (0.5, 0.5) to (99.5, 39.5), keeping the 1-pixel
            // stroke inside 100 by 40.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            canvas.drawRect(0.5F, 0.5F, (float) width - 0.5F, (float) height - 0.5F, DEFAULT_PAINT);
        }
    }

    @Override
    public final void placeAt(long x, float measureGen, Function1 callback) {
        super.placeInternal(x, measureGen, callback);
        // When the base placement reports it was skipped, the node state is not asked to
        // remeasure.
        if (this.placementSkipped) {
            return;
        }
        this.layoutNode.measureState.nodeState.remeasureAll();
    }

    @Override
    public final MeasuredElement remeasure(long constraints) {
        super.measureInternal(constraints);
        Layout3 node = this.layoutNode;
        ObserverList children = node.getChildrenAll();
        Object[] childArray = children.items;
        int childCount = children.count;
        // Every child in the full child list is marked NotUsed before the policy runs, attached or
        // not.
        for (int i = 0; i < childCount; i++) {
            Layout3 node2 = (Layout3) childArray[i];
            node2.measureState.nodeState.usage = BlockUsage.NotUsed;
        }
        MeasureStrategy policy = node.measurePolicy;
        // The policy receives this coordinator, the node's own constraints and the incoming
        // constraints; its result is stored before finishMeasure, and this coordinator is returned
        // as the measured element.
        super.setMeasuredResult(policy.measure(this, node.getConstraints(), constraints));
        super.finishMeasure();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        TransitionOwner owner = this.layoutNode.getOwner();
        IntrinsicMeasurer alignment = owner.getAlignment();
        Layout3 node = (Layout3) owner.node;
        CoordinatorChain chain = node.nodeChain;
        ParseContext coordinator = chain.outerCoordinator;
        return alignment.minHeightOf(coordinator, node.getConstraints(), width);
    }

    @Override
    public final int measureIntrinsicLine(IntrinsicLine line) {
        LayoutDelegate intDelegate = this.intrinsicsPolicy;
        if (intDelegate != null) {
            return intDelegate.measureIntrinsicLine(line);
        } else {
            Layout3 node = this.layoutNode;
            DriverState nodeState = node.measureState.nodeState;
            PassDelegate pass = nodeState.pass;
            MeasureState measureState = pass.state;
            LineSnapshot snapshot = nodeState.snapshot;
            // While the pass is measuring, the snapshot is marked dirty and, if it is enabled, the
            // node is flagged for both remeasure and relayout; in any other pass state only the
            // pending flag is set.
            if (measureState == MeasureState.Measuring) {
                snapshot.dirty = true;
                if (snapshot.enabled) {
                    nodeState.needsRemeasure = true;
                    nodeState.needsLayout = true;
                }
            } else {
                snapshot.pending = true;
            }
            LayoutSession session = nodeState.getSession();
            // The lookahead flag is forced on just for recomputeMeasure and then set back to its
            // earlier value, so the session's flag is as it was before the call.
            boolean lookahead = session.isLookahead;
            session.isLookahead = true;
            nodeState.recomputeMeasure();
            session.isLookahead = lookahead;
            Integer cached = (Integer)snapshot.lines.get(line);
            // A line missing from the snapshot yields Integer.MIN_VALUE as the not-found value; a
            // cached line returns its stored int.
            if (cached != null) return (int) cached;
            return Integer.MIN_VALUE;
        }
    }
}
