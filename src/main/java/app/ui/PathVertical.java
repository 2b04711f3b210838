package app.ui;

/**
 * The RelativeVerticalTo path step under the name the icon frames build it by.
 */
public final class PathVertical extends RelativeVerticalTo {

    public PathVertical(float dy) {
        super(dy);
    }
}
