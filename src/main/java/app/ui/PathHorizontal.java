package app.ui;

/**
 * The RelativeHorizontalTo path step under the name the icon frames build it by.
 */
public final class PathHorizontal extends RelativeHorizontalTo {

    public PathHorizontal(float dx) {
        super(dx);
    }
}
