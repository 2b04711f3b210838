package app.ui;

/**
 * The MoveTo path step under the name the icon frames build it by.
 */
public final class MoveToNode extends MoveTo {

    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
