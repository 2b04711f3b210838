package app.ui;

/**
 * The MoveTo path step under the name the icon frames build it by.
 */
public final class PathMove extends MoveTo {

    public PathMove(float x, float y) {
        super(x, y);
    }
}
