package app.ui;

/**
 * A store of indexed long samples (NullSink keeps nothing).
 */
public interface SampleSink {
    void clear();

    int count();

    long valueAt(int index);

    void accept(SinkEntry entry);

    void put(int index, long value);
}
