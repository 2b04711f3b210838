// ValueCallback kinds 5 (a snapshot scope's id opened under the global lock) and 6 (a triggered toggle sends false),
// moved unchanged: they need Scope and ToggleEvent, which have no file. They go back into ValueCallback when they compile.
package app.ui;

public final class ValueCallbackParked {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ValueCallbackParked(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.target = function1;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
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
            default:
                throw new IllegalStateException("ValueCallbackParked kind " + this.kind);
        }
    }
}
