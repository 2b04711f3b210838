/*
 * An immutable value holding the alpha levels for the dragged, focused, hovered and pressed
 * states. It has field-by-field equality, a hash combined in a 31-multiplier chain, and a readable
 * toString.
 */
package app.ui;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Each alpha is compared with float ==, in declaration order.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // The dragged bits times 31 seed the chain. The focused and then the hovered values fold
        // in through hashFloat with 31, and the pressed bits are added last.
        return Float.floatToIntBits(this.pressedAlpha) + StringBuilders.hashFloat(StringBuilders.hashFloat(Float.floatToIntBits(this.draggedAlpha) * 31, 31, this.focusedAlpha), 31, this.hoveredAlpha);
    }

    @Override
    public final String toString() {
        StringBuilder w = new StringBuilder("RippleAlpha(draggedAlpha=");
        w.append(this.draggedAlpha);
        w.append(", focusedAlpha=");
        w.append(this.focusedAlpha);
        w.append(", hoveredAlpha=");
        w.append(this.hoveredAlpha);
        w.append(", pressedAlpha=");
        return w.append(this.pressedAlpha).append(')').toString();
    }
}
