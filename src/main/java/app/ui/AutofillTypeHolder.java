/*
 * Wraps an Android autofill type int as a value object: two holders are equal when their ints
 * match, and the hash is the int itself.
 */
package app.ui;

public final class AutofillTypeHolder {
    public final int androidAutofillType;

    public AutofillTypeHolder(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    public final boolean equals(Object other) {
        if (other instanceof AutofillTypeHolder) {
            AutofillTypeHolder holder = (AutofillTypeHolder) other;
            if (this.androidAutofillType == holder.androidAutofillType) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.androidAutofillType;
    }

    public final String toString() {
        // Prints as AndroidContentDataType(androidAutofillType=N), not under the class name.
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}
