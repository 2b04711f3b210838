/*
 * Wraps an EmojiCompat metadata loader callback so that the given thread pool is shut down once
 * loading ends, whether it succeeds or fails. Both callbacks forward to the delegate first and
 * shut the executor down in a finally block, so shutdown happens even when the delegate throws.
 */
package app.ui;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public final class ExecutorClosingSink extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorClosingSink(EmojiCompat.MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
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
    public final void onLoaded(MetadataRepo registry) {
        try {
            this.delegate.onLoaded(registry);
        } finally {
            this.executor.shutdown();
        }
    }
}
