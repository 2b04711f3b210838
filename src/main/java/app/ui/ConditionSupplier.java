/*
 * Reports a scroll condition of a ScrollState each time get is called, with kind choosing which
 * condition.
 */
package app.ui;


import androidx.compose.foundation.ScrollState;
public final class ConditionSupplier implements ValueSupplier {
    public final int kind;
    public final ScrollState source;

    public ConditionSupplier(ScrollState progressTracker, int kind) {
        this.kind = kind;
        this.source = progressTracker;
    }

    @Override
    public final Object get() {
        Boolean boolValueOf;
        // Kind 0 is true while value is below maxValue, so more content lies ahead; any other kind
        // is true once value is above 0.
        switch (this.kind) {
            case 0:
                boolValueOf = Boolean.valueOf(this.source.getValue() < this.source.getMaxValue());
                break;
            default:
                boolValueOf = Boolean.valueOf(this.source.getValue() > 0);
                break;
        }
        return boolValueOf;
    }
}
