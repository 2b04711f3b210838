// StateMachineTask's parts that use names no built file defines.
package app.ui;

final class StateMachineTaskParked {
    /**
     * Fixes label 3, which StateMachineTask.invoke rejects with IllegalStateException; the string
     * goes to p1 and the second Object to p4.
     */
    public StateMachineTask(final dq2 p0, final wq2 resolver, final hq2 registry, final String s, final Object p1, final Object[] p2) {
        this.label = 3;
        this.p0 = p0;
        this.p2 = resolver;
        this.p3 = registry;
        this.p1 = s;
        this.p4 = p1;
        this.p5 = p2;
    }
    
    void cases() {
        switch (0) {
            case 3: {
                final dq2 resolveContext = (dq2)p0;
                final wq2 resolver = (wq2)p2;
                final hq2 registry = (hq2)p3;
                final String value = (String)p1;
                final Object[] $args = (Object[])p5;
                boolean registryChanged = false;
                // The registry is compared by identity, so an equal but distinct object still
                // counts as changed.
                if (resolveContext.f != registry) {
                    resolveContext.f = registry;
                    registryChanged = true;
                }
                boolean changed = true;
                // The key uses null-safe equality: with the same registry and key "a" replaced by
                // "b", changed is true, while an unchanged key leaves changed equal to
                // registryChanged.
                if (!Intrinsics.areEqual(resolveContext.g, value)) {
                    resolveContext.g = value;
                }
                else {
                    changed = registryChanged;
                }
                // These three fields are overwritten on every call and never cause re-registration
                // on their own.
                resolveContext.e = resolver;
                resolveContext.h = p4;
                resolveContext.i = $args;
                final gq2 j = resolveContext.j;
                // A changed registry or key drops the old entry and registers again.
                if (j != null && changed) {
                    ((jd)j).o0();
                    // j is cleared before b() runs.
                    resolveContext.j = null;
                    resolveContext.b();
                }
                return instance;
            }
        }
    }
}
