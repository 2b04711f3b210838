/*
 * Undo action handed out as a coroutine DisposableHandle; kind 0 clears the active holder, and any
 * other kind removes target from the registry.
 */
package app.ui;

public final class CleanupTask implements kotlinx.coroutines.DisposableHandle {
    public final int kind;
    public final Object target;

    public CleanupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // Clears only while target is still current, so a newer value set meanwhile
                // survives.
                if (ActiveHolder.current.getValue() == target) {
                    ActiveHolder.setCurrent(null);
                }
                return;
            default:
                {
                    Registry.entries.remove(target);
                    return;
                }
        }
    }
}
