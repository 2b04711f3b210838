/*
 * Wraps one int axis code. Two instances are equal when their codes match, and the hash is the
 * code itself.
 */
package app.ui;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof IndirectPointerAxis) && this.value == ((IndirectPointerAxis) obj).value;
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        // The printed name is longer than the class name.
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
