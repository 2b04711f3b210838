/*
 * Size spec of a width and height that also carries a ControllerConfig.
 */
package app.ui;

public final class FixedSizeConstraints extends SizeSpec {
    public final ControllerConfig layoutParams;

    public FixedSizeConstraints(int width, int height, ControllerConfig layoutParams) {
        super(width, height);
        this.layoutParams = layoutParams;
    }
}
