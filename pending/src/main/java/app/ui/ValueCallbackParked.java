// ValueCallback's cases that do not compile yet (kind 1: the layout Input's root offset and size; kind 5: the snapshot copy's Scope and open ids; kind 6: ToggleEvent), moved unchanged.
// They go back into ValueCallback when they compile.
package app.ui;

final class ValueCallbackParked {
    void cases() {
        switch (0) {
            case 1:
                Input input = (Input) obj;
                long position = input.toRootOffset(0L);
                Function1 function1 = this.target;
                if (function1 != null) {
                    // The size packs width in the high 32 bits and height in the low 32 bits. Each
                    // half is cast to float.
                    float width = (int) (input.getSize() >> 32);
                    float height = (int) (input.getSize() & 0xffffffffL);
                    // Pack the size as a float offset and add it to the position to get the far corner.
                    function1.invoke(FocusSearch.fromOffsets(position, PackedOffset.add(position, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL))));
                }
                return UnitValue.INSTANCE;
            case 5:
                // The new scope's id is added to openIds under the global lock before the scope is
                // returned.
                Scope scope = (Scope) this.target.invoke((ImmutableLongSet) obj);
                synchronized (Snapshots.lock) {
                    Snapshots.openIds = Snapshots.openIds.plus(scope.getId());
                }
                return scope;
            case 6:
                if (((ToggleEvent) obj).isTriggered()) {
                    // Nothing is sent unless the event is triggered, and only false is ever sent.
                    this.target.invoke(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
        }
    }
}
