// Stand-in for the TV foundation's pivot BringIntoViewSpec (androidx.tv, not served): on TV a focused
// child is scrolled so that its leading edge sits at 30% of the container.
package app.ui;

public final class BackdropDefaults {
    /** Where in the container the child's leading edge is placed. */
    public static final float PARENT_FRACTION = 0.3f;

    public static final Backdrop Default = new Backdrop() {
        /** start: the child's offset, end: its size, fraction: the container's size. */
        @Override
        public float interpolate(float start, float end, float fraction) {
            float target = PARENT_FRACTION * fraction;
            // A child that would run past the container's end from the pivot is aligned to that end.
            if (target + end > fraction) {
                target = Math.max(0.0f, fraction - end);
            }
            return start - target;
        }

        @Override
        public OverlayStyle getStyle() {
            return Defaults2.flow;
        }
    };

    private BackdropDefaults() {
    }
}
