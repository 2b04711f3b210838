package app.ui;

/**
 * Base of the ordered results (KeyedValue, FailureState): each carries the sequence it was made
 * under; a failure takes Integer.MAX_VALUE, after every value.
 */
public abstract class ResultHolder {
    public final int sequence;

    public ResultHolder(int sequence) {
        this.sequence = sequence;
    }
}
