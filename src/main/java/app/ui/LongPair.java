/*
 * Immutable start and end pair; the constructor discards its tag argument.
 */
package app.ui;

public final class LongPair {

    public final long start;

    public final long end;

    public LongPair(int tag, long start, long end) {
        super();
        this.start = start;
        this.end = end;
    }
}
