/*
 * Final concrete IntValueBase that forwards its int straight to the base constructor.
 */
package app.ui;

public final class IntValueNode extends IntValueBase {
    public IntValueNode(int i) {
        super(i);
    }
}
