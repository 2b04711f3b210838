// ValueCallback kind 5 (a snapshot scope's id opened under the global lock): it opens a Compose runtime snapshot
// under the runtime's internal lock and open-snapshot set, which the served runtime keeps internal.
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
            default:
                throw new IllegalStateException("ValueCallbackParked kind " + this.kind);
        }
    }
}
