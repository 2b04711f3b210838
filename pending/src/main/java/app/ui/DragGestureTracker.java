/*
 * Tracks a drag gesture for a DragHost. It switches currentState among reused start, drag and
 * fling state objects, feeds pointer movement into a velocity tracker, and sends averaged drag
 * deltas to the host. handleDragStart must run before handleDrag: it creates the tracker that
 * requireTracker demands and empties the three-sample buffer. Between events the host's root
 * position is kept in lastPosition, and any shift in it is added to accumulatedOffset, which goes
 * with every velocity sample. Offsets are packed longs, with the x float bits in the high 32 bits
 * and y in the low 32.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DragGestureTracker {
    public StartState startState;
    public AddingState addingState;
    public FetchState flingState;
    public DragState dragState;
    /**
     * Points at whichever of startState, flingState or dragState was entered last; each of those
     * objects is created once and then reused.
     */
    public AppUiHelpers currentState;
    /**
     * Created lazily by handleDragStart and read through requireTracker, so handleDrag depends on
     * a drag start having happened.
     */
    public LongSetBuilder tracker;
    public HeaderReader offsetState;
    public final DragHost scope;
    /**
     * Root position of the host's origin, taken from localToRoot(0L) at drag start and on every
     * drag event.
     */
    public long lastPosition;
    /**
     * Handed to SportsUtils.applyVelocityDelta with every velocity sample.
     */
    public final ListCursor horizontalSamples;
    /**
     * Ring of at most three packed drag deltas; index is the next slot to overwrite once the ring
     * is full.
     */
    public final ListCursor verticalSamples;
    /**
     * Packed sum of the host's root-position shifts since the last drag start; handleDragStart
     * sets it back to zero.
     */
    public long accumulatedOffset;

    public DragGestureTracker(DragHost dragScope) {
        this.scope = dragScope;
        // both coordinates NaN: no position recorded yet
        this.lastPosition = 9205357640488583168L;
        ListCursor a = new ListCursor();
        a.items = new ArrayList<>();
        this.horizontalSamples = a;
        ListCursor a2 = new ListCursor();
        a2.items = new ArrayList<>();
        this.verticalSamples = a2;
        this.accumulatedOffset = 0L;
    }

    /**
     * Returns to the start state with its TriState at NotInitialized and started cleared, creating
     * the StartState only on first use.
     */
    public final void reset() {
        StartState startState = this.startState;
        TriState triState = TriState.NotInitialized;
        if (startState == null) {
            startState = new StartState();
            startState.state = triState;
            startState.started = false;
            this.startState = startState;
        }
        // Set again after the null branch because a reused instance can still hold values from an
        // earlier gesture.
        startState.state = triState;
        startState.started = false;
        this.currentState = startState;
    }

    /**
     * The trailing int is a default-argument mask. The method stores the fling source and
     * timestamp, syncs offsetState with the host's orientation and makes the fling state current
     * with isRefreshing cleared.
     */
    public static void startFling(DragGestureTracker stateTracker, TriStateState velocityMode, long timestamp, long originOffset, int i) {
        // Bit 4 of the mask replaces the caller's originOffset with 0; for example, a mask of 4
        // ignores any value passed.
        if ((i & 4) != 0) {
            originOffset = 0L;
        }
        DragHost dragScope = stateTracker.scope;
        FetchState flingState = stateTracker.flingState;
        if (flingState == null) {
            flingState = new FetchState();
            flingState.source = null;
            flingState.timestamp = Long.MAX_VALUE;
            flingState.isRefreshing = false;
            stateTracker.flingState = flingState;
        }
        flingState.source = velocityMode;
        flingState.timestamp = timestamp;
        HeaderReader headerReader = stateTracker.offsetState;
        ScrollAxis orientation = dragScope.orientation;
        // The first fling builds a HeaderReader from the orientation; later flings reuse it and
        // overwrite both its orientation and its offset.
        if (headerReader == null) {
            stateTracker.offsetState = new HeaderReader(orientation, 2);
        } else {
            headerReader.orientation = orientation;
            headerReader.offset = originOffset;
        }
        flingState.isRefreshing = false;
        stateTracker.currentState = flingState;
    }

    /**
     * Makes the drag state current with the given source and timestamp and zeroes the offset
     * holder passed in; the DragState is created on first use and reused after that.
     */
    public final void startDrag(TriStateState velocityMode, long timestamp, HeaderReader offset) {
        DragState dragState = this.dragState;
        if (dragState == null) {
            dragState = new DragState();
            dragState.source = null;
            dragState.timestamp = Long.MAX_VALUE;
            this.dragState = dragState;
        }
        dragState.source = velocityMode;
        dragState.timestamp = timestamp;
        offset.offset = 0L;
        this.currentState = dragState;
    }

    /**
     * Returns the tracker made by handleDragStart; when no drag has started yet, it passes the
     * message to Intrinsics.throwIllegalState instead.
     */
    public final LongSetBuilder requireTracker() {
        LongSetBuilder longSetBuilder = this.tracker;
        if (longSetBuilder != null) {
            return longSetBuilder;
        }
        Intrinsics.throwIllegalState("Velocity Tracker not initialized.");
        return null;
    }

    public final void handleDrag(TriStateState velocityMode, PointerChange availablePosition, long dragDelta) {
        DragHost dragScope = this.scope;
        // Measures where the host's origin now sits in root coordinates, so that movement of the
        // host itself can be told apart from the pointer's motion.
        long originOffset = FocusHelper.densityOf(dragScope).localToRoot(0L);
        // The shift is added only when both the previous and the current position are known, so
        // the first event after construction adds nothing.
        if (!PackedOffset.isUnspecified(this.lastPosition, 9205357640488583168L) && !PackedOffset.isUnspecified(originOffset, 9205357640488583168L)) {
            long deltaOffset = PackedOffset.minus(originOffset, this.lastPosition);
            this.accumulatedOffset = PackedOffset.plus(this.accumulatedOffset, deltaOffset);
        }
        // Stored even when unspecified, so the next event measures from this one.
        this.lastPosition = originOffset;
        ScrollAxis orientation = dragScope.orientation;
        orientation.getClass();
        DragThresholds thresholds = DragDefaults.thresholds;
        // Picks the delta along the drag axis: the low 32 bits when vertical, the high 32 bits
        // otherwise.
        float fabsdelta = Math.abs(Float.intBitsToFloat((int) (orientation == ScrollAxis.Vertical ? dragDelta & 4294967295L : dragDelta >> 32)));
        // Deltas of 2 or less on that axis are ignored entirely: no velocity sample, no buffer
        // update and no dispatch.
        if (fabsdelta > 2.0f) {
            LongSetBuilder longSetBuilder = requireTracker();
            ScrollAxis orientation2 = dragScope.orientation;
            ListCursor listCursor = this.horizontalSamples;
            SportsUtils.applyVelocityDelta(longSetBuilder, velocityMode, orientation2, availablePosition, listCursor, this.accumulatedOffset);
            // keep the last three deltas and dispatch their average
            ListCursor listCursor2 = this.verticalSamples;
            ArrayList items = listCursor2.items;
            // While the ring holds fewer than three entries, new deltas are appended and index
            // stays 0. Once it is full, each new delta overwrites slot index and index advances,
            // so the oldest entry is always the one replaced.
            if (items.size() == 3) {
                items.set(listCursor2.index++, new PackedOffset(dragDelta));
            } else {
                items.add(new PackedOffset(dragDelta));
            }
            // Wraps the write position; for example, after slots 0, 1 and 2 have been overwritten,
            // the next write goes to slot 0 again.
            if (listCursor2.index == 3) {
                listCursor2.index = 0;
            }
            // Averages each axis separately over the buffered deltas; for instance, deltas (3,0),
            // (6,0) and (9,1.5) give (6,0.5).
            ArrayList<Float> xList = new ArrayList<>(items.size());
            int xClearCount = items.size();
            for (int xi = 0; xi < xClearCount; xi++) {
                long length = ((PackedOffset) items.get(xi)).value;
                xList.add(Float.valueOf(Float.intBitsToFloat((int) (length >> 32))));
            }
            float aveX = (float) ListMath.average(xList);
            ArrayList<Float> yList = new ArrayList<>(items.size());
            int yClearCount = items.size();
            for (int yi = 0; yi < yClearCount; yi++) {
                long length = ((PackedOffset) items.get(yi)).value;
                yList.add(Float.valueOf(Float.intBitsToFloat((int) (length & 4294967295L))));
            }
            float aveY = (float) ListMath.average(yList);
            // Packs the averaged x into the high 32 bits and the averaged y into the low 32 bits,
            // the same layout the incoming deltas use.
            long nv = Float.floatToRawIntBits(aveX);
            long nv2 = Float.floatToRawIntBits(aveY);
            LongSupplier5 ns = new LongSupplier5(nv << 32 | (nv2 & 4294967295L), true);
            dragScope.dispatch(ns);
        }
    }

    /**
     * Starts a drag. It makes sure the velocity tracker exists, zeroes the accumulated offset,
     * records a first velocity sample, asks the host whether the drag may start, and finally
     * empties the delta ring so that averages do not mix gestures.
     */
    public final void handleDragStart(TriStateState velocityMode, TriStateState orientation, PointerChange originOffset, long delta) {
        LongSetBuilder hits = this.tracker;
        if (hits == null) {
            hits = new LongSetBuilder(27);
            this.tracker = hits;
        }
        // Cleared before the sample below, so the first sample of a gesture carries no offset left
        // over from an earlier one.
        this.accumulatedOffset = 0L;
        LongSetBuilder longSetBuilder = requireTracker();
        DragHost dragScope = this.scope;
        ListCursor listCursor = this.horizontalSamples;
        SportsUtils.applyVelocityDelta(longSetBuilder, velocityMode, dragScope.orientation, originOffset, listCursor, this.accumulatedOffset);
        long n = SportsUtils.getCorrectedSize(orientation, dragScope.orientation, originOffset);
        // The remaining distance is the corrected size minus the delta already consumed, both
        // packed offsets.
        long remaining = PackedOffset.minus(n, delta);
        CheckRequest request = new CheckRequest(1);
        // Only when the host's canStart check accepts the request is the root position recorded
        // and the StopEvent dispatched; otherwise lastPosition keeps its previous value.
        if ((Boolean) dragScope.canStart.invoke(request)) {
            this.lastPosition = FocusHelper.densityOf(dragScope).localToRoot(0L);
            StopEvent stopEvent = new StopEvent(remaining);
            dragScope.dispatch(stopEvent);
        }
        // Runs whether or not the drag was accepted, so a new gesture always starts with an empty
        // ring.
        ListCursor listCursor2 = this.verticalSamples;
        listCursor2.index = 0;
        listCursor2.items.clear();
    }
}
