package app.ui;

/**
 * A timing setting (MatchUiKt.mergeTiming): a value that may be unset, and a limit that counts only when positive.
 * copy(config, value, limit, mask) is the data-class copy: the given value and limit, the flag kept.
 */
public final class TimingConfig {
    public final boolean hasValue;
    public final long value;
    public final long limit;

    public TimingConfig(boolean hasValue, long value, long limit) {
        this.hasValue = hasValue;
        this.value = value;
        this.limit = limit;
    }

    public static TimingConfig copy(TimingConfig config, long value, long limit, int mask) {
        return new TimingConfig(config.hasValue, value, limit);
    }
}
