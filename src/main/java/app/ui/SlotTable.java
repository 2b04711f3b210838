package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The node tree a SlotOperation changes (the Compose Applier face the copied operations call).
 */
public interface SlotTable {
    /** Sets value on the current node with block. */
    void apply(Object value, Function2 block);

    void update(Object value, Object block);

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);
}
