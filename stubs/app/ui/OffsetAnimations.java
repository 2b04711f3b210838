// Stand-in for Compose foundation's selection magnifier animation values (not served): the spring
// that moves the magnifier, finishing once it is within a hundredth of a pixel on both axes.
package app.ui;

public final class OffsetAnimations {
    /** The offset change below which the magnifier counts as arrived. */
    public static final long THRESHOLD = PackedOffset.pack(0.01f, 0.01f);
    public static final OffsetSpec DEFAULT_SPEC =
            new OffsetSpec(FlowSource.NO_BOUNCY, FlowSource.STIFFNESS_MEDIUM, THRESHOLD);

    private OffsetAnimations() {
    }
}
