package app.ui;

/**
 * The RelativeMoveTo path step under the name the icon frames build it by.
 */
public final class RelativeMoveToNode extends RelativeMoveTo {

    public RelativeMoveToNode(float dx, float dy) {
        super(dx, dy);
    }
}
