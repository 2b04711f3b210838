package app.ui;

/**
 * The RelativeLineTo path step under the name the icon frames build it by.
 */
public final class PathLine extends RelativeLineTo {

    public PathLine(float dx, float dy) {
        super(dx, dy);
    }
}
