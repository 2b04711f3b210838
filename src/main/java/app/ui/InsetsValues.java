/*
 * Immutable value holding four integer insets. Equality, hashing and text form cover all four
 * fields in left, top, right, bottom order.
 */
package app.ui;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The parameter order is left, top, right, bottom, which differs from the field declaration
     * order.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insets = (InsetsValues) other;
        if (this.left != insets.left) {
            return false;
        }
        if (this.top != insets.top) {
            return false;
        }
        if (this.right != insets.right) {
            return false;
        }
        if (this.bottom != insets.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold, so (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810; large
        // values wrap silently on overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // For example, this gives InsetsValues(left=1, top=2, right=3, bottom=4).
        return sb.append(this.bottom).append(')').toString();
    }
}
