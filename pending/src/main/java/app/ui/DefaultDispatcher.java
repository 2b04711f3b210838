/*
 * Provides one shared dispatcher, INSTANCE, that passes every runnable to an i10 scheduler sized
 * from SchedulerConfig. The scheduler is built once in the static block, so all callers share one
 * pool. The instance cannot be closed and prints as Dispatchers.Default.
 */
package app.ui;


import app.ui.a10;
import app.ui.c10;
import app.ui.i10;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public i10 scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // Set before INSTANCE is assigned, so the published instance already holds its scheduler.
        dispatcher.scheduler = new i10(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void O(a10 context, Runnable runnable) {
        // O and P differ only in the last argument passed to i10.e: 6 here and 2 in P.
        i10.e(scheduler, runnable, 6);
    }

    @Override
    public final void P(a10 context, Runnable runnable) {
        i10.e(scheduler, runnable, 2);
    }

    @Override
    public final c10 R(int v) {
        // Returns this dispatcher when v is at least the core pool size. Otherwise the base
        // class builds the limited dispatcher.
        UiUtils.checkPositiveParallelism(v);

        return v >= SchedulerConfig.corePoolSize ? this : super.R(v);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
