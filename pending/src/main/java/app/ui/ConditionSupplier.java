package app.ui;

public final class ConditionSupplier implements ValueSupplier {
    public final int kind;
    public final ProgressTracker source;

    public ConditionSupplier(ProgressTracker progressTracker, int kind) {
        this.kind = kind;
        this.source = progressTracker;
    }

    @Override
    public final Object get() {
        Boolean boolValueOf;
        switch (this.kind) {
            // Kind 0 is true while current is below maxValue; every other kind is true while
            // current is above 0.
            case 0:
                boolValueOf = Boolean.valueOf(this.source.fromSide.current() < this.source.maxValue.current());
                break;
            default:
                boolValueOf = Boolean.valueOf(this.source.fromSide.current() > 0);
                break;
        }
        return boolValueOf;
    }
}
