/*
 * Implements LayoutCoordinates on top of a LayoutNodeCoordinator, passing most queries to the
 * coordinator's node s and shifting offsets by rootOffsetDelta on the way in or out. Offsets
 * travel as packed longs with x in the high 32 bits and y in the low 32 bits. U picks one of three
 * paths, depending on whether the source is another wrapper and whether a coordinator relative to
 * the source node is found. The root-based paths hand the last step of the conversion to a
 * LayoutNode3.
 */
package app.ui;


import androidx.compose.ui.geometry.Rect;
public final class NodeCoordinatesWrapper implements LayoutCoordinates {
    public final LayoutNodeCoordinator coordinator;

    public NodeCoordinatesWrapper(LayoutNodeCoordinator layoutNodeCoordinator) {
        this.coordinator = layoutNodeCoordinator;
    }

    // Offset correction applied by the coordinate conversions below.
    public final long rootOffsetDelta() {
        // Finds the root coordinator first, then uses PackedOffset.g to combine where the root's v
        // origin lands here with where the root's node origin lands in this coordinator's node.
        LayoutNodeCoordinator findRootNode = AppUiHelpers.findRootNode(this.coordinator);
        return PackedOffset.g(U(findRootNode.v, 0L), this.coordinator.s.U(findRootNode.s, 0L));
    }

    @Override
    public final LayoutCoordinates l() {
        // When detached, this reports through Failures.requireState before the node chain is
        // walked.
        if (!E()) {
            Failures.requireState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNode3 u = this.coordinator.s.s.K.d.u;
        // Returns null when the chained node u or its I0 coordinator is absent.
        if (u != null) {
            LayoutNodeCoordinator I0 = u.I0();
            if (I0 != null) {
                return I0.v;
            }
        }
        return null;
    }

    @Override
    public final Rect s(LayoutCoordinates layoutCoordinates, boolean z) {
        return this.coordinator.s.s(layoutCoordinates, z);
    }

    @Override
    public final long U(LayoutCoordinates sourceCoordinates, long j) {
        boolean z = sourceCoordinates instanceof NodeCoordinatesWrapper;
        LayoutNodeCoordinator layoutNodeCoordinator = this.coordinator;
        // The source is another wrapper, so the conversion goes through the coordinator that G0
        // yields relative to the source node, when there is one.
        if (z) {
            LayoutNodeCoordinator layoutNodeCoordinator2 = ((NodeCoordinatesWrapper) sourceCoordinates).coordinator;
            LayoutNode3 sourceNode = layoutNodeCoordinator2.s;
            sourceNode.T0();
            LayoutNodeCoordinator layoutNodeCoordinator3 = layoutNodeCoordinator.s.G0(sourceNode).I0();
            if (layoutNodeCoordinator3 != null) {
                // The source's offset to that coordinator is combined with the rounded point, and
                // this coordinator's offset to it is then combined out, all with IntOffsetUtils on
                // integer pairs.
                long b = IntOffsetUtils.b(
                        IntOffsetUtils.c(layoutNodeCoordinator2.C0(layoutNodeCoordinator3, false), CoreUtils.roundFloatPair(j)),
                        layoutNodeCoordinator.C0(layoutNodeCoordinator3, false));
                // Widens each int half to float and repacks its raw bits; the low mask stops a
                // negative y from filling the x half. For example, the integer pair (3, -2)
                // becomes the float pair 3.0 and -2.0.
                return (long) Float.floatToRawIntBits((int) (b >> 32)) << 32
                        | Float.floatToRawIntBits((int) (b & 4294967295L)) & 4294967295L;
            }
            // No such coordinator was found, so the point is routed through each side's root,
            // folding in each root's t offset, and the roots' u nodes then convert between each
            // other.
            LayoutNodeCoordinator findRootNode = AppUiHelpers.findRootNode(layoutNodeCoordinator2);
            long c = IntOffsetUtils.c(IntOffsetUtils.c(layoutNodeCoordinator2.C0(findRootNode, false), findRootNode.t),
                    CoreUtils.roundFloatPair(j));
            LayoutNodeCoordinator findRootNode2 = AppUiHelpers.findRootNode(layoutNodeCoordinator);
            long b2 = IntOffsetUtils.b(c, IntOffsetUtils.c(layoutNodeCoordinator.C0(findRootNode2, false), findRootNode2.t));
            long high = Float.floatToRawIntBits((int) (b2 >> 32));
            long packed = Float.floatToRawIntBits((int) (b2 & 4294967295L)) & 4294967295L | high << 32;
            LayoutNode3 u = findRootNode2.s.u;
            // getClass acts as a null check here and throws NullPointerException if a root node
            // has no u.
            u.getClass();
            LayoutNode3 u1 = findRootNode.s.u;
            u1.getClass();
            return u.U(u1, packed);
        }
        // The source is some other LayoutCoordinates: the point is placed relative to this side's
        // root and adjusted by the root's t, then combined with the source origin as seen from the
        // root's u, or from the root itself when it has none.
        LayoutNodeCoordinator findRootNode3 = AppUiHelpers.findRootNode(layoutNodeCoordinator);
        LayoutNode3 rootNode = findRootNode3.s;
        long rootPosition = U(findRootNode3.v, j);
        long j2 = findRootNode3.t;
        long high2 = Float.floatToRawIntBits((int) (j2 >> 32));
        long adjusted = PackedOffset.g(rootPosition,
                4294967295L & Float.floatToRawIntBits((int) (j2 & 4294967295L)) | high2 << 32);
        // The attached check runs on the root node before that node is asked to convert.
        if (!rootNode.K0().r) {
            Failures.requireState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.T0();
        LayoutNode3 layoutNode34 = rootNode.u;
        return PackedOffset.h(adjusted, (layoutNode34 != null ? layoutNode34 : rootNode).U(sourceCoordinates, 0L));
    }

    @Override
    public final boolean E() {
        return this.coordinator.s.K0().r;
    }

    @Override
    public final long J(long j) {
        // J, c and j shift the incoming offset with rootOffsetDelta before delegating, while D and
        // g shift the delegate's result; keep these pairs matched when changing either side.
        return this.coordinator.s.J(PackedOffset.h(j, rootOffsetDelta()));
    }

    @Override
    public final long D(long j) {
        return PackedOffset.h(this.coordinator.s.D(j), rootOffsetDelta());
    }

    @Override
    public final long n(LayoutCoordinates sourceCoordinates, long j) {
        return U(sourceCoordinates, j);
    }

    @Override
    public final void O(LayoutCoordinates sourceCoordinates, float[] fArr) {
        this.coordinator.s.O(sourceCoordinates, fArr);
    }

    @Override
    public final void G(float[] fArr) {
        this.coordinator.s.G(fArr);
    }

    @Override
    public final long c(long j) {
        return this.coordinator.s.c(PackedOffset.h(j, rootOffsetDelta()));
    }

    @Override
    public final long g(long j) {
        return PackedOffset.h(this.coordinator.s.g(j), rootOffsetDelta());
    }

    @Override
    public final long I() {
        LayoutNodeCoordinator layoutNodeCoordinator = this.coordinator;
        // Packs centerX into the high half and centerY into the low half. The mask keeps a
        // negative centerY from setting the high bits, so (10, -1) packs to 0x0000000AFFFFFFFF.
        return ((long) layoutNodeCoordinator.centerX << 32) | (layoutNodeCoordinator.centerY & 4294967295L);
    }

    @Override
    public final long j(long j) {
        return this.coordinator.s.j(PackedOffset.h(j, rootOffsetDelta()));
    }
}
