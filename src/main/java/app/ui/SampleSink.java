package app.ui;

/**
 * A store of indexed long samples (written from its implementor NullSink, which
 * keeps nothing).
 */
public interface SampleSink {
    void clear();

    int count();

    long valueAt(int index);

    void accept(SinkEntry entry);

    void put(int index, long value);
}
