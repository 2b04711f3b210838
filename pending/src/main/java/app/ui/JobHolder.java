/*
 * Handler node kept in a job's linked list: firing it unlinks it from that job, it always reports
 * itself active, and it exposes no handle. The job must be assigned before any call that reads it,
 * because getJob throws when it is still unset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobHolder extends LinkedNode implements Trigger, IncompleteState {
    public ResultChannel job;

    public final ResultChannel getJob() {
        ResultChannel job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    @Override
    public final void fire() {
        this.getJob().removeNode(this);
    }

    @Override
    public final HandlerList getHandle() {
        return null;
    }

    public RefreshJob getParent() {
        return this.getJob();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract boolean isEnabled();

    public abstract void onJobFailed(Throwable th);

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@" + LayoutHelpers.identityHex(this) + "[job@" + LayoutHelpers.identityHex(this.getJob()) + "]";
    }
}
