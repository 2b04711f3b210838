package app.ui;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards one result to the delegate, then shuts the executor down in finally so the shutdown
 * happens even if the delegate throws.
 */
public final class ExecutorClosingSink extends RepoLoaderCallback {
    public final RepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorClosingSink(RepoLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable th) {
        try {
            this.delegate.onFailed(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(Registry registry) {
        try {
            this.delegate.onLoaded(registry);
        } finally {
            this.executor.shutdown();
        }
    }
}
