package app.ui;

/**
 * The arguments recorded with one SlotOperation, read by index.
 */
public final class SlotReader {
    public final Object[] args;

    public SlotReader(Object... args) {
        this.args = args;
    }

    public Object get(int index) {
        return args[index];
    }

    public Object slotAt(int index) {
        return args[index];
    }

    public Object getObject(int index) {
        return args[index];
    }
}
