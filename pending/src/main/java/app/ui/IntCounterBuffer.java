/*
 * Integer state backed by a ring buffer whose current value is its newest element; reads and
 * increments lock on this instance.
 */
package app.ui;

public final class IntCounterBuffer extends RingBufferFlow implements ValueState {
    // Reads the most recently buffered value
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The index reduces to headIndex() + bufferSize - 1, masked by length - 1; head 5,
            // size 3 and length 8 give slot 7. The mask equals modulo only for power-of-two
            // lengths.
            integer = ((Number) objArr[(int) (this.startIndex + ((int) (this.headIndex() + this.bufferSize - this.startIndex)) - 1) & objArr.length - 1]).intValue();
        }
        return integer;
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            int intValue = ((Number) objArr[(int) (this.startIndex + ((int) (this.headIndex() + this.bufferSize - this.startIndex)) - 1) & objArr.length - 1]).intValue();
            // Reading and emitting inside one lock keeps another increment from slipping between
            // them.
            emitValue(intValue + delta);
        }
    }

    public IntCounterBuffer(int value, int size, BufferPolicy policy) {
        super(value, size, policy);
    }
}
