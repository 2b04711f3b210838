/*
 * Immutable holder of one SlotPainter, printed as WaiterEB(...) by toString.
 */
package app.ui;

public final class WaiterEB {
    public final SlotPainter a;

    public WaiterEB(SlotPainter a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
