/*
 * A SampleSink that keeps nothing: writes and clear are ignored, count is always zero, and every
 * read returns 0.
 */
package app.ui;

public final class NullSink implements SampleSink {
    @Override
    public final void clear() {
    }

    @Override
    public final int count() {
        return 0;
    }

    @Override
    public final long valueAt(int i) {
        return 0L;
    }

    @Override
    public final void accept(SinkEntry entry) {
    }

    @Override
    public final void put(int i, long value) {
    }
}
