/*
 * Slot operation with two object slots: slot 0 holds a value and slot 1 a two-argument function,
 * and both are handed to frameBindings.apply.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ValueAssigner extends SlotOperation {
    public static final ValueAssigner instance = new ValueAssigner(0, 2, 1);

    public ValueAssigner(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(SlotReader reader, SlotTable frameBindings, SlotWriter compositeSource, Anchors animator, ItemListProvider applier) {
        frameBindings.apply(reader.getObject(0), (Function2) reader.getObject(1));
    }
}
