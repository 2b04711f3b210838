package app.ui;

/**
 * The slot storage a SlotOperation writes to (the Compose SlotWriter face the copied operations
 * call).
 */
public interface SlotWriter {
    void append(Object value);

    void closeGroup();

    /** The group index a source location (anchor) points at. */
    int indexOf(SourceLocation location);

    /** Starts the group at index if it is not started yet. */
    void ensureStarted(int index);
}
