/*
 * Zero-argument callback whose behavior depends on kind. Kind 0 re-reads the indication factory
 * for a TargetHolder, swaps it in, and returns UnitValue.INSTANCE. Any other kind runs the
 * holder's pending action and returns Boolean.TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableNode implements Function0 {
    public final TargetHolder node;
    public final int kind;

    public ClickableNode(TargetHolder targetHolder, int kind) {
        this.kind = kind;
        this.node = targetHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TargetHolder targetHolder = this.node;
        switch (kind) {
            case 0:
                // The value read must be a MotionProvider. Anything else goes to requireArgument
                // with a message naming the value, ahead of the cast below.
                ModifierFactory3 provided = ColumnScope.readLocal(targetHolder, FlowHelpers.SHARED_SCHEDULER);
                if (!(provided instanceof MotionProvider)) {
                    Preconditions3.requireArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
                }
                MotionProvider oldFactory = targetHolder.indication;
                MotionProvider newFactory = (MotionProvider) provided;
                targetHolder.indication = newFactory;
                // The first assignment (old factory null) and an equal replacement keep the
                // marker. Only a different factory drops it.
                if (oldFactory != null && !Intrinsics.areEqual(newFactory, oldFactory)) {
                    Marker2 marker = targetHolder.marker;
                    // If the marker is null and the holder is attached, nothing is released or
                    // refreshed. If the holder is detached, the state is refreshed even without a
                    // marker.
                    if (marker != null || !targetHolder.attached) {
                        if (marker != null) {
                            targetHolder.releaseMarker(marker);
                        }
                        targetHolder.marker = null;
                        targetHolder.refreshState();
                    }
                }
                break;
            default:
                targetHolder.pendingAction.get();
                return Boolean.TRUE;
        }
        return UnitValue.INSTANCE;
    }
}
