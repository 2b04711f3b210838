package app.ui;

/**
 * One recorded change of a composition (the copied Compose runtime change-list operation): how
 * many int and object arguments it reads, and what it does with the reader's arguments, the
 * applier, the slot writer and the remember bookkeeping. The operations override
 * execute under several names (apply, draw, measure); run performs whichever one an operation
 * has.
 */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void execute(SlotReader reader, SlotTable applier, SlotWriter writer, Anchors anchors, ItemListProvider errorContext) {
    }

    public void apply(SlotReader reader, SlotTable applier, SlotWriter writer, Anchors anchors, ItemListProvider errorContext) {
    }

    public void draw(SlotReader reader, SlotTable applier, SlotWriter writer, Anchors anchors, ItemListProvider errorContext) {
    }

    public void measure(SlotReader reader, SlotTable applier, SlotWriter writer, Anchors anchors, ItemListProvider errorContext) {
    }

    /** Performs the operation (each operation overrides exactly one of the hooks). */
    public final void run(SlotReader reader, SlotTable applier, SlotWriter writer, Anchors anchors, ItemListProvider errorContext) {
        execute(reader, applier, writer, anchors, errorContext);
        apply(reader, applier, writer, anchors, errorContext);
        draw(reader, applier, writer, anchors, errorContext);
        measure(reader, applier, writer, anchors, errorContext);
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
