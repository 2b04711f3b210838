// Stand-in for Compose foundation's default BringIntoViewSpec (not served): how far a scrollable
// container scrolls to show a child, and with which animation.
package app.ui;

public final class DefaultsCache implements Backdrop {
    public final int kind;

    public DefaultsCache(int kind) {
        this.kind = kind;
    }

    /**
     * start is the child's offset in the container, end its size and fraction the container's size.
     * A child already fully shown, or one larger than the container on both sides, needs no scroll;
     * otherwise the nearer edge of the child is brought to the same edge of the container.
     */
    @Override
    public float interpolate(float start, float end, float fraction) {
        float trailing = start + end;
        boolean fits = start >= 0.0f && trailing <= fraction;
        boolean covers = start < 0.0f && trailing > fraction;
        if (fits || covers) {
            return 0.0f;
        }
        float toTrailing = trailing - fraction;
        return Math.abs(start) < Math.abs(toTrailing) ? start : toTrailing;
    }

    @Override
    public OverlayStyle getStyle() {
        return Defaults2.flow;
    }
}
