/*
 * Iterates a RingBuffer from the index and count read at construction, so later changes to
 * source.g or source.h do not change where it starts or how many entries it yields.
 */
package app.ui;

import app.ui.AbstractIterator;
import app.ui.RingBuffer;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer source;
    public int remaining;
    public int readIndex;

    public RingBufferIterator(RingBuffer source) {
        this.source = source;
        this.remaining = source.h;
        this.readIndex = source.g;
    }

    @Override
    public final void a() {
        if (this.remaining == 0) {
            this.e = 2;
            return;
        }

        RingBuffer source = this.source;
        Object[] entries = source.e;
        int index = this.readIndex;
        this.f = entries[index];
        this.e = 1;
        // Wraps past the end, e.g. index 7 with source.f of 8 moves to 0.
        this.readIndex = (index + 1) % source.f;
        this.remaining--;
    }
}
